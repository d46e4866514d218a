package com.zenlerel.channel;

import com.mstar.android.tvapi.atv.vo.AtvEventScan;

/**
 * @hide
 */
public class ATVScanInfo {
	/** the percent of scan process */
	public short percent;

	/** Current frequency */
	public int frequencyKHz;

	/** The number of the channels has been finded during scan */
	public short scannedChannelNum;

	/** Current scaned channel */
	public short curScannedChannel;
	/** Does scaning is able to successfully stops? */
	public boolean bIsScaningEnable;
	
	/**
	 * Package-private, so only classes in this package build scan info from the library event.
	 */
	ATVScanInfo(final AtvEventScan atv) {
		percent = atv.percent;
		frequencyKHz = atv.frequencyKHz;
		scannedChannelNum = atv.scannedChannelNum;
		curScannedChannel = atv.curScannedChannel;
		bIsScaningEnable = atv.bIsScaningEnable;
	}

}
