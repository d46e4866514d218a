// Stand-in for the TV platform's CaDetitleChkNums, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaDetitleChkNums {
    public int[] pdwEntitleIds;
}
