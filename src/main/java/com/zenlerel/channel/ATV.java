/*
 * Holds integer codes for analog TV as nested constant groups: video and audio standards, manual
 * tuning modes, program control commands, and commands that read or write per-program info.
 * Nothing here runs. Each group starts numbering at 0 on its own, so the same number means
 * different things in different groups, and a value is only meaningful together with the group it
 * came from.
 */
package com.zenlerel.channel;

/**
 *  The ATV(analog) definition of TV for Mstar chip
 * 
 *
 */
public interface ATV {
	
	/**
	 * Codes 0 to 7 name specific standards; AUTO takes the next value, 8.
	 */
	public interface VideoStandard {

		public final static int PAL_BGHI = 0;

		public final static int NTSC_M = 1;

		public final static int SECAM = 2;

		/** NTSC 4.43 */
		public final static int NTSC_44 = 3;

		/** PAL M */
		public final static int PAL_M = 4;

		public final static int PAL_N = 5;

		public final static int PAL_60 = 6;

		public final static int NOTSTANDARD = 7;

		public final static int AUTO = 8;
	};

	/**
	 * SOUND_SYSTEM_MAX equals 5, the count of the sound systems before it (0 to 4), so it can
	 * serve as an exclusive upper bound rather than as a sound system.
	 */
	public interface AudioStandard {

		public final static int SOUND_SYSTEM_BG = 0;

		public final static int SOUND_SYSTEM_I = 1;

		public final static int SOUND_SYSTEM_DK = 2;

		public final static int SOUND_SYSTEM_L = 3;

		public final static int SOUND_SYSTEM_M = 4;

		public final static int SOUND_SYSTEM_MAX = 5;
	};
	
	/**
	 * Modes 0 to 4 are search or fine-tune directions; UNDEFINE takes 5.
	 */
	public static interface ManualTuningMode {
		public static final int ATV_MANUAL_TUNE_MODE_SEARCH_UP = 0; 
		public static final int ATV_MANUAL_TUNE_MODE_SEARCH_DOWN = 1; 
		public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_ONE_FREQ = 2; 
		public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_UP = 3; 
		public static final int ATV_MANUAL_TUNE_MODE_FINE_TUNE_DOWN = 4; 
		public static final int ATV_MANUAL_TUNE_MODE_UNDEFINE = 5;
	}

	/**
	 * Numbering restarts at RESET_CHANNEL_DATA, so GET_CURRENT_PROG_NUM and RESET_CHANNEL_DATA are
	 * both 0. COPY_PROGRAM also shares 8 with GET_NONSKIP_PROG_COUNT. The int alone cannot tell a
	 * query from an action, and a Java switch naming both from one value fails to compile with a
	 * duplicate case label.
	 */
	public static interface ProgramCtrlCommand {
		public static final int ATV_PROG_CTRL_GET_CURRENT_PROG_NUM = 0; 
		public static final int ATV_PROG_CTRL_GET_FIRST_PROG_NUM = 1; 
		public static final int ATV_PROG_CTRL_GET_NEXT_PROG_NUM = 2; 
		public static final int ATV_PROG_CTRL_GET_PREVIOUS_PROG_NUM = 3; 
		public static final int ATV_PROG_CTRL_GET_PAST_PROG_NUM = 4; 
		public static final int ATV_PROG_CTRL_IS_PROG_ACTIVE = 5;
		public static final int ATV_PROG_CTRL_IS_PROG_EMPTY = 6; 
		public static final int ATV_PROG_CTRL_GET_ACTIVE_PROG_COUNT = 7; 
		public static final int ATV_PROG_CTRL_GET_NONSKIP_PROG_COUNT = 8; 
		public static final int ATV_PROG_CTRL_GET_MAX_CHANNEL = 9; 
		public static final int ATV_PROG_CTRL_GET_MIN_CHANNEL = 10; 
		public static final int ATV_PROG_CTRL_RESET_CHANNEL_DATA = 0; 
		public static final int ATV_PROG_CTRL_INIT_ALL_CHANNEL_DATA = 1; 
		public static final int ATV_PROG_CTRL_SET_CURRENT_PROG_NUM = 2; 
		public static final int ATV_PROG_CTRL_INC_CURRENT_PROG_NUM = 3; 
		public static final int ATV_PROG_CTRL_DEC_CURRENT_PROG_NUM = 4; 
		public static final int ATV_PROG_CTRL_DELETE_PROGRAM = 5; 
		public static final int ATV_PROG_CTRL_MOVE_PROGRAM = 6; 
		public static final int ATV_PROG_CTRL_SWAP_PROGRAM = 7; 
		public static final int ATV_PROG_CTRL_COPY_PROGRAM = 8;
	}
	
