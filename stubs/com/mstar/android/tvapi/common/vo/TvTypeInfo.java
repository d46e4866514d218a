// Stand-in for the TV platform's TvTypeInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class TvTypeInfo {
    public TvType tvType;
    public AtvType atvType;
    public int dtvType;
    public int audioType;
    public StbType stbType;
    public int ipEnableType;
    public int[] routePath;

    public TvTypeInfo() {
    }

    public enum TvType {
        E_ATV_ONLY, E_DTV_ONLY, E_ATV_DTV, E_NONE
    }

    public enum AtvType {
        E_NTSC, E_PAL, E_CHINA, E_PAL_M
    }

    public enum StbType {
        E_DISABLE, E_ENABLE
    }

    public TvType gettvtype() {
        return tvType;
    }

    public AtvType getAtvType() {
        return atvType;
    }

    public StbType getStbType() {
        return stbType;
    }
}
