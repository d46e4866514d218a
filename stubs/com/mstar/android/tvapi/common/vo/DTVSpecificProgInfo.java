// Stand-in for the TV platform's DTVSpecificProgInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class DTVSpecificProgInfo {
    public String serviceName;
    public int number;
    public int width;
    public int height;
    public int frameRate;
    public boolean interlace;
    public int serviceType;
    public int[] isoLangInfo;
    public int isoLangInfoAudMode;
    public int isoLangInfoAudType;
    public int isoLangInfoIsValid;
    public int audPID;
    public int audType;
    public boolean broadcastMixAD;
    public int aacType;
    public int aacProfileAndLevel;
    public int videoType;
    public boolean mheg5Service;
    public boolean subtitleService;
    public boolean ttxService;
    public boolean ccService;
    public boolean isHd;
    public boolean isAd;
    public int audioTrackNum;
    public int subtitleNum;
    public int aspectRatio;
    public int genreType;
    public int parentalRating;

    public DTVSpecificProgInfo() {
    }
}