	/**
	 * Sixteen codes run from 0 to 15 without gaps, with DUMMY1 and DUMMY2 at 12 and 15.
	 */
	public static interface GetProgramInfoCmd {
		public static final int GET_PROGRAMINFO_FINE_TUNE = 0; 
		public static final int GET_PROGRAMINFO_PLL_DATA = 1;
		public static final int GET_PROGRAMINFO_AUDIO_STANDARD = 2;
		public static final int GET_PROGRAMINFO_VIDEO_STANDARD = 3; 
		public static final int GET_PROGRAMINFO_DUAL_AUDIO_SELECTED = 4; 
		public static final int GET_PROGRAMINFO_PROGRAM_SKIPPED = 5; 
		public static final int GET_PROGRAMINFO_PROGRAM_LOCKED = 6; 
		public static final int GET_PROGRAMINFO_PROGRAM_HIDE = 7; 
		public static final int GET_PROGRAMINFO_AFT_NEED = 8; 
		public static final int GET_PROGRAMINFO_DIRECT_TUNED = 9; 
		public static final int GET_PROGRAMINFO_AFT_OFFSET = 10;
		public static final int GET_PROGRAMINFO_REALTIME_AUDIO_DETECTION = 11; 
		public static final int GET_PROGRAMINFO_DUMMY1 = 12;
		public static final int GET_PROGRAMINFO_SORTING_PRIORITY = 13;
		public static final int GET_PROGRAMINFO_CHANNEL_INDEX = 14;
		public static final int GET_PROGRAMINFO_DUMMY2 = 15;
	}

	/**
	 * Numbers differ from GetProgramInfoCmd because there is no fine-tune entry here. Audio
	 * standard is 2 for get but 1 for set, and video standard is 3 versus 2, so a get code cannot
	 * be reused as a set code.
	 */
	public static interface SetProgramInfoCmd {

		public static final int SET_PROGRAMINFO_PLL_DATA = 0;
		public static final int SET_PROGRAMINFO_AUDIO_STANDARD = 1;
		public static final int SET_PROGRAMINFO_VIDEO_STANDARD = 2;
		public static final int SET_PROGRAMINFO_SKIP_PROGRAM = 3;
		public static final int SET_PROGRAMINFO_HIDE_PROGRAM = 4;
		public static final int SET_PROGRAMINFO_LOCK_PROGRAM = 5;
		public static final int SET_PROGRAMINFO_NEED_AFT = 6;
		public static final int SET_PROGRAMINFO_DIRECT_TUNED = 7;
		public static final int SET_PROGRAMINFO_AFT_OFFSET = 8;
		public static final int SET_PROGRAMINFO_REALTIME_AUDIO_DETECTION = 9;
		public static final int SET_PROGRAMINFO_STATION_NAME = 10;
		public static final int SET_PROGRAMINFO_SORTING_PRIORITY = 11;
		public static final int SET_PROGRAMINFO_CHANNEL_INDEX = 12;
		public static final int SET_PROGRAMINFO_MISC = 13;
	}


}
