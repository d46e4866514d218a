// Stand-in for the TV platform's OnTimeTvDescriptor, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class OnTimeTvDescriptor {
    public enum TvSource {
        E_DTV,
        E_ATV,
        E_AV,
        E_HDMI
    }

    public TvSource enTVSrc;
    public int mChNo;
    public short mVol;

    public OnTimeTvDescriptor() {
    }
}
