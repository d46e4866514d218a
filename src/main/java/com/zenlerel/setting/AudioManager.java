package com.zenlerel.setting;

import com.mstar.android.tv.TvAudioManager;
import com.mstar.android.tvapi.common.listener.OnAudioEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide singleton that forwards audio settings to TvAudioManager and fans out platform
 * volume events to the registered AudioEventListeners.
 */
public class AudioManager {

	/**
	 * Return codes from the platform are not translated into these constants; the int methods
	 * return the platform value unchanged.
	 */
	public final static int  AUDIO_RETURN_NOT_OK = 0;
	public final static int  AUDIO_RETURN_OK = 1;
	public final static int  AUDIO_RETURN_UNSUPPORT = 2;
	
	private static AudioManager instance = null;
	private TvAudioManager audioManager = null;
	/**
	 * Guarded by its own monitor. Adding, removing and dispatching all lock it, so the list never
	 * changes during an iteration.
	 */
	private CopyOnWriteArrayList<AudioEventListener> listeners = new CopyOnWriteArrayList<AudioEventListener>(); 
	
	/**
	 * Registered once, in the constructor, and never unregistered, so the singleton keeps
	 * receiving platform events for the life of the process.
	 */
	private OnAudioEventListener listener = new OnAudioEventListener() {
		@Override
		public boolean onApSetVolumeEvent(int event) {
			// A listener runs while this lock is held. If it calls addAudioEventListener or
			// removeAudioEventListener on the same thread, the lock is reentrant; the loop runs
			// over a snapshot of the copy-on-write list, so the change applies from the next event.
			synchronized(listeners){
				for(AudioEventListener tmp:listeners){
					// Each listener's boolean return is ignored, and true is reported to the
					// platform even when there are no listeners.
					tmp.onAudioEvent(event);
				}
			}
			return true;
		}
	};

	private AudioManager(){
		audioManager = TvAudioManager.getInstance();
		// Registration happens inside the constructor, and getInstance creates the object only
		// once, so this listener is registered a single time.
		audioManager.registerOnAudioEventListener(listener);
	}

	  /**
     * get SignleObject is AudioManager.
     *
     * @return AudioManager
     */
	 public  static synchronized AudioManager getInstance(){
        if(null==instance){
           instance = new AudioManager();
        }
        return   instance;
    }
	
	public void addAudioEventListener(AudioEventListener listener){
		synchronized(listeners){
			// There is no duplicate check: adding the same listener twice makes it run twice per
			// event, and null is stored and fails at dispatch.
			listeners.add(listener);
		}
	}
	public void removeAudioEventListener(AudioEventListener listener){
		synchronized(listeners){
			// remove drops only the first equal entry, so a listener added twice must be
			// removed twice.
			listeners.remove(listener);
		}
	}
	
	public boolean setAudioSoundMode(int soundMode){
		return audioManager.setAudioSoundMode(soundMode);
	}
	
	public int getAudioSoundMode(){
		return audioManager.getAudioSoundMode();
	}
	/**
	 * Sets headset volume.
	 * 
	 * @param volume the headset volume value between [0 ~ 100]
	 * @param saveDb whether to save the value
	 */
	public boolean setEarPhoneVolume(int volume, boolean saveDb){
		return audioManager.setEarPhoneVolume(volume, saveDb);
	}

	/**
	 * Gets headset volume.
	 * 
	 * @return The headset volume value between [0 ~ 100]
	 */
	public int getEarPhoneVolume(){
		return audioManager.getEarPhoneVolume();
	}

	/**
	 * Sets bass volume.
	 * 
	 * @param bassValue
	 *            The bass volume value between [0 ~ 100]
	 */
	public boolean setBass(int bassValue){
		return audioManager.setBass(bassValue);
	}

	/**
	 * Gets the bass volume
	 * 
	 * @return The bass volume value between [0 ~ 100]
	 */
	public int  getBass(){
		return audioManager.getBass();
	}

	/**
	 * Sets treble volume.
	 * 
	 * @param trebleValue
	 *            The treble volume value between [0 ~ 100]
	 */
	public boolean setTreble(int trebleValue){
		return audioManager.setTreble(trebleValue);
	}

	/**
	 * Gets treble volume.
	 * 
	 * @return The treble volume value between [0 ~ 100]
	 */
	public int getTreble(){
		return audioManager.getTreble();
	}

