// Stand-in for the TV platform's DtvEventComponentInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEventComponentInfo {
    public enum VideoType {
        E_MPEG2,
        E_H264,
        E_H265
    }

    public enum DtvVideoQuality {
        E_SD,
        E_HD,
        E_UHD
    }

    public enum AspectRatioCode {
        E_4X3,
        E_16X9,
        E_AUTO
    }

    public VideoType videoType;
    public boolean mheg5Service;
    public short subtitleNum;
    public boolean subtitleService;
    public boolean teletextService;
    public boolean ccService;
    public DtvVideoQuality dtvVideoQuality;
    public boolean isAd;
    public short audioTrackNum;
    public AspectRatioCode aspectRatioCode;
    public short genreType;
    public short parentalRating;

    public DtvEventComponentInfo() {
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public DtvVideoQuality getDtvVideoQuality() {
        return dtvVideoQuality;
    }

    public AspectRatioCode getAspectRatioCode() {
        return aspectRatioCode;
    }

    public short getGenreType() {
        return genreType;
    }
}
