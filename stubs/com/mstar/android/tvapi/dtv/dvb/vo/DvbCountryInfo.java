// Stand-in for the TV platform's DvbCountryInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbCountryInfo {
    public char[] countryCode;
    public int primaryRegionCount;
    public DvbPrimaryRegionInfo[] primaryRegionInfos;

    public DvbCountryInfo() {
    }
}
