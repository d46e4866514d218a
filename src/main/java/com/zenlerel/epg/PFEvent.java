/*
 * Flattens a present/following event record into public fields: component details, with enum
 * values stored as ordinals, plus the event itself wrapped as EpgEvent.
 */
package com.zenlerel.epg;

import com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo;

/**
 * This class abstracts Present & Following info 
 */
public class PFEvent {
    public PFEvent(PresentFollowingEventInfo info) {

        DtvEventComponentInfo dtvEventCtInfo = info.componentInfo;

        // Without component info, every component field keeps its Java default of 0 or false.
        if (null != info.componentInfo) {
            this.videoType = dtvEventCtInfo.getVideoType().ordinal();
            this.mheg5Service = dtvEventCtInfo.mheg5Service;
            this.subtitleNum = dtvEventCtInfo.subtitleNum;
            this.subtitleService = dtvEventCtInfo.subtitleService;
            this.teletextService = dtvEventCtInfo.teletextService;
            this.ccService = dtvEventCtInfo.ccService;
            this.enHd = dtvEventCtInfo.getDtvVideoQuality().ordinal();
            this.isAd = dtvEventCtInfo.isAd;
            this.audioTrackNum = dtvEventCtInfo.audioTrackNum;
            this.subtitleNum = dtvEventCtInfo.subtitleNum;
            this.enAspectRatio = dtvEventCtInfo.getAspectRatioCode().ordinal();
            // Genre is cast from the numeric value getGenreType returns, unlike the ordinal-based
            // fields.
            this.enGenreType = (int)dtvEventCtInfo.getGenreType();
            this.parentalRating = dtvEventCtInfo.parentalRating;
        }

        // eventInfo stays null when the record carries no event, so callers must check it before
        // use.
        if (null != info.eventInfo) {
            this.eventInfo = new EpgEvent(info.eventInfo);
        }
    }
    public int videoType;
    public boolean mheg5Service;
    public boolean teletextService;
    public short subtitleNum;
    public boolean ccService;
    public boolean subtitleService;
    public boolean isAd;
    public short audioTrackNum;
    /**
     * Stored as ordinals and private with no accessor here, so only this class reads them.
     */
    private int enHd;
    private int enAspectRatio;
    private int enGenreType;
    public short parentalRating;
    public EpgEvent eventInfo;
}
