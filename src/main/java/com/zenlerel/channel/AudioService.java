package com.zenlerel.channel;

/**
 * The audio info
 */
public class AudioService {
	/**
	 * ISO639Lang code info
	 */
	public char[] isoLangInfo;

	/**
	 * audio's PID
	 */
	public int audioPid;

	/**
	 * audio type.
	 */
	public short audioType;

	/**
	 * broadcast mix for AD
	 */
	public boolean broadcastMixAd;

	/**
	 * AAC Type
	 */
	public short aacType;

	/**
	 * AAC profile and level
	 */
	public short aacProfileAndLevel;
	
	/**
	 * isvalid
	 */
	public boolean isvalid;

	AudioService(com.mstar.android.tvapi.dtv.vo.AudioInfo audio) {
		// When isoLangInfo is null, isvalid stays false and the language array stays null.
		if (audio.isoLangInfo != null) {
			if (audio.isoLangInfo.isoLangInfo != null && audio.isoLangInfo.isoLangInfo.length>0){
				// Copies the chars into a new array, so changes to the library object later do not
				// reach this field.
				isoLangInfo = new char[audio.isoLangInfo.isoLangInfo.length];
				System.arraycopy(audio.isoLangInfo.isoLangInfo, 0, isoLangInfo, 0, isoLangInfo.length);
			}
			isvalid = audio.isoLangInfo.isValid;
		}
		audioPid = audio.audioPid;
		audioType = audio.audioType;
		broadcastMixAd = audio.broadcastMixAd;
		aacType = audio.aacType;
		aacProfileAndLevel = audio.aacProfileAndLevel;
	}
}
