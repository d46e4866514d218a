/*
 * Holds one display timing in public fields, filled by two package-private constructors. One takes
 * a service timing entry and sets timingID; the other takes current video info and sets modeIndex.
 * In each case the field the constructor does not set stays 0.
 */
package com.zenlerel.setting;

import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.VideoInfo;

public class TimingInfo {
    public int hResolution;
    public int vResolution;
    
    public int frameRate;
    public boolean progressiveMode;
    public int timingID;

    public int modeIndex;

    TimingInfo(com.mstar.android.tvapi.common.vo.TimingInfo info) {
        this.hResolution = info.hResolution;
        this.vResolution = info.vResolution;
        this.frameRate = info.frameRate;
        this.progressiveMode = info.progressiveMode;
        this.timingID = info.timingID;
    }

    TimingInfo(VideoInfo info) {
        this.hResolution = info.hResolution;
        this.vResolution = info.vResolution;
        this.frameRate = info.frameRate;
      
        try {
            // A scan type of 0 counts as progressive. If the call throws, the trace is printed and
            // progressiveMode keeps its default of false.
            if (info.getVideoScanType() == 0) {
                this.progressiveMode = true;
            } else {
                this.progressiveMode = false;
            }
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
        this.modeIndex = info.modeIndex;
        
    }
}
