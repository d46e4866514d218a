/*
 * Wraps the TV library's timer manager behind one lazily created instance. On creation it
 * registers six bridge callbacks with the library; each passes an event, with its type and
 * arguments unchanged, to the TimerEventListeners added through addTimerEventListener. Most other
 * methods forward to the library, converting between EPGInfo and EpgEventTimerInfo for EPG timer
 * events, and return its results unchanged. The listener list is the state shared across threads,
 * guarded by its own monitor.
 */
package com.zenlerel.timer;

import android.text.format.Time;

import com.mstar.android.tv.TvTimerManager;
import com.mstar.android.tvapi.common.vo.EpgEventTimerInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class TimerManager {

	/**
	 * Created once by getInstance and kept for the life of the process.
	 */
	private static TimerManager mInstance = null;
	
	/**
	 * Only updateTimeZone checks this for null before use.
	 */
	private TvTimerManager manager = null;
	
	/**
	 * A copy-on-write list, so each loop in the callbacks walks a snapshot taken when it starts.
	 */
	private CopyOnWriteArrayList<TimerEventListener> listeners = null;
	
	/**
	 * Field initializers run before this body, so the six callback objects already exist when they
	 * are registered here.
	 */
	private TimerManager() {
		manager = TvTimerManager.getInstance();	
		listeners = new CopyOnWriteArrayList<TimerEventListener>();
		
		// If the library has no instance, no callbacks are registered and listeners receive no
		// events.
		if(manager != null)
		{
			manager.registerOnCountdownEventListener(countdownListener);
			manager.registerOnEpgTimerEventListener(epgTimerListener);
			manager.registerOnOadTimerEventListener(oadTimerListener);
			manager.registerOnPvrTimerEventListener(pvrTimerListener);
			manager.registerOnSignalEventListener(signalListener);
			manager.registerOnSystemClockEventListener(systemClockListener);
		}
	}
	
	/**
	 * Each callback holds the list lock while it calls out and then always returns true. A
	 * listener may add or remove listeners from inside a callback: the loop runs over a snapshot
	 * of the copy-on-write list.
	 */
	private TvTimerManager.OnCountdownEventListener countdownListener = new TvTimerManager.OnCountdownEventListener()
	{
		@Override
		public boolean onCountdownEvent(int type, int arg1, int arg2) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					// The return value is ignored; an exception thrown by one listener leaves the
					// loop, so listeners later in the list miss that event.
					l.onCountdownEvent(type, arg1, arg2);
				}
			}
			return true;
		}
	};
	
	/**
	 * Same forwarding pattern as the countdown callback, with only the event type.
	 */
	private TvTimerManager.OnSystemClockEventListener systemClockListener = new TvTimerManager.OnSystemClockEventListener()
	{
		@Override
		public boolean onSystemClockEvent(int type) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					l.onSystemClockEvent(type);
				}
			}
			return true;
		}
	};
	
	private TvTimerManager.OnSignalEventListener signalListener = new TvTimerManager.OnSignalEventListener()
	{
		@Override
		public boolean onSignalEvent(int type) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					l.onSignalEvent(type);
				}
			}
			return true;
		}
	};
	
	/**
	 * Forwards type and both arguments, like the countdown callback.
	 */
	private TvTimerManager.OnEpgTimerEventListener epgTimerListener = new TvTimerManager.OnEpgTimerEventListener()
	{
		@Override
		public boolean onEpgTimerEvent(int type, int arg1, int arg2) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					l.onEpgTimerEvent(type, arg1, arg2);
				}
			}
			return true;
		}
	};
	
	private TvTimerManager.OnPvrTimerEventListener pvrTimerListener = new TvTimerManager.OnPvrTimerEventListener()
	{
		@Override
		public boolean onPvrTimerEvent(int type, int arg1, int arg2) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					l.onPvrTimerEvent(type, arg1, arg2);
				}
			}
			return true;
		}
	};
	
	private TvTimerManager.OnOadTimerEventListener oadTimerListener = new TvTimerManager.OnOadTimerEventListener()
	{
		@Override
		public boolean onOadTimerEvent(int type) {
			synchronized(listeners)
			{		
				for(TimerEventListener l : listeners)
				{
					l.onOadTimerEvent(type);
				}
			}
			return true;
		}
	};
	
	/**
	 * Synchronized so that two threads cannot each create an instance and register the callbacks
	 * twice.
	 */
	public static synchronized TimerManager getInstance()
	{
		if (null == mInstance)
		{
			mInstance = new TimerManager();
		}
		return mInstance;
	}
	
	public void addTimerEventListener(TimerEventListener listener)
	{
		synchronized(listeners)
		{
			// Duplicates are not checked: a listener added twice gets each event twice.
			listeners.add(listener);
		}
	}
	
	public void removeTimerEventListener(TimerEventListener listener)
	{
		synchronized(listeners)
		{
			// Removes only the first matching entry; nothing happens if the listener is absent.
			listeners.remove(listener);
		}
	}

	public boolean setTvOnTimer(Time timetvOn) {
		return false;
	}

	public Time getTvOnTimer() {
		return null;
	}

	public boolean setOnTimeEvent(OnpowerEvent stEvent) {
		return false;
	}

	public void getOnTimeEvent() {

	}

	public boolean setOnTimerEnable(boolean bEnable) {
		return manager.setOnTimerEnable(bEnable);
	}

	public boolean isOnTimerEnable() {
		return manager.isOnTimerEnable();
	}

	public boolean setTvOffTimer(Time timetvOff) {
		return false;
	}

	public Time getTvOffTimer() {
		return null;
	}

	public boolean setOffTimerEnable(boolean bEnable) {
		return manager.setOffTimerEnable(bEnable);
	}

	public boolean isOffTimerEnable() {
		return manager.isOffTimerEnable();
	}

	public boolean setSleepTimeMode(int sleepTimeMode) {
		return manager.setSleepTimeMode(sleepTimeMode);
	}

	public boolean setSleepTimeInMins(int sleepTimeMins) {
		return manager.setSleepTimeInMins(sleepTimeMins);
	}

	public int getSleepTimeRemainMins() {
		return manager.getSleepTimeRemainMins();
	}

	public int getSleepTimeMode() {
		return manager.getSleepTimeMode();
	}

	public void getTimeZone() {

	}

	public void setTimeZone() {

	}

	/**
	 * Does nothing when there is no library instance.
	 */
	public void updateTimeZone() {
		if(manager != null)
			manager.updateTimeZone();
	}

	public int getRtcClock() {
		return manager.getRtcClock();
	}

	public int getClockOffset() {
		return manager.getClockOffset();
	}

	public void setClkTime(long systemTime, boolean isSaveToRtc) {
		manager.setClkTime(systemTime, isSaveToRtc);
	}

	public boolean setAutoSync(boolean bAuto) {
		return manager.setAutoSync(bAuto);
	}

	/**
	 * Returns null when the library returns no event; otherwise it returns a fresh copy, so edits
	 * to it do not reach the library's object.
	 */
	public EPGInfo getEpgTimerEventByIndex(int eventIndex) {
		EpgEventTimerInfo epgTimerEvent = manager.getEpgTimerEventByIndex(eventIndex);
		EPGInfo epgInfo = null;
		if (null != epgTimerEvent) {
			epgInfo = new EPGInfo(epgTimerEvent);			
		}
		return epgInfo;
	}

	public int getEpgTimerEventCount() {
		return manager.getEpgTimerEventCount();
	}

	/**
	 * Copies all eleven EPGInfo fields into a new library object before adding it; timerInfoVo
	 * must not be null. The library's int result is returned unchanged.
	 */
	public int addEpgNewEvent(EPGInfo timerInfoVo) {
		EpgEventTimerInfo info = new EpgEventTimerInfo();

		info.checkSum = timerInfoVo.checkSum;
		info.durationTime = timerInfoVo.durationTime;
		info.enRepeatMode = timerInfoVo.enRepeatMode;
		info.enTimerType = timerInfoVo.enTimerType;
		info.eventID = timerInfoVo.eventID;
		info.isEndTimeBeforeStart = timerInfoVo.isEndTimeBeforeStart;
		info.majorNumber = timerInfoVo.majorNumber;
		info.minorNumber = timerInfoVo.minorNumber;
		info.serviceNumber = timerInfoVo.serviceNumber;
		info.serviceType = timerInfoVo.serviceType;
		info.startTime = timerInfoVo.startTime;

		return manager.addEpgNewEvent(info);
	}

	public boolean delEpgEvent(int eeventIndex) {
		return manager.delEpgEvent(eeventIndex);
	}
	
	public boolean isEpgScheduleRecordRemiderExist(int secondsFromNow)
	{
		return manager.isEpgScheduleRecordRemiderExist(secondsFromNow);
	}

	public boolean delAllEpgEvent() {
		return manager.delAllEpgEvent();
	}
	
	public void cancelEpgTimerEvent(int epgIndex, boolean isNeedRecover)
	{
		 manager.cancelEpgTimerEvent(epgIndex, isNeedRecover);
	}

	/**
	 * Null when the library reports no recording program; otherwise a copy as in
	 * getEpgTimerEventByIndex.
	 */
	public EPGInfo getEpgTimerRecordingProgram() {
		EPGInfo timerInfoVo = null;
		EpgEventTimerInfo timerInfo = manager.getEpgTimerRecordingProgram();
		if (null != timerInfo) {
			timerInfoVo = new EPGInfo(timerInfo);
		}
		return timerInfoVo;
	}

	/**
	 * Builds the same field-by-field copy as addEpgNewEvent and returns the library's check result
	 * as is.
	 */
	public int isEpgEventValid(EPGInfo timerInfoVo) {

		EpgEventTimerInfo timerInfo = new EpgEventTimerInfo();
		if (null != timerInfo) {
			timerInfo.checkSum = timerInfoVo.checkSum;
			timerInfo.durationTime = timerInfoVo.durationTime;
			timerInfo.enRepeatMode = timerInfoVo.enRepeatMode;
			timerInfo.enTimerType = timerInfoVo.enTimerType;
			timerInfo.eventID = timerInfoVo.eventID;
			timerInfo.isEndTimeBeforeStart = timerInfoVo.isEndTimeBeforeStart;
			timerInfo.majorNumber = timerInfoVo.majorNumber;
			timerInfo.minorNumber = timerInfoVo.minorNumber;
			timerInfo.serviceNumber = timerInfoVo.serviceNumber;
			timerInfo.serviceType = timerInfoVo.serviceType;
			timerInfo.startTime = timerInfoVo.startTime;
		}

		return manager.isEpgEventValid(timerInfo);

	}

	public boolean execEpgTimerAction() {
		return manager.execEpgTimerAction();
	}

	public int getDaylightSavingMode() {
		return manager.getDaylightSavingMode();
	}

	public void setDaylightSavingMode(int daylightSavingMode) {
		manager.setDaylightSavingMode(daylightSavingMode);
	}

	/**
	 * Returns the library's Time object as it comes, possibly null.
	 */
	public Time getCurrentTvTime() {
		Time currentTvTime = null;
		currentTvTime = manager.getCurrentTvTime();
		return currentTvTime;
	}
}
