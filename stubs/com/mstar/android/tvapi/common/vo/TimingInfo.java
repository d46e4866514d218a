// Stand-in for the TV platform's TimingInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class TimingInfo {
    public int hResolution;
    public int vResolution;
    public int frameRate;
    public boolean progressiveMode;
    public int timingID;

    public TimingInfo() {
    }
}
