// Stand-in for the TV platform's DvbPrimaryRegionInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbPrimaryRegionInfo {
    public short code;
    public String name;
    public int secondaryRegionNum;
    public DvbSecondaryRegionInfo[] secondaryRegionInfos;

    public DvbPrimaryRegionInfo() {
    }
}
