/*
 * Leaf of the region tree: copies a tertiary region's code and name from the platform record.
 */
package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.vo.DvbTeritaryRegionInfo;

public class TertiaryRegionInfo {

    public int code;
    public String regionName;

    TertiaryRegionInfo(DvbTeritaryRegionInfo teritaryRegionInfo) {
        code = teritaryRegionInfo.code;
        regionName = teritaryRegionInfo.regionName;
    }
}
