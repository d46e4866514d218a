package com.zenlerel.channel;

import com.mstar.android.tvapi.dtv.vo.RfInfo;

/**
 * The four constants select an RF navigation action; the fields copy one RF entry.
 */
public class RFInfo {
	/**
	@public
	@brief notify zenlerel.jar to show the first frequency of RF
	*/
	public static final int FIRST_TO_SHOW_RF = 0;

	/**
	@public
	@brief notify zenlerel.jar to show the frequency of RF by current pointer and increase the pointer
	*/
	public static final int NEXT_RF = 1;

	/**
	@public
	@brief notify zenlerel.jar to show the frequency of RF by current pointer, reduce the pointer and check all programs are already deleted
	*/
	public static final int PREVIOUS_RF = 2;

	/**
	@public
	@brief just notify zenlerel.jar to show the frequency of RF by current pointer
	*/
	public static final int RF_INFO = 3;
	/**
	@public
	@brief RF index.
	*/
	public short rfPhyNum;
	/**
	@public
	@brief RF Frequency.
	*/
	public int frequency;

	/**
	@public
	@breif RF is VHF or cable channel
	*/
	public boolean isVHF;

	/**
	@public
	@brief RF name.
	*/
	public String rfName;

	/**
	 * Throws if rfInfo is null; rfName is shared by reference.
	 */
	public RFInfo(RfInfo rfInfo) {
		this.rfPhyNum = rfInfo.rfPhyNum;
		this.frequency = rfInfo.frequency;
		this.isVHF = rfInfo.isVHF;
		this.rfName = rfInfo.rfName;
	}
}
