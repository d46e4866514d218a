package com.zenlerel.cec;

import com.mstar.android.tvapi.common.vo.CecSetting;

/**
 * @hide
 * Settings for CEC.
 */
public class CecSettings{
	/** check sum of the CEC settings. */
	public int checkSum	;
	
	/** cec status : enable/disable 1/0 */
	public short cecStatus	;
	
	/** auto standby : enable/disable 1/0 */
	public short autoStandby	; 
	
	/** Audio Return Channel mode : 1/0 */
	public short arcStatus	;	
	
	/** Audio System mode : 1/0 */
	public short audioModeStatus ;
	
	/** TV Auto Power On */
	public short tvAutoPowerOn;
	
	/** 
	 	0, switch_playing_device off tv amplify   
        1, tv amplify will always on
	 */
	public short	amplifierControl ;	
	
	/** 
	  0:tv speaker ,1: amplifier, 2:tv arc mode , 3:device list
	 */
	public short	speakerPreference;
	
	/** quickmenuspeakerpreference with cec version1.4 :  0x0  ---tv speakers        0x01 --- amplifier */
	public short   quickMenuSpeakerPreference;
	
	/** Constructor */
	public CecSettings(CecSetting setting){
		 // Copies every field of the library settings; this constructor and setCecConfiguration
		 // must list the same fields.
		 checkSum= setting.checkSum	;
		 cecStatus= setting.cecStatus	;
		 autoStandby= setting.autoStandby	; 
		 arcStatus= setting.arcStatus	;	
		 audioModeStatus= setting.audioModeStatus ;
		 tvAutoPowerOn = setting.tvAutoPowerOn;
		 amplifierControl= setting.amplifierControl	;	
		 speakerPreference= setting.speakerPreference;
		 quickMenuSpeakerPreference= setting.quickMenuSpeakerPreference;
	}
	
	@Override
	public String toString(){
		// Locks on this instance, but the public fields can still change without the lock, so the
		// output may mix values from before and after a write.
		synchronized (this) {
			StringBuilder b = new StringBuilder();
			b.append("[");
			b.append("checkSum: ").append(checkSum).append(";");
			b.append("cecStatus: ").append(cecStatus).append(";");
			b.append("autoStandby: ").append(autoStandby).append(";");
			b.append("arcStatus: ").append(arcStatus).append(";");
			b.append("audioModeStatus: ").append(audioModeStatus).append(";");
			b.append("tvAutoPowerOn: ").append(tvAutoPowerOn).append(";");
			b.append("amplifierControl: ").append(amplifierControl).append(";");
			b.append("speakerPreference: ").append(speakerPreference).append(";");
			b.append("quickMenuSpeakerPreference: ").append(quickMenuSpeakerPreference).append(";");
			b.append("]");
			return b.toString();
		}
	}
}
