/*
 * Holds one secondary region copied from the platform, the level below a primary region, and wraps
 * its tertiary regions beneath it.
 */
package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.vo.DvbSecondaryRegionInfo;

public class SecondaryRegionInfo {

    public short code;
    public String regionName;
    public int tertiaryRegionNum;

    /**
     * Starts null and stays null when the source list is null or empty.
     */
    public TertiaryRegionInfo[] tertiaryRegionInfos = null;

    SecondaryRegionInfo(DvbSecondaryRegionInfo secondaryRegionInfo) {
        code = secondaryRegionInfo.code;
        regionName = secondaryRegionInfo.regionName;
        // Copied as reported and not checked against the length of tertiaryRegionInfos.
        tertiaryRegionNum = secondaryRegionInfo.tertiaryRegionNum;

        if (null != secondaryRegionInfo.tertiaryRegionInfos && secondaryRegionInfo.tertiaryRegionInfos.length > 0) {
            tertiaryRegionInfos = new TertiaryRegionInfo[secondaryRegionInfo.tertiaryRegionInfos.length];
            for (int i = 0; i < secondaryRegionInfo.tertiaryRegionInfos.length; i++) {
                tertiaryRegionInfos[i] = new TertiaryRegionInfo(secondaryRegionInfo.tertiaryRegionInfos[i]);
            }
        }
    }
}