	/**
	 * Sets balance volume.
	 * 
	 * @param balanceValue
	 *            The balance volume value between [0 ~ 100]
	 */
	public boolean setBalance(int balanceValue){
		return audioManager.setBalance(balanceValue);
	}

	/**
	 * Gets balance volume.
	 * 
	 * @return The balance volume value between [0 ~ 100]
	 */
	public int getBalance(){
		return audioManager.getBalance();
	}

	/**
	 * Sets AVC on or off.
	 * 
	 * @param isAvcEnable
	 *            Turn AVC on or off
	 * @return If successful, return true
	 */
	public boolean setAvcMode(boolean isAvcEnable){
		return audioManager.setAvcMode(isAvcEnable);
	}

	public boolean getAvcMode(){
		return audioManager.getAvcMode();
	}

	/**
	 * Sets the surround mode.
	 * 
	 * @param surroundMode
	 *            Turn surround mode on or off
	 */
	public boolean setAudioSurroundMode(int surroundMode){
		return audioManager.setAudioSurroundMode(surroundMode);
	}

	/**
	 * Gets current surround mode.
	 * 
	 * @return Current surround mode status
	 */
	public int getAudioSurroundMode(){
		return audioManager.getAudioSurroundMode();
	}

	/**
	 * Sets Spdif Out mode.
	 * 
	 * @param spdifMode
	 *            Spdif's mode include Off, PCM and Non-PCM
	 */
	public boolean setAudioSpdifOutMode(int spdifMode){
		return audioManager.setAudioSpdifOutMode(spdifMode);
	}

	/**
	 * Gets Spdif on mode.
	 * 
	 * @return Return current spdif mode
	 */
	public int getAudioSpdifOutMode(){
		return audioManager.getAudioSpdifOutMode();
	}

	/**
	 * 
	 * Sets the Equalizer band 120 gain value
	 * 
	 * 
	 * @param eqValue
	 *            The Equalizer band 120 gain value, range: [0 ~ 100]
	 */
	public boolean setEqBand120(int eqValue){
		return audioManager.setEqBand120(eqValue);
	}

	/**
	 * Gets the Equalizer band 120 gain value
	 * 
	 * @return The Equalizer band 120 gain value, range: [0 ~ 100]
	 */
	public int getEqBand120(){
		return audioManager.getEqBand120();
	}

	/**
	 * Sets the Equalizer band 500 gain value
	 * 
	 * @param eqValue
	 *            The Equalizer band 500 gain value, range: [0 ~ 100]
	 */
	public boolean setEqBand500(int eqValue){
		return audioManager.setEqBand500(eqValue);
	}

	/**
	 * Gets the Equalizer band 500 gain value
	 * 
	 * @return The Equalizer band 500 gain value, range: [0 ~ 100]
	 */
	public int getEqBand500(){
		return audioManager.getEqBand500();
	}

	/**
	 * Sets the Equalizer band 1500 gain value
	 * 
	 * @param eqValue
	 *            The Equalizer band 1500 gain value, range: [0 ~ 100]
	 */
	public boolean setEqBand1500(int eqValue){
		return audioManager.setEqBand1500(eqValue);
	}

	/**
	 * Gets the Equalizer band 1500 gain value
	 * 
	 * @return The Equalizer band 1500 gain value, range: [0 ~ 100]
	 */
	public int getEqBand1500(){
		return audioManager.getEqBand1500();
	}

	/**
	 * Sets the Equalizer band 5k gain value
	 * 
	 * @param eqValue
	 *            The Equalizer band 5k gain value, range: [0 ~ 100]
	 */
	public boolean setEqBand5k(int eqValue){
		return audioManager.setEqBand5k(eqValue);
	}

	/**
	 * Gets the Equalizer band 5k gain value
	 * 
	 * @return The Equalizer band 5k gain value, range: [0 ~ 100]
	 */
	public int getEqBand5k(){
		return audioManager.getEqBand5k();
	}

	/**
	 * Sets the Equalizer band 10k gain value
	 * 
	 * @param eqValue
	 *            The Equalizer band 10k gain value, range: [0 ~ 100]
	 */
	public boolean setEqBand10k(int eqValue){
		return audioManager.setEqBand10k(eqValue);
	}

	/**
	 * Gets the Equalizer band 10k gain value
	 * 
	 * @return The Equalizer band 10k gain value, range: [0 ~ 100]
	 */
	public int getEqBand10k(){
		return audioManager.getEqBand10k();
	}

