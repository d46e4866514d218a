// Stand-in for the TV platform's EpgEventTimerInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class EpgEventTimerInfo {
    public int checkSum;
    public int enTimerType;
    public int enRepeatMode;
    public int startTime;
    public int durationTime;
    public int serviceType;
    public int serviceNumber;
    public int eventID;
    public int majorNumber;
    public int minorNumber;
    public boolean isEndTimeBeforeStart;

    public EpgEventTimerInfo() {
    }
}
