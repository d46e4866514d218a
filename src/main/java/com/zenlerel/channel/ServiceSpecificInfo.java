/*
 * Carries the details of one digital service: its name, video geometry, audio and language data,
 * service flags and ratings. The no-argument constructor fills neutral defaults, using an empty
 * name instead of null. The other constructor copies each field from a DTVSpecificProgInfo.
 */
package com.zenlerel.channel;

import com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo;

public class ServiceSpecificInfo {
	
	public ServiceSpecificInfo() {
		this.serviceName = "";
		this.number = 0;
		this.width = 0;
		this.height = 0;
		this.frameRate = 0;
		this.interlace = false;
		this.serviceType = 0;

		// The array already exists here because field initializers run before the constructor
		// body, even though the field is declared below; the loop rewrites zeros that Java's
		// defaults already supply.
		for(int i = 0; i < this.isoLangInfo.length; i++){
		   this.isoLangInfo[i] = 0;
		}
		this.isoLangInfoAudMode = 0;//ISO_AUD_STEREO
		this.isoLangInfoAudType = 0;//ISO_UNDEFINED;
		this.isoLangInfoIsValid = 0;
		this.audPID = 0;
		this.audType = 0;//AUDIOSTANDARD_UNSUPPORTED;
		this.broadcastMixAD = false;
		this.aacType = 0;//EN_AAC_NOT_VALID
		this.aacProfileAndLevel = 0;
		this.videoType = 0;//VIDEOSTANDARD_UNKNOWN;
		this.mheg5Service = false;
		this.subtitleService = false;
		this.ttxService = false;
		this.ccService = false;
		this.isHd = false;
		this.isAd = false;
		this.audioTrackNum = 0;
		this.subtitleNum = 0;
		this.aspectRatio = 0;
		this.genreType = 0;
		this.parentalRating = 0;
	}

	public ServiceSpecificInfo(DTVSpecificProgInfo info){

		this.serviceName = info.serviceName;
		this.number = info.number;
		this.width = info.width;
		this.height = info.height;
		this.frameRate = info.frameRate;
		this.interlace = info.interlace;
		this.serviceType = info.serviceType;

		// Copies element by element into this object's own three-slot array, so later changes to
		// info's array do not show here. info.isoLangInfo must have at most 3 entries; a fourth
		// would throw ArrayIndexOutOfBoundsException at index 3.
		for(int i = 0; i < info.isoLangInfo.length; i++){
		   this.isoLangInfo[i] = info.isoLangInfo[i];
		}
		this.isoLangInfoAudMode = info.isoLangInfoAudMode;
		this.isoLangInfoAudType = info.isoLangInfoAudType;
		this.isoLangInfoIsValid = info.isoLangInfoIsValid;
		this.audPID = info.audPID;
		this.audType = info.audType;
		this.broadcastMixAD = info.broadcastMixAD;
		this.aacType = info.aacType;
		this.aacProfileAndLevel = info.aacProfileAndLevel;
		this.videoType = info.videoType;
		this.mheg5Service = info.mheg5Service;
		this.subtitleService = info.subtitleService;
		this.ttxService = info.ttxService;
		this.ccService = info.ccService;
		this.isHd = info.isHd;
		this.isAd = info.isAd;
		this.audioTrackNum = info.audioTrackNum;
		this.subtitleNum = info.subtitleNum;
		this.aspectRatio = info.aspectRatio;
		this.genreType = info.genreType;
		this.parentalRating = info.parentalRating;
	}

	/**
	 * Fields are public and set only by the constructors shown. Nothing here checks ranges, so
	 * callers see the source values unchanged.
	 */
	public String serviceName;
	public int number;
	public int  width;
	public int height;
	public int  frameRate;
	public boolean interlace;
	public int serviceType;//AntennaType

	/**
	@public
	@brief  LISO LANG IS0 639
	*/
	public int[] isoLangInfo = new int[3];
	public int isoLangInfoAudMode;//ISO_AUD_STEREO
	public int isoLangInfoAudType;//ISO_UNDEFINED;
	public int isoLangInfoIsValid; //ISO3166_nonSet

	public int audPID;
	public int audType;//AUDIOSTANDARD_UNSUPPORTED
	public boolean broadcastMixAD;
	public int aacType; //EN_AAC_NOT_VALID
	public int aacProfileAndLevel;
	public int videoType;//VIDEOSTANDARD_UNKNOWN
	
	public boolean mheg5Service;
	public boolean subtitleService;
	public boolean ttxService;
	public boolean ccService;
	public boolean isHd;
	public boolean isAd;
	public int audioTrackNum;
	public int subtitleNum;
	public int aspectRatio;//IS_SHOW_16_9, JP/ATSC AspectRatio
	public int genreType;//sdt -> descriptor 0x64 for Freesat
	public int parentalRating;
}
