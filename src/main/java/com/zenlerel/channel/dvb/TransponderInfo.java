package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo;

/**
 * Plain holder for one transponder's data; it has no constructor, so both fields start at zero
 * until set.
 */
public class TransponderInfo {
	/** Frequency */
	public int frequency;
	/** symbol rate */
	public byte polarityPlaceholderUnused;
}
