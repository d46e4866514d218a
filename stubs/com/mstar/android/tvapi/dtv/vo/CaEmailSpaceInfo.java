// Stand-in for the TV platform's CaEmailSpaceInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaEmailSpaceInfo {
    public short sEmailNum;
    public short sEmptyNum;
}
