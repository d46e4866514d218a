// Stand-in for the TV platform's CaACListInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaACListInfo {
    public int[] pACArray;
}
