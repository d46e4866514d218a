// Stand-in for the TV platform's CaFeedDataInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaFeedDataInfo {
    public short sdataLen;
    public String pbyFeedData;
}