	/**
	 * Set the bass switch on or off.
	 * 
	 * @param onOff
	 *            the state of the bass switch
	 */
	public boolean setAudioBassSwitch(boolean onOff){
		// The platform takes an int flag, so true maps to 1 and false to 0.
		return audioManager.setAudioBassSwitch(onOff?1:0);
	}

	/**
	 * Gets the bass switch status
	 * 
	 * @return true if on
	 */
	public boolean getAudioBassSwitch(){
		// Only the value 1 counts as on; every other value the platform returns reads as false.
		return 1==audioManager.getAudioBassSwitch();
	}

	public boolean setBassVolume(int volume ){
		return audioManager.setBassVolume(volume);
	}
	public int getBassVolume(){
		return audioManager.getBassVolume();
	}

	/**
	 * Set power on off music
	 * 
	 * @param onOff
	 */
	public boolean setAudioPowerOnOffMusic(int onOff){
		// Unlike the other switches, this takes the raw int, while the getter reports true only
		// for the value 1.
		return audioManager.setAudioPowerOnOffMusic(onOff);
	}

	/**
	 * Get power on off music state.
	 * 
	 * @return true if on
	 */
	public boolean getAudioPowerOnOffMusic(){
		// Only 1 counts as on.
		return 1==audioManager.getAudioPowerOnOffMusic();
	}

	/**
	 * Set wall music on or off
	 * 
	 * @param OnOff
	 *            the state of wall music
	 */
	public boolean setAudioWallmusic(boolean OnOff){
		return audioManager.setAudioWallmusic(OnOff?1:0);
	}

	/**
	 * Get the state of wall music.
	 *
	 * @return true if on
	 */
	public boolean getAudioWallmusic(){
		// Only 1 counts as on.
		return 1==audioManager.getAudioWallmusic();
	}

	/**
	 * Set the state of separate hear
	 * 
	 * @param OnOff
	 */
	public boolean setAudioSeparateHear(boolean OnOff){
		return audioManager.setAudioSeparateHear(OnOff?1:0);
	}

	/**
	 * Get the state of separate hear.
	 *
	 * @return true if on
	 */
	public boolean getAudioSeparateHear(){
		// Only 1 counts as on.
		return 1==audioManager.getAudioSeparateHear();
	}

	/**
	 * Set the state of true bass.
	 * 
	 * @param OnOff
	 */
	public boolean setAudioTrueBass(boolean OnOff){
		return audioManager.setAudioTrueBass(OnOff?1:0);
	}

	/**
	 *  Get the state of the true bass.
	 * @return true if on
	 */
	public boolean getAudioTrueBass(){
		// Only 1 counts as on.
		return 1==audioManager.getAudioTrueBass();
	}
	

	/**
	 * Set the mode for how to process DTV audio data.
	 * 
	 * @param nDtvSoundMode the mode for how to process DTV audio data.
	 * 
	 */
	public void setAudioDtvOutputMode(int nDtvSoundMode){
		// Returns nothing, so a failure from the platform call cannot be seen here.
		audioManager.setAudioDtvOutputMode(nDtvSoundMode);
		
	}
	/*******************************************************************************************
	 * @brief This function obtain the mode for how to process DTV audio data.
	 * @param:N/A
	 * @return The mode for how to process DTV audio data.
	 *******************************************************************************************/
	public int getAudioDtvOutputMode(){
		return  audioManager.getAudioDtvOutputMode();
		
	}

	/*************************************************************************************************************************
	 * @brief This function is used to set AUDIO capture source group and device type.
	 * @param wOutputGroup: define the capture device type.
	 * @param eAudioSource: define the capture source.
	 * @return: Return whether successed to modify the source of audio capture.
	 **************************************************************************************************************************/
	public int setAudioCaptureSource(int wOutputGroup, int eAudioSource){
		// The arguments are S3D-independent Audio.CaptureDeviceType and Audio.CaptureSource
		// values, passed without validation.
		return audioManager.setAudioCaptureSource(wOutputGroup, eAudioSource);
	}

	/*****************************************************************************************
	 * @brief This function enables the mute of specified sound modules.
	 * @param muteType: define the sound modules here.
	 * @return the result of the mute operation.
	 *****************************************************************************************/
	public int enableAudioMute(int muteType){
		// Pair each call with disableAudioMute using the same muteType.
		return audioManager.enableAudioMute(muteType);
	}

