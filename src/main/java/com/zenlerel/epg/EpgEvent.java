/*
 * Wraps a DVB EPG event from the TV API as public fields, narrowing the times to int and reading
 * the function status enum as an int. toString prints the three time fields as dates by
 * multiplying by 1000, so they are treated as seconds since the epoch.
 */
package com.zenlerel.epg;

import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;

import java.util.Date;

/**
 * This class abstracts all attributes of an EPG event for DVB
 */

public class EpgEvent {
	
	/**
	 * Used by EPGManager, EpgHDSimulcast and PFEvent to wrap API events; the argument must be
	 * non-null.
	 */
	public EpgEvent(EpgEventInfo epgEventInfo){
	    	this.startTime = (int)epgEventInfo.startTime;
	    	this.endTime = (int)epgEventInfo.endTime;
	    	this.durationTime = epgEventInfo.durationTime;
	    	this.name = epgEventInfo.name;
	    	this.eventId = epgEventInfo.eventId;
	    	this.isScrambled = epgEventInfo.isScrambled;
	    	this.genre = epgEventInfo.genre;
	    	this.parentalRating = epgEventInfo.parentalRating;
	    	this.description = epgEventInfo.description;
	    	this.originalStartTime = (int)epgEventInfo.originalStartTime;
	    	// getEpgFunctionStatus can throw TvOutOfBoundException; the stack trace is printed and
	    	// functionStatus stays 0, so construction still succeeds.
	    	try {
				this.functionStatus = (int)epgEventInfo.getEpgFunctionStatus().getValue();
			} catch (TvOutOfBoundException e) {
				e.printStackTrace();
			}
	    }
    
    @Override
    public synchronized String toString(){
		StringBuilder sb = new StringBuilder("[");
		// The 1000L literal makes the product a long before it reaches Date, avoiding int
		// overflow; for example startTime 3600 gives Date(3600000L), one hour after the epoch.
		sb.append("startTime: ").append(new Date(this.startTime * 1000L)).append(";")
		.append("endTime: ").append(new Date(this.endTime * 1000L)).append(";")
		.append("durationTime: ").append(this.durationTime).append(";")
		.append("name: ").append(this.name).append(";")
		.append("eventId: ").append(this.eventId).append(";")
		.append("isScrambled: ").append(this.isScrambled).append(";")
		.append("genre: ").append(this.genre).append(";")
		.append("parentalRating: ").append(this.parentalRating).append(";")
		.append("description: ").append(this.description).append(";")
		.append("originalStartTime: ").append(new Date(this.originalStartTime * 1000L)).append(";")
		.append("functionStatus: ").append(this.functionStatus).append(";")
		.append("]");
		return sb.toString();
    }
    
    /**
     * start time
     */
    public int startTime;

    /**
     * end time
     */
    public int endTime;

    /**
     * Duration time
     */
    public int durationTime;

    /**
     * name
     */
    public String name;

    /**
     * event id
     */
    public int eventId;

    /**
     * is scrambled
     */
    public boolean isScrambled;

    /**
     * genre
     */
    public short genre;

    /**
     * parental rating
     */
    public short parentalRating;

    /**
     * description
     */
    public String description;

    /**
     * original start time
     */
    public int originalStartTime;

    /**
     * function status
     */
    protected int functionStatus;
}
