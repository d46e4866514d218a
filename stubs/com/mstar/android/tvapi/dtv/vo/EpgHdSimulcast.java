// Stand-in for the TV platform's EpgHdSimulcast, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class EpgHdSimulcast {
    public boolean isSimulcast;
    public String serviceName;
    public short serviceType;
    public int serviceNumber;
    public EpgEventInfo stEventInfo;
    public boolean isHdEeventResolvable;
    public boolean isHdServiceResolvable;

    public EpgHdSimulcast() {
    }
}
