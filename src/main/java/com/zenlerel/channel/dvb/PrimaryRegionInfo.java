/*
 * Holds one primary region copied from the platform and wraps its secondary regions one level
 * further down the region tree.
 */
package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.vo.DvbPrimaryRegionInfo;

public class PrimaryRegionInfo {

    public short code;
    public String name;
    public int secondaryRegionNum;

    public SecondaryRegionInfo[] secondaryRegionInfos;

    PrimaryRegionInfo(DvbPrimaryRegionInfo primaryRegionInfo) {
        code = primaryRegionInfo.code;
        name = primaryRegionInfo.name;
        // Copied as reported and not checked against the length of secondaryRegionInfos.
        secondaryRegionNum = primaryRegionInfo.secondaryRegionNum;

        // A null or empty source list leaves secondaryRegionInfos null rather than an empty array.
        if (null != primaryRegionInfo.secondaryRegionInfos && primaryRegionInfo.secondaryRegionInfos.length > 0) {
            secondaryRegionInfos = new SecondaryRegionInfo[primaryRegionInfo.secondaryRegionInfos.length];
            for (int i = 0; i < primaryRegionInfo.secondaryRegionInfos.length; i++) {
                secondaryRegionInfos[i] = new SecondaryRegionInfo(primaryRegionInfo.secondaryRegionInfos[i]);
            }
        }
    }
}
