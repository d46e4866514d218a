package com.zenlerel.channel;

/**
 * Define the listener channel event
 * 
 */
public interface ChannelEventListener {

	/**
	 * on DTV Scan Event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#DTV_SCAN_EVENT_START},{@link ChannelEvent#DTV_AUTO_TUNING_SCAN_INFO}
	 *      {@link ChannelEvent#DTV_SCAN_EVENT_END}
	 */
	public boolean onDtvScanEvent(int eType, int eEventId, int eventValue,
			Object eventData);

	/**
	 * on ATV Scan Event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#ATV_SCAN_EVENT_START} ,
	 *      {@link ChannelEvent#ATV_MANUAL_TUNING_SCAN_INFO} and
	 *      {@link ChannelEvent#ATV_AUTO_TUNING_SCAN_INFO},
	 *      {@link ChannelEvent#ATV_SCAN_EVENT_END}
	 */
	public boolean onAtvScanEvent(int eType, int eEventId, int eventValue,
			Object eventData);

	/**
	 * on rescan event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#RESCAN_EVENT_START },
	 *      {@link ChannelEvent#DTV_AUTO_UPDATE_SCAN},
	 *      {@link ChannelEvent#POPUP_SCAN_DIALOG_LOSS_SIGNAL},
	 *      {@link ChannelEvent#POPUP_SCAN_DIALOG_NEW_MULTIPLEX},
	 *      {@link ChannelEvent#POPUP_SCAN_DIALOG_FREQ_CHANGE},
	 *      {@link ChannelEvent#RESCAN_EVENT_END}
	 */
	public boolean onReScanEvent(int eType, int eEventId, int eventValue,
			Object eventData);

	/**
	 * on channel info event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#CHANNEL_INFO_EVENT_START},
	 *      {@link ChannelEvent#DTV_CHANNEL_NAME_READY},
	 *      {@link ChannelEvent#PROGRAM_INFO_READY},
	 *      {@link ChannelEvent#DTV_CHANNEL_INFO_UPDATE},
	 *      {@link ChannelEvent#TS_CHANGE},
	 *      {@link ChannelEvent#DTV_PSIP_TS_UPDATE},
	 *      {@link ChannelEvent#DTV_PRI_COMPONENT_MISSING},
	 *      {@link ChannelEvent#CHANNEL_INFO_EVENT_END}
	 */
	public boolean onChannelInfoEvent(int eType, int eEventId, int eventValue,
			Object eventData);

	/**
	 * on channel info event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#CHANNEL_INFO_EVENT_START},
	 *      {@link ChannelEvent#DTV_PRI_COMPONENT_MISSING},
	 *      {@link ChannelEvent#CHANNEL_INFO_EVENT_END}
	 */
	public boolean onAtvProgramInfoReady(int eType, int eEventId,
			int eventValue, Object eventData);

	/**
	 * on channel info event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#CHANNEL_INFO_EVENT_START},
	 *      {@link ChannelEvent#PROGRAM_INFO_READY},
	 *      {@link ChannelEvent#DTV_PSIP_TS_UPDATE},
	 *      {@link ChannelEvent#DTV_PRI_COMPONENT_MISSING},
	 *      {@link ChannelEvent#CHANNEL_INFO_EVENT_END}
	 */
	public boolean onDtvProgramInfoReady(int eType, int eEventId,
			int eventValue, Object eventData);

	/**
	 * on channel info event
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#CHANNEL_INFO_EVENT_START},
	 *      {@link ChannelEvent#DTV_CHANNEL_NAME_READY},
	 *      {@link ChannelEvent#PROGRAM_INFO_READY},
	 *      {@link ChannelEvent#DTV_CHANNEL_INFO_UPDATE},
	 *      {@link ChannelEvent#TS_CHANGE},
	 *      {@link ChannelEvent#DTV_PSIP_TS_UPDATE},
	 *      {@link ChannelEvent#DTV_PRI_COMPONENT_MISSING},
	 *      {@link ChannelEvent#CHANNEL_INFO_EVENT_END}
	 */
	public boolean onTvProgramInfoReady(int eType, int eEventId,
			int eventValue, Object eventData);

	/**
	 * on block program
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#PROGRAM_BLOCK_DIALOG_EVENT_START},
	 *      {@link ChannelEvent#POPUP_DIALOG},
	 *      {@link ChannelEvent#PROGRAM_BLOCK_DIALOG_EVENT_END}
	 */
	public boolean onProgramBlockDialogEvent(int eType, int eEventId,
			int eventValue, Object eventData);
	
	/**
	 * on emergency alert program
	 * 
	 * @param eType
	 *            the type of event
	 * @param eEventId
	 *            the Id of event
	 * @param eventValue
	 *            the detail int data of event in parameters
	 * @param eventData
	 *            the detail object of event in parameters
	 * @return
	 * @see {@link ChannelEvent#EMERGENCY_ALERT_EVENT_START},
	 *      {@link ChannelEvent#EMERGENCY_ALERT},
	 *      {@link ChannelEvent#EMERGENCY_ALERT_EVENT_END}
	 */
	public boolean onEmergencyAlertEvent(int eType, int eEventId, int eventValue,
			Object eventData);
}
