/*
 * Groups integer code tables for timer features: sleep time choices, daylight saving modes, timer
 * event types, EPG actions, EPG time-check results, repeat modes and EPG timer types. The codes
 * are plain ints, so nothing in the type system ties a value to its table; callers pass them as
 * ints to and from TimerManager.
 */
package com.zenlerel.timer;

public interface Timer {
	public interface SleepState {
		/**
		 * Each code is an index into the list of choices, not a minute count: for example
		 * SLEEP_TIME_60MIN is 4, not 60.
		 */
		public final static int SLEEP_TIME_OFF = 0;
		public final static int SLEEP_TIME_10MIN = 1;
		public final static int SLEEP_TIME_20MIN = 2;
		public final static int SLEEP_TIME_30MIN = 3;
		public final static int SLEEP_TIME_60MIN = 4;
		public final static int SLEEP_TIME_90MIN = 5;
		public final static int SLEEP_TIME_120MIN = 6;
		public final static int SLEEP_TIME_180MIN = 7;
		public final static int SLEEP_TIME_240MIN = 8;
	}

	// saving daylight mode
	public interface SavingMode {
		/**
		 * Three exclusive values, so they are not meant to be combined as bits.
		 */
		public final static int DAYLIGHT_SAVING_AUTO = 0x00;
		public final static int DAYLIGHT_SAVING_USER_OFF = 0x01;
		public final static int DAYLIGHT_SAVING_USER_ON = 0x02;
	}

	public interface EventType {
		/**
		 * Sequential codes from 0 to 12.
		 */
		public final static int TVTIMER_DESTROY_COUNTDOWN = 0;
		public final static int TVTIMER_LAST_MINUTE_WARN = 1;
		public final static int TVTIMER_LAST_MINUTE_UPDATE = 2;
		public final static int TVTIMER_POWER_DOWNTIME = 3;
		public final static int TVTIMER_BEAT_ONE_SECOND = 4;
		public final static int TVTIMER_SYSTEM_CLOCK_CHANGE = 5;
		public final static int TVTIMER_SIGNAL_LOCK = 6;
		public final static int TVTIMER_EPG_TIME_UP = 7;
		public final static int TVTIMER_EPG_TIMER_COUNTDOWN = 8;
		public final static int TVTIMER_EPG_TIMER_RECORD_START = 9;
		public final static int TVTIMER_PVR_NOTIFY_RECORD_STOP = 10;
		public final static int TVTIMER_OAD_TIME_SCAN = 11;
		public final static int TVTIMER_TIME_ZONE_CHG = 12;
	}

	public interface EPGAction {
		public final static int EPG_TIMER_ACTION_NONE = 0;
		public final static int EPG_TIMER_ACTION_REMINDER = 1;
		public final static int EPG_TIMER_ACTION_RECORDER_START = 2;
		public final static int EPG_TIMER_ACTION_RECORDER_STOP = 3;
		public final static int EPG_TIMER_ACTION_CI_OP_REFRESH = 4;
	}

	public interface TimerCheck {
		public final static int EPG_TIMECHECK_NONE = 0;
		public final static int EPG_TIMECHECK_SUCCESS = 1;
		public final static int EPG_TIMECHECK_PAST = 2;
		public final static int EPG_TIMECHECK_OVERLAY = 3;
		public final static int EPG_TIMECHECK_ENDTIME_BEFORE_START = 4;
		public final static int EPG_TIMECHECK_ENDTIME_EXCEED_PERIOD = 5;
	}
	
	public interface RepeatMode {
		/**
		 * Day values are single bits, Sunday 0x1 up to Saturday 0x40, so several days can be ORed
		 * together.
		 */
		public final static int EPG_REPEAT_AUTO = 0;
		public final static int EPG_REPEAT_SUN = 0x1;
		public final static int EPG_REPEAT_MON = 0x2;
		public final static int EPG_REPEAT_TUE = 0x4;
		public final static int EPG_REPEAT_WED = 0x8;
		public final static int EPG_REPEAT_THU = 0x10;
		public final static int EPG_REPEAT_FRI = 0x20;
		public final static int EPG_REPEAT_SAT = 0x40;
		/**
		 * All seven day bits set: 0x1 | 0x2 | 0x4 | 0x8 | 0x10 | 0x20 | 0x40 = 0x7F.
		 */
		public final static int EPG_REPEAT_DAILY = EPG_REPEAT_SUN | EPG_REPEAT_MON
			| EPG_REPEAT_TUE | EPG_REPEAT_WED| EPG_REPEAT_THU| EPG_REPEAT_FRI| EPG_REPEAT_SAT;
		/**
		 * Bit 0x80 lies above all the day bits, so the values from here on cannot be confused with
		 * a day combination.
		 */
		public final static int EPG_REPEAT_NONE_DAYS_FLAG = 0x80;
		/**
		 * Equals NONE_DAYS_FLAG plus 1; it is not the Sunday bit, because the 0x80 bit is set.
		 */
		public final static int EPG_REPEAT_ONCE = 0x81;
		public final static int EPG_REPEAT_WEEKLY = 0x82;
		public final static int EPG_EVENT_RECORDER_EVENT_ID = 0x83;
		/**
		 * Works out to 0x80 | (0x1 << 2) = 0x80 | 0x4 = 0x84, one past the last flagged code 0x83.
		 */
		public final static int EPG_REPEAT_MAX = EPG_REPEAT_NONE_DAYS_FLAG | (EPG_REPEAT_SUN<<2);

	}

	public interface EPGTimerType {
		public final static int EPG_EVENT_NONE = 0;
		public final static int EPG_EVENT_REMIDER = 1;
		public final static int EPG_EVENT_RECORDER = 2;
		public final static int EPG_EVENT_CI_OP_REFRESH = 3;
		/**
		 * One past the last type, so valid types are 0 to 3.
		 */
		public final static int EPG_EVENT_MAX = 4;
	}
	
}
