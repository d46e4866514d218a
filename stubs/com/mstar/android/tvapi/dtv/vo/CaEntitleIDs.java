// Stand-in for the TV platform's CaEntitleIDs, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaEntitleIDs {
    public int[] pdwEntitleIds;
}
