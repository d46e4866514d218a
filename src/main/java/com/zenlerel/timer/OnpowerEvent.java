/*
 * Captures a power-on setting (input source as enum ordinal, channel number, volume) from the
 * library's OnTimeTvDescriptor.
 */
package com.zenlerel.timer;

import com.mstar.android.tvapi.common.vo.OnTimeTvDescriptor;

public class OnpowerEvent {
	public int source;
	public int channelNo;
	public short volume;

	OnpowerEvent(OnTimeTvDescriptor descriptor) {
		// Stores the enum's position, so the number follows the declaration order of the enum.
		this.source = descriptor.enTVSrc.ordinal();
		this.channelNo = descriptor.mChNo;
		this.volume = descriptor.mVol;
	}

}
