package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo;

/**
 * Plain holder for one transponder's data; the constructor copies the frequency from the vendor
 * entry, and polarityPlaceholderUnused stays at zero.
 */
public class TransponderInfo {
	/** Frequency */
	public int frequency;
	/** symbol rate */
	public byte polarityPlaceholderUnused;

	TransponderInfo(DvbsTransponderInfo transponderInfo) {
		frequency = transponderInfo.frequency;
	}
}
