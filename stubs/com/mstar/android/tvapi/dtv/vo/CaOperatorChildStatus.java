// Stand-in for the TV platform's CaOperatorChildStatus, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaOperatorChildStatus {
    public short sIsChild;
    public short sDelayTime;
    public int wLastFeedTime;
    public String pParentCardSN;
    public boolean bIsCanFeed;
}
