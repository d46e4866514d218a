/*
 * Declares the audio setting codes as nested constant interfaces: sound mode, surround, SPDIF
 * output, DTV channel mode, capture device and source, mute type, codec type and AAC profile.
 * AudioManager's setters take plain ints, so nothing ties a value to its group, and a code from
 * the wrong group still compiles.
 */
package com.zenlerel.setting;

public interface Audio {

	public interface SoundMode {

		public int SOUND_MODE_STANDARD = 0;
		public int SOUND_MODE_MUSIC = 1;
		public int SOUND_MODE_MOVIE = 2;
		public int SOUND_MODE_SPORTS = 3;
		public int SOUND_MODE_USER = 4;
		public int SOUND_MODE_ONSITE1 = 5;
		public int SOUND_MODE_ONSITE2 = 6;
		
	}

	public interface SurroundMode {
		public int SURROUND_MODE_OFF = 0;
		public int SURROUND_MODE_ON = 1;
	}
	
	/**
	 * OFF is 1, not 0; 0 selects PCM, so a zero-initialised int means PCM rather than off.
	 */
	public interface SpdifType {

		public int SPDIF_TYPE_PCM = 0;
		public int SPDIF_TYPE_OFF = 1;
		public int SPDIF_TYPE_NONPCM = 2;
	
	}

	public interface DTVSoundMode {
		public int DTV_SOUND_MODE_STEREO = 0;
		public int DTV_SOUND_MODE_LEFT = 1;
		public int DTV_SOUND_MODE_RIGHT = 2;
		public int DTV_SOUND_MODE_MIXED = 3;
	}
	
	/**
	 * Device and source codes both run 0x0–0x5; setAudioCaptureSource takes the device first and
	 * the source second, and passing them in swapped order still compiles.
	 */
	public interface CaptureDeviceType {

	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE0 = 0x0;
	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE1 = 0x1;
	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE2 = 0x2;
	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE3 = 0x3;
	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE4 = 0x4;
	    public int AUDIO_CAPTURE_DEVICE_TYPE_DEVICE5 = 0x5;	
	}

	public interface CaptureSource {

	    public int AUDIO_CAPTURE_SOURCE_MAIN_SOUND      = 0x0;
	    public int AUDIO_CAPTURE_SOURCE_SUB_SOUND       = 0x1;
	    public int AUDIO_CAPTURE_SOURCE_MICROPHONE_SOUND= 0x2;
	    public int AUDIO_CAPTURE_SOURCE_MIXED_SOUND     = 0x3;
	    public int AUDIO_CAPTURE_SOURCE_USER_DEFINE1    = 0x4;
	    public int AUDIO_CAPTURE_SOURCE_USER_DEFINE2    = 0x5;	
	}

	/**
	 * Values are consecutive, not single bits, so OR-ing two of them gives another code (0x1 | 0x2
	 * is 0x3, AUDIO_MUTE_BYSYNC); pass one code per enableAudioMute or disableAudioMute call.
	 */
	public interface SoundMuteType {

	    public int AUDIO_MUTE_PERMANENT        = 0x0;
	    public int AUDIO_MUTE_MOMENT           = 0x1;
	    public int AUDIO_MUTE_BYUSER           = 0x2;
	    public int AUDIO_MUTE_BYSYNC           = 0x3;
	    public int AUDIO_MUTE_BYCHIP           = 0x4;
	    public int AUDIO_MUTE_BYBLOCK          = 0x5;

	    public int AUDIO_MUTE_INTERNAL1        = 0x6;
	    public int AUDIO_MUTE_INTERNAL2        = 0x7;
	    public int AUDIO_MUTE_INTERNAL3        = 0x8;

	    public int AUDIO_MUTE_DURING_LIMITED_TIME = 0x9;

	    public int AUDIO_MUTE_MHEGAP           = 0xa;
	    public int AUDIO_MUTE_CI               = 0xb;
	    public int AUDIO_MUTE_SCAN             = 0xc;
	    public int AUDIO_MUTE_SOURCESWITCH     = 0xd;


	    public int AUDIO_MUTE_USER_SPEAKER     = 0xe;
	    public int AUDIO_MUTE_USER_HP          = 0xf;
	    public int AUDIO_MUTE_USER_SPDIF       = 0x10;
	    public int AUDIO_MUTE_USER_SCART1      = 0x11;
	    public int AUDIO_MUTE_USER_SCART2      = 0x12;
	    public int AUDIO_MUTE_ALL              = 0x13;
	    public int AUDIO_MUTE_USER_DATA_IN     = 0x14;

	}

	/**
	 * These fields are short, unlike the other groups; there is no 2, and DRA1 jumps to 0x15, so
	 * the codes cannot index a dense array.
	 */
	public interface AudioType {

	    public short AUDIO_TYPE_MPEG           = 0;
	    public short AUDIO_TYPE_Dolby_D        = 1;
	    public short AUDIO_TYPE_AAC            = 3;
	    public short AUDIO_TYPE_AC3P           = 4;
	    public short AUDIO_TYPE_DRA1           = 0x15;
	   
	}

	/**
	 * Two bands of short codes: the BRAZIL entries fill 0x28–0x2f and the others 0x50–0x5b, with
	 * 0x54–0x57 unused between the AAC and HE_AAC levels.
	 */
	public interface AACProfile {

	    public short AAC_LEVEL_RESERVED          = 0x0;
	    public short AAC_LEVEL1_BRAZIL           = 0x28;
	    public short AAC_LEVEL2_BRAZIL           = 0x29;
	    public short AAC_LEVEL4_BRAZIL           = 0x2a;
	    public short AAC_LEVEL5_BRAZIL           = 0x2b;
	    public short HE_AAC_LEVEL2_BRAZIL        = 0x2c;
	    public short HE_AAC_LEVEL3_BRAZIL        = 0x2d;
	    public short HE_AAC_LEVEL4_BRAZIL        = 0x2e;
	    public short HE_AAC_LEVEL5_BRAZIL        = 0x2f;

	    public short AAC_LEVEL1          		 = 0x50;
	    public short AAC_LEVEL2        			 = 0x51;
	    public short AAC_LEVEL4                  = 0x52;
	    public short AAC_LEVEL5                  = 0x53;
	    public short HE_AAC_LEVEL2               = 0x58;
	    public short HE_AAC_LEVEL3               = 0x59;
	    public short HE_AAC_LEVEL4               = 0x5a;
	    public short HE_AAC_LEVEL5               = 0x5b;

	}
}