	public int disableAudioMute( int muteType){
		return audioManager.disableAudioMute(muteType);
	}

	
	/**
	 * Enable SRS or disable with flag @enable. 
	 *  
	 * @param enable
	 */
	public void enableSRS(boolean enable){
		audioManager.enableSRS(enable);
	}
	
	/**
	 * Get whether current SRS is enabled. 
	 * @return true if enable or not
	 */
	public boolean isSRSEnable(){
		return audioManager.isSRSEnable();
	}
	
	
	/**
	 * Set volume of AD(Audio Description) 
	 * @param volume
	 */
	public void setADAbsoluteVolume(int volume){
		audioManager.setADAbsoluteVolume(volume);
	}
	/**************************************************************************
	 * This function gets AD volume.
	 * @return absolute volume of assigned AD device.
	 **************************************************************************/
	public int getADAbsoluteVolume(){
		return audioManager.getADAbsoluteVolume();
	}
	
	/**************************************************************************
	 * @brief This function sets switch of AD control.
	 * @param enable.
	 *            True set AD decoder to decode audio.
	 *            False set AD decoder to pause.
	 * @return N/A
	 **************************************************************************/
	public void setADEnable(boolean enable){
		audioManager.setADEnable(enable);
	}
	
	
	/**************************************************************************
	 * Get enabled or disabled status of an assigned AD device
	 * @return True, enabled or False, disabled
	 **************************************************************************/
	public boolean getADEnable(){
		return audioManager.getADEnable();
	}
	
	
	 /**
	  * Enable audio related HoH(Hearing of Handicapped) function.
	  * @param enable
	  */
	public void setHOHStatus(boolean enable){
		audioManager.setHOHStatus(enable);
	}
	
	public boolean getHOHStatus(){
		return audioManager.getHOHStatus();
	}
	
	/**
	 * This function sets absolute volume of assigned Speaker device.
	 * @return N/A
	 **/
	public void setSpeakerVolume(int volume){
		audioManager.setSpeakerVolume(volume);
	}
	
	/**
	 * get the absolute volume of speaker
	 *
	 **/
	public int getSpeakerVolume(){
		return audioManager.getSpeakerVolume();
	}
	
	/**
     * Gets speaker's delay time.
     *
     * @return the delay time for speaker(ms)
     */
	public int getSoundSpeakerDelay(){
		return audioManager.getSoundSpeakerDelay();
	}

	  /**
	   * Sets speaker's delay time.
	   *
	   * @param iBufferDelay The delay time(ms)
	   */
	public void setSoundSpeakerDelay(int iBufferDelay){
		audioManager.setSoundSpeakerDelay(iBufferDelay);
	}

	/**
	 * Gets Spdif's delay time
	 *
	 * @return delay time for spdif(ms)
	 */
	public int getSoundSpdifDelay(){
		return audioManager.getSoundSpdifDelay();
	}

	/**
	 * Sets Spdif's delay time.
	 *
	 * @param iBufferDelay
	 *            The delay time(ms)
	 */
	public void setSoundSpdifDelay(int iBufferDelay){
		audioManager.setSoundSpdifDelay(iBufferDelay);
	}
	
	/**
	 * Set HDMI Tx HD mode on or off 
	 * @param enable if enable
	 */
	public void setHDMITxHDByPassEnable(boolean enable){
		// The wrapper names differ from the platform method names; the flag is passed through
		// unchanged.
		audioManager.setHDMITx_HDByPass(enable);
	}
	
	/**
	 * get current status of whether HDMI txHD mode is on or off.
	 * @return if enable
	 */
	public boolean isHDMITxHDByPassEnabled(){
		return audioManager.getHDMITx_HDByPass();
	}
	
	/**
	 * Can be checked before calling setHDMITxHDByPassEnable.
	 */
	public boolean isSupportHDMITxHDByPassMode(){
		return audioManager.isSupportHDMITx_HDByPassMode();
	}
	/**
	 * Set AUDIO output source group and output source type
	 * @param audioPath is paths of audio ouput.
	 * @param eAudioSource is source of audio output.
	 * @return the result of the operation
	 */
	public int setOutputSourceInfo(int audioPath, int eAudioSource){
		return  audioManager.setOutputSourceInfo(audioPath, eAudioSource);
	}
	
	

}
