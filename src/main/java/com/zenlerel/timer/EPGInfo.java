/*
 * Plain mutable holder for one EPG timer event, mirroring the TV library's EpgEventTimerInfo.
 * TimerManager builds it from library results and copies its fields back into a fresh
 * EpgEventTimerInfo when adding or validating an event.
 */
package com.zenlerel.timer;

import com.mstar.android.tvapi.common.vo.EpgEventTimerInfo;

public class EPGInfo{
	public int checkSum;
	public short enTimerType;
	public short enRepeatMode;
	public int startTime;
	public int durationTime;
	public int serviceType;
	public int serviceNumber;
	public int eventID;

	/** service info. */
	public int majorNumber;
	/** service info. */
	public int minorNumber;
	/** indicate that this event endtime is smaller than start time of event. */
	public boolean isEndTimeBeforeStart;

   /**
    * Leaves every field at zero or false, for the caller to fill in.
    */
   public EPGInfo(){

   }

	/**
	 * Copies all eleven fields one to one; epgTimerEvent must not be null, which TimerManager
	 * checks before calling.
	 */
	public EPGInfo(EpgEventTimerInfo epgTimerEvent) {
		this.checkSum = epgTimerEvent.checkSum;
		// If the source field is wider than short, this cast keeps only its low 16 bits.
		this.enTimerType = (short) (epgTimerEvent.enTimerType);
		this.enRepeatMode = (short) (epgTimerEvent.enRepeatMode);
		this.startTime = epgTimerEvent.startTime;
		this.durationTime = epgTimerEvent.durationTime;
		this.serviceType = epgTimerEvent.serviceType;
		this.serviceNumber = epgTimerEvent.serviceNumber;
		this.eventID = epgTimerEvent.eventID;
		this.majorNumber = epgTimerEvent.majorNumber;
		this.minorNumber = epgTimerEvent.minorNumber;
		this.isEndTimeBeforeStart = epgTimerEvent.isEndTimeBeforeStart;
	}

	@Override
	public String toString() {
		return "EPGInfo [checkSum=" + checkSum + ", enTimerType="
				+ enTimerType + ", enRepeatMode=" + enRepeatMode
				+ ", startTime=" + startTime + ", durationTime="
				+ durationTime + ", serviceType=" + serviceType
				+ ", serviceNumber=" + serviceNumber + ", eventID=" + eventID
				+ ", majorNumber=" + majorNumber + ", minorNumber=" + minorNumber
				+ ", isEndTimeBeforeStart=" + isEndTimeBeforeStart + "]";
	}
	
	
}
