package com.zenlerel.channel;

import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;

/**
 * The audio info
 */
public class AudioInfo {

	/**
	 * audio Language number
	 */

	public short audioLangNum;

	/**
	 * current audio index
	 */
	public short currentAudioIndex;

	/**
	 * current audio channel mode..
	 */
	public short currentChannelMode;

	/**
	 * audio Info
	 */
	public AudioService[] audioInfos;

	public AudioInfo(DtvAudioInfo audio) {
		audioLangNum = audio.audioLangNum;
		currentAudioIndex = audio.currentAudioIndex;
		currentChannelMode = audio.currentChannelMode;
		// The array length comes from audioLangNum, not from the library array, so a library array
		// shorter than audioLangNum throws. When the count is zero or the array is null,
		// audioInfos stays null rather than becoming an empty array.
		if (audio.audioInfos != null && audio.audioLangNum > 0) {
			audioInfos = new AudioService[audio.audioLangNum];
			for (int i = 0; i < audioInfos.length; i++) {
				audioInfos[i] = new AudioService(audio.audioInfos[i]);
			}
		}
	}
}
