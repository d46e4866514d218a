/*
 * Wraps an ATSC EPG event from the TV API as a flat object with public fields, narrowing times and
 * status to int and wrapping the nested rating as AtscRating.
 */
package com.zenlerel.epg;

import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo;

/**
 * This class abstracts all attributes of an EPG event for ATSC.
 */
public class AtscEpgEvent {

    AtscEpgEvent(AtscEpgEventInfo epgEvent) {
        startTime = (int)epgEvent.startTime;
        endTime = (int)epgEvent.endTime;
        durationTime = epgEvent.durationTime;
        // The status is kept as its numeric value, so it compares directly with the STATUS_
        // constants declared below.
        enStrStatus = (int)epgEvent.enStrStatus.getValue();
        sName = epgEvent.sName;
        bHasCCInfo = epgEvent.bHasCCInfo;
        sExtendedText = epgEvent.sExtendedText;
        // stRating stays null when the source carries no rating, so readers must check it before
        // use.
        if(null != epgEvent.stRating)
        	stRating = new AtscRating(epgEvent.stRating);
    }
    public int startTime;
    public int endTime;
    public int durationTime;
    public int enStrStatus;
    public String sName;
    public AtscRating stRating;
    public boolean bHasCCInfo;
    public String sExtendedText;
    
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_INVALID = 1;
    public static final int STATUS_NO_EVENT = 2;
    public static final int STATUS_NO_STRING = 3;
    public static final int STATUS_NO_CHANNEL = 4;
    public static final int STATUS_NO_CONNECT = 10;
    public static final int STATUS_NO_LOCK = 11;
    public static final int STATUS_NO_CHANNEL_DB = 12;
    public static final int STATUS_NO_FUNCTION = 255;
    public static final int STATUS_UNDEFINED = 256;
    
}
