// Stand-in for the TV platform's VideoInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class VideoInfo {
    public int hResolution;
    public int vResolution;
    public int frameRate;
    public int modeIndex;
    public int videoScanType;
    public TvCommonException commonError;

    public VideoInfo() {
    }

    public int getVideoScanType() throws TvCommonException {
        if (commonError != null) throw commonError;
        return videoScanType;
    }
}
