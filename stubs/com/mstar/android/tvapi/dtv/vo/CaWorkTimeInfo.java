// Stand-in for the TV platform's CaWorkTimeInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaWorkTimeInfo {
    public short sStartHour;
    public short syStartMin;
    public short syStartSec;
    public short syEndHour;
    public short syEndMin;
    public short syEndSec;
}
