// Stand-in for the TV platform's CaIPPVProgramInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaIPPVProgramInfo {
    public int wdwProductID;
    public short sBookEdFlag;
    public short sCanTape;
    public short sPrice;
    public short sExpiredDate;
    public short sSlotID;
}
