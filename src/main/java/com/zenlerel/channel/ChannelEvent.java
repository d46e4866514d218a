package com.zenlerel.channel;

/**
 * @hide
 * Channel common Event identify which distinguish among different events of different TV mode 
 */
public interface ChannelEvent {

	/** DTV Scan begin */
	public final static int DTV_SCAN_EVENT_START = 0;

	/** DTV Auto Tuning Scan Info Update like percent */
	public final static int DTV_AUTO_TUNING_SCAN_INFO = 1;

	/** DTV Scan complete */
	public final static int DTV_SCAN_EVENT_END = 999;

	/** ATV Scan begin */
	public final static int ATV_SCAN_EVENT_START = 1000;

	/** ATV Manual Tuning Scan Info Update like percent */
	public final static int ATV_MANUAL_TUNING_SCAN_INFO = 1001;

	/** ATV Auto Tuning Scan Info Update like percent */
	public final static int ATV_AUTO_TUNING_SCAN_INFO = 1002;

	/** ATV Scan complete */
	public final static int ATV_SCAN_EVENT_END = 1999;

	/**
	 * Each event group takes its own numeric block, such as 2000 to 2999, bounded by START and END
	 * markers; new events must stay inside their group's block so that range checks keep routing
	 * them correctly.
	 */
	public final static int CHANNEL_INFO_EVENT_START = 2000;

	public final static int DTV_CHANNEL_NAME_READY = 2001;

	public final static int PROGRAM_INFO_READY = 2002;

	public final static int DTV_CHANNEL_INFO_UPDATE = 2003;

	public final static int TS_CHANGE = 2004;

	public final static int DTV_PSIP_TS_UPDATE = 2005;

	public final static int DTV_PRI_COMPONENT_MISSING = 2006;

	public final static int CHANNEL_INFO_EVENT_END = 2999;

	/**
	 * Rescan events take the block from 6000 to 6999.
	 */
	public final static int RESCAN_EVENT_START = 6000;

	public final static int DTV_AUTO_UPDATE_SCAN = 6001;

	public final static int POPUP_SCAN_DIALOG_LOSS_SIGNAL = 6002;

	public final static int POPUP_SCAN_DIALOG_NEW_MULTIPLEX = 6003;

	public final static int POPUP_SCAN_DIALOG_FREQ_CHANGE = 6004;

	public final static int RESCAN_EVENT_END = 6999;

	/**
	 * Program block dialog events take the block from 14000 to 14999.
	 */
	public final static int PROGRAM_BLOCK_DIALOG_EVENT_START = 14000;

	public final static int POPUP_DIALOG = 14001;

	public final static int PROGRAM_BLOCK_DIALOG_EVENT_END = 14999;
	
	/**
	 * Emergency alert events take the block from 16000 to 16999.
	 */
	public final static int EMERGENCY_ALERT_EVENT_START = 16000;
	public final static int EMERGENCY_ALERT = 16001;
	public final static int EMERGENCY_ALERT_EVENT_END = 16999;
}
