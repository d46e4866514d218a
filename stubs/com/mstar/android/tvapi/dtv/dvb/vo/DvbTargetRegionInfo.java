// Stand-in for the TV platform's DvbTargetRegionInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbTargetRegionInfo {
    public DvbCountryInfo[] countryInfos;

    public DvbTargetRegionInfo() {
    }
}
