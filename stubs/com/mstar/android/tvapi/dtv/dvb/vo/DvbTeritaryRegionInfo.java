// Stand-in for the TV platform's DvbTeritaryRegionInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbTeritaryRegionInfo {
    public int code;
    public String regionName;

    public DvbTeritaryRegionInfo() {
    }
}
