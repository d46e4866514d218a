/*
 * Groups integer codes for the CEC module into three nested constant sets: input sources numbered
 * 0 to 16, control event types 0x00 to 0x07, and a two-value hide/show switch for a dialog.
 * Nothing here runs, so every code is a plain int that callers pass or compare.
 */
package com.zenlerel.cec;

/**
 * @hide
 * Define all CEC pre-defined parameters 
 *
 */
public interface Cec {
	
	
	  /**
	   * Codes 0 to 15 run without gaps; E_BROADCAST takes the next value, 16.
	   */
	  public interface InputSource {

		public static final int E_TV = 0;

		public static final int E_RECORDER1 = 1;

		public static final int E_RECORDER2 = 2;

		public static final int E_TUNER1 = 3;

		public static final int E_PLAYBACK1 = 4;

		public static final int E_AUDIO_SYS = 5;

		public static final int E_TUNER2 = 6;

		public static final int E_TUNER3 = 7;

		public static final int E_PLAYBACK2 = 8;

		public static final int E_RECORER3 = 9;

		public static final int E_TUNER4 = 10;

		public static final int E_PLYBACK3 = 11;

		public static final int E_RESERVED1 = 12;

		public static final int E_RESERVED2 = 13;

		public static final int E_FREE_USE = 14;

		public static final int E_UNREGISTERED = 15;

		public static final int E_BROADCAST = 16;
	};
	
	public interface EventType {
		  
		  /**
		   * Written in hex but consecutive from 0x00 to 0x07, so they compare equal to the decimal
		   * ints 0 to 7.
		   */
		  public final static int TVCEC_IMAGE_VIEW_ON         = 0x00;   
		  public final static int TVCEC_TEXT_VIEW_ON          = 0x01;   
		  public final static int TVCEC_STANDBY     		  = 0x02;
		  public final static int TVCEC_SET_MENU_LANGUAGE     = 0x03;
		  public final static int TVCEC_SOURCE_SWITCH         = 0x04;
		  public final static int TVCEC_SEL_DIGITAL_SERVICE_DVB         = 0x05;
		  public final static int TVCEC_POP_AMP_CONNECT       = 0x06;
		  public final static int TVCEC_UPDATE_EDID			  = 0x07;
		 
	};
	
	public interface DialogOperator {

		public final static int CEC_DIALOG_HIDE = 0;

		public final static int CEC_DIALOG_SHOW = 1;
	};
	
}
