/*
 * Copies one country entry of the platform's target region data into a public holder and wraps
 * each of its primary regions.
 */
package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.vo.DvbCountryInfo;

public class CountryInfo {
    public char[] countryCode = new char[3];

    public int primaryRegionCount;

    public PrimaryRegionInfo[] primaryRegionInfos;

    CountryInfo(DvbCountryInfo countryInfo) {
        primaryRegionCount = countryInfo.primaryRegionCount;
        // Copies exactly three chars, so the source countryCode array must hold at least three.
        for (int i = 0; i < countryCode.length; i++) {
            countryCode[i] = countryInfo.countryCode[i];
        }
        // A null or empty source list leaves primaryRegionInfos null; primaryRegionCount is copied
        // as reported, not taken from the array.
        if (null != countryInfo.primaryRegionInfos && countryInfo.primaryRegionInfos.length > 0) {
            primaryRegionInfos = new PrimaryRegionInfo[countryInfo.primaryRegionInfos.length];
            for (int i = 0; i < countryInfo.primaryRegionInfos.length; i++) {
                primaryRegionInfos[i] = new PrimaryRegionInfo(countryInfo.primaryRegionInfos[i]);
            }
        }
    }
}
