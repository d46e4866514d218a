// Stand-in for the TV platform's CaIPPVProgramInfos, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaIPPVProgramInfos {
    public CaIPPVProgramInfo[] IPPVProgramInfo;
}
