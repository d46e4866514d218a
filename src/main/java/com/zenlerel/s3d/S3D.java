/*
 * Collects the int codes for 3D video settings as nested constant interfaces, one group per
 * setting. Fields of an interface are implicitly public static final, so each code is a
 * compile-time constant copied into the code that uses it, and callers must be recompiled when a
 * value changes.
 */
package com.zenlerel.s3d;

public interface S3D {
	/**
	 * Type and DisplayMode number the same layouts differently: LINE_ALTERNATIVE is 5 here but 4
	 * in DisplayMode, so a code cannot be carried between the two groups by value.
	 */
	public interface Type {
		public int THREE_DIMENSIONS_TYPE_NONE = 0;
		public int THREE_DIMENSIONS_TYPE_SIDE_BY_SIDE_HALF = 1;
		public int THREE_DIMENSIONS_TYPE_TOP_BOTTOM = 2;
		public int THREE_DIMENSIONS_TYPE_FRAME_PACKING_1080P = 3;
		public int THREE_DIMENSIONS_TYPE_FRAME_PACKING_720P = 4;
		public int THREE_DIMENSIONS_TYPE_LINE_ALTERNATIVE = 5;
		public int THREE_DIMENSIONS_TYPE_FRAME_ALTERNATIVE = 6;
		public int THREE_DIMENSIONS_TYPE_FIELD_ALTERNATIVE = 7;
		public int THREE_DIMENSIONS_TYPE_CHECK_BORAD = 8;
		public int THREE_DIMENSIONS_TYPE_2DTO3D = 9;
		public int THREE_DIMENSIONS_TYPE_DUALVIEW = 10;
		public int THREE_DIMENSIONS_TYPE_PIXEL_ALTERNATIVE = 11;
	}

	public interface DisplayMode {

		public int THREE_DIMENSIONS_DISPLAY_FORMAT_NONE = 0;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_SIDE_BY_SIDE = 1;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_TOP_BOTTOM = 2;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_PACKING = 3;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_LINE_ALTERNATIVE = 4;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_2DTO3D = 5;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_AUTO = 6;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_CHECK_BOARD = 7;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_PIXEL_ALTERNATIVE = 8;
		public int THREE_DIMENSIONS_DISPLAY_FORMAT_FRAME_ALTERNATIVE = 9;

	}

	/**
	 * Zero turns detection off; the other three codes choose when detection runs: at once, on a
	 * source change, or continuously.
	 */
	public interface AdaptiveDetect {
		public int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_OFF = 0;
		public int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_RIGHT_NOW = 1;
		public int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_WHEN_SOURCE_CHANGE = 2;
		public int THREE_DIMENSIONS_VIDEO_SELF_ADAPTIVE_DETECT_REALTIME = 3;
	}

	/**
	 * ConvertMode matches DisplayMode for codes 1–4 and 6–8 but puts FRAME_ALTERNATIVE at 5, where
	 * DisplayMode has 2DTO3D and keeps FRAME_ALTERNATIVE at 9.
	 */
	public interface ConvertMode {
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_NONE = 0;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_SIDE_BY_SIDE = 1;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_TOP_BOTTOM = 2;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_PACKING = 3;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_LINE_ALTERNATIVE = 4;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_FRAME_ALTERNATIVE = 5;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_AUTO = 6;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_CHECK_BOARD = 7;
		public int THREE_DIMENSIONS_VIDEO_3DTO2D_PIXEL_ALTERNATIVE = 8;
	}

	public interface AutoStartMode {
		public int THREE_DIMENSIONS_VIDEO_AUTOSTART_OFF = 0;
		public int THREE_DIMENSIONS_VIDEO_AUTOSTART_2D = 1;
		public int THREE_DIMENSIONS_VIDEO_AUTOSTART_3D = 2;
	}

	/**
	 * Zero here is FULLSCREEN, not an off value, so a zero-initialised int selects full-screen
	 * output.
	 */
	public interface OutputAspect {
		public int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_FULLSCREEN = 0;
		public int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_CENTER = 1;
		public int THREE_DIMENSIONS_VIDEO_3DOUTPUTASPECT_AUTOADAPTED = 2;
	}

	public interface SwitchMode {
		public int THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_NOTEXCHANGE = 0;
		public int THREE_DIMENSIONS_VIDEO_LRVIEWSWITCH_EXCHANGE = 1;
	}
}
