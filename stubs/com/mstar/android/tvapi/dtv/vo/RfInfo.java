// Stand-in for the TV platform's RfInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class RfInfo {
    public short rfPhyNum;
    public int frequency;
    public boolean isVHF;
    public String rfName;

    public RfInfo() {
    }
}
