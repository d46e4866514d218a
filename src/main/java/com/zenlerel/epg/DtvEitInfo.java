/*
 * Copies DVB event information table data from the TV API's DtvEitInfo into public fields. The
 * constructor reads the present flag directly and the event details from the nested
 * present/following record. When that record is missing, every detail field gets an empty string,
 * a fresh Time or zero instead of null, so callers can read strings and times without null checks.
 * toString renders the detail fields for logging but leaves out present.
 */
package com.zenlerel.epg;

import android.text.format.Time;

import com.mstar.android.tvapi.dtv.vo.EitCurrentEventPf;

/**
 * This class abstracts the EIT information of the current event for DVB
 */

public class DtvEitInfo {


    /**
     * The argument itself must be non-null; only its eitCurrentEventPf member is null-checked.
     */
    public DtvEitInfo(com.mstar.android.tvapi.dtv.vo.DtvEitInfo dtvEitInfo) {
    	present = dtvEitInfo.present;
    	EitCurrentEventPf pf = dtvEitInfo.eitCurrentEventPf;
    	if(null != pf){
        	eventName = pf.eventName;
            shortEventText = pf.shortEventText;
            extendedEventItem = pf.extendedEventItem;
            extendedEventText = pf.extendedEventText;
            // The Time objects are assigned by reference, so this object shares them with the
            // source record.
            stStartTime = pf.stStartTime;
            isStartTimeDayLightTime = pf.isStartTimeDayLightTime;
            stEndTime = pf.stEndTime;
            isEndTimeDayLightTime = pf.isEndTimeDayLightTime;
            durationInSeconds = pf.durationInSeconds;
            isScrambled = pf.isScrambled;
            parentalControl = pf.parentalControl;
            parentalObjectiveContent = pf.parentalObjectiveContent;
            contentNibbleLevel1 = pf.contentNibbleLevel1;
            contentNibbleLevel2 = pf.contentNibbleLevel2;
    	}else{
    		eventName = "";
    		shortEventText = "";
    		extendedEventItem = "";
    		extendedEventText = "";
    		// Fresh Time instances rather than null keep toString and callers from dereferencing a
    		// null time.
    		stStartTime = new Time();
    		isStartTimeDayLightTime = false;
    		stEndTime = new Time();
    		isEndTimeDayLightTime = false;
    		durationInSeconds = 0;
    		isScrambled = false;
    		parentalControl = 0;
    		parentalObjectiveContent = 0;
    		contentNibbleLevel1 = 0;
    		contentNibbleLevel2 = 0;
    	}
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append("eventName: ").append(this.eventName).append(";")
        .append("shortEventText: ").append(this.shortEventText).append(";")
        .append("extendedEventItem: ").append(this.extendedEventItem).append(";")
        .append("extendedEventText: ").append(this.extendedEventText).append(";")
        .append("stStartTime: ").append(this.stStartTime).append(";")
        .append("isStartTimeDayLightTime: ").append(this.isStartTimeDayLightTime).append(";")
        .append("stEndTime: ").append(this.stEndTime).append(";")
        .append("isEndTimeDayLightTime: ").append(this.isEndTimeDayLightTime).append(";")
        .append("durationInSeconds: ").append(this.durationInSeconds).append(";")
        .append("isScrambled: ").append(this.isScrambled).append(";")
        .append("parentalControl: ").append(this.parentalControl).append(";")
        .append("parentalObjectiveContent: ").append(this.parentalObjectiveContent).append(";")
        .append("contentNibbleLevel1: ").append(this.contentNibbleLevel1).append(";")
        .append("contentNibbleLevel2: ").append(this.contentNibbleLevel2).append(";")
        .append("]");
        return sb.toString();
    }

	public String eventName;

    public String shortEventText;

    public String extendedEventItem;

    public String extendedEventText;

    /**
    * start time
    */
    public Time stStartTime;

    public boolean isStartTimeDayLightTime;

    /**
    * end time
    */
    public Time stEndTime;

    public boolean isEndTimeDayLightTime;

    public int durationInSeconds;

    public boolean isScrambled;

    public short parentalControl;

    public short parentalObjectiveContent;

    public short contentNibbleLevel1;

    public short contentNibbleLevel2;

    /**
     * Set from the outer record in both branches, independent of whether the event details were
     * present.
     */
    public boolean present;
}
