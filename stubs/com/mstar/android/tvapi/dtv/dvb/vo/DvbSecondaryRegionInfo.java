// Stand-in for the TV platform's DvbSecondaryRegionInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbSecondaryRegionInfo {
    public short code;
    public String regionName;
    public int tertiaryRegionNum;
    public DvbTeritaryRegionInfo[] tertiaryRegionInfos;

    public DvbSecondaryRegionInfo() {
    }
}
