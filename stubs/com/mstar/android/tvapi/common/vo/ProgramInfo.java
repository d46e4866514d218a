// Stand-in for the TV platform's ProgramInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class ProgramInfo {
    public int queryIndex;
    public int number;
    public int majorNum;
    public int minorNum;
    public int progId;
    public short favorite;
    public boolean isLock;
    public boolean isSkip;
    public boolean isScramble;
    public boolean isDelete;
    public boolean isVisible;
    public boolean isHide;
    public short serviceType;
    public int screenMuteStatus;
    public String serviceName;
    public int frequency;
    public int transportStreamId;
    public int serviceId;
    public int antennaType;

    public ProgramInfo() {
    }
}
