// Stand-in for the TV platform's CaEmailHeadsInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaEmailHeadsInfo {
    public CaEmailHeadInfo[] EmailHeads;
}
