// Stand-in for the TV platform's TvAudioManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.listener.OnAudioEventListener;

import java.util.ArrayList;
import java.util.List;

public class TvAudioManager {
    private static TvAudioManager instance;

    public final List<OnAudioEventListener> audioEventListeners = new ArrayList<>();
    public int audioSoundMode;
    public int earPhoneVolume;
    public boolean earPhoneVolumeSaveDb;
    public int bass;
    public int treble;
    public int balance;
    public boolean avcMode;
    public int audioSurroundMode;
    public int audioSpdifOutMode;
    public int eqBand120;
    public int eqBand500;
    public int eqBand1500;
    public int eqBand5k;
    public int eqBand10k;
    public int audioBassSwitch;
    public int bassVolume;
    public int audioPowerOnOffMusic;
    public int audioWallmusic;
    public int audioSeparateHear;
    public int audioTrueBass;
    public int audioDtvOutputMode;
    public Object[] setAudioCaptureSourceArgs;
    public Object[] enableAudioMuteArgs;
    public Object[] disableAudioMuteArgs;
    public boolean srsEnable;
    public int adAbsoluteVolume;
    public boolean adEnable;
    public boolean hohStatus;
    public int speakerVolume;
    public int soundSpeakerDelay;
    public int soundSpdifDelay;
    public boolean hdmiTx_HDByPass;
    public boolean supportHDMITx_HDByPassMode;
    public Object[] setOutputSourceInfoArgs;

    public static synchronized TvAudioManager getInstance() {
        if (instance == null) {
            instance = new TvAudioManager();
        }
        return instance;
    }

    /**
     * Only adds the listener to audioEventListeners, and nothing in this stub ever calls it,
     * whereas the platform manager registers it to receive audio events from the TV.
     */
    public void registerOnAudioEventListener(OnAudioEventListener listener) {
        audioEventListeners.add(listener);
    }

    /**
     * Like every setter in this stub, this only stores the value in a public field and reports
     * success, with no effect on the TV's audio output as the platform manager would have.
     */
    public boolean setAudioSoundMode(int soundMode) {
        audioSoundMode = soundMode;
        return true;
    }

    public int getAudioSoundMode() {
        return audioSoundMode;
    }

    public boolean setEarPhoneVolume(int volume, boolean saveDb) {
        earPhoneVolume = volume;
        earPhoneVolumeSaveDb = saveDb;
        return true;
    }

    public int getEarPhoneVolume() {
        return earPhoneVolume;
    }

    public boolean setBass(int bassValue) {
        bass = bassValue;
        return true;
    }

    public int getBass() {
        return bass;
    }

    public boolean setTreble(int trebleValue) {
        treble = trebleValue;
        return true;
    }

    public int getTreble() {
        return treble;
    }

    public boolean setBalance(int balanceValue) {
        balance = balanceValue;
        return true;
    }

    public int getBalance() {
        return balance;
    }

    public boolean setAvcMode(boolean isAvcEnable) {
        avcMode = isAvcEnable;
        return true;
    }

    public boolean getAvcMode() {
        return avcMode;
    }

    public boolean setAudioSurroundMode(int surroundMode) {
        audioSurroundMode = surroundMode;
        return true;
    }

    public int getAudioSurroundMode() {
        return audioSurroundMode;
    }

    public boolean setAudioSpdifOutMode(int spdifMode) {
        audioSpdifOutMode = spdifMode;
        return true;
    }

    public int getAudioSpdifOutMode() {
        return audioSpdifOutMode;
    }

    public boolean setEqBand120(int eqValue) {
        eqBand120 = eqValue;
        return true;
    }

    public int getEqBand120() {
        return eqBand120;
    }

    public boolean setEqBand500(int eqValue) {
        eqBand500 = eqValue;
        return true;
    }

    public int getEqBand500() {
        return eqBand500;
    }

    public boolean setEqBand1500(int eqValue) {
        eqBand1500 = eqValue;
        return true;
    }

    public int getEqBand1500() {
        return eqBand1500;
    }

    public boolean setEqBand5k(int eqValue) {
        eqBand5k = eqValue;
        return true;
    }

    public int getEqBand5k() {
        return eqBand5k;
    }

    public boolean setEqBand10k(int eqValue) {
        eqBand10k = eqValue;
        return true;
    }

    public int getEqBand10k() {
        return eqBand10k;
    }

    public boolean setAudioBassSwitch(int onOff) {
        audioBassSwitch = onOff;
        return true;
    }

    public int getAudioBassSwitch() {
        return audioBassSwitch;
    }

    public boolean setBassVolume(int volume) {
        bassVolume = volume;
        return true;
    }

    public int getBassVolume() {
        return bassVolume;
    }

    public boolean setAudioPowerOnOffMusic(int onOff) {
        audioPowerOnOffMusic = onOff;
        return true;
    }

    public int getAudioPowerOnOffMusic() {
        return audioPowerOnOffMusic;
    }

    public boolean setAudioWallmusic(int onOff) {
        audioWallmusic = onOff;
        return true;
    }

    public int getAudioWallmusic() {
        return audioWallmusic;
    }

    public boolean setAudioSeparateHear(int onOff) {
        audioSeparateHear = onOff;
        return true;
    }

    public int getAudioSeparateHear() {
        return audioSeparateHear;
    }

    public boolean setAudioTrueBass(int onOff) {
        audioTrueBass = onOff;
        return true;
    }

    public int getAudioTrueBass() {
        return audioTrueBass;
    }

    public void setAudioDtvOutputMode(int dtvSoundMode) {
        audioDtvOutputMode = dtvSoundMode;
    }

    public int getAudioDtvOutputMode() {
        return audioDtvOutputMode;
    }

    public int setAudioCaptureSource(int outputGroup, int audioSource) {
        setAudioCaptureSourceArgs = new Object[]{outputGroup, audioSource};
        return 0;
    }

    public int enableAudioMute(int muteType) {
        enableAudioMuteArgs = new Object[]{muteType};
        return 0;
    }

    public int disableAudioMute(int muteType) {
        disableAudioMuteArgs = new Object[]{muteType};
        return 0;
    }

    public void enableSRS(boolean enable) {
        srsEnable = enable;
    }

    public boolean isSRSEnable() {
        return srsEnable;
    }

    public void setADAbsoluteVolume(int volume) {
        adAbsoluteVolume = volume;
    }

    public int getADAbsoluteVolume() {
        return adAbsoluteVolume;
    }

    public void setADEnable(boolean enable) {
        adEnable = enable;
    }

    public boolean getADEnable() {
        return adEnable;
    }

    public void setHOHStatus(boolean enable) {
        hohStatus = enable;
    }

    public boolean getHOHStatus() {
        return hohStatus;
    }

    public void setSpeakerVolume(int volume) {
        speakerVolume = volume;
    }

    public int getSpeakerVolume() {
        return speakerVolume;
    }

    public int getSoundSpeakerDelay() {
        return soundSpeakerDelay;
    }

    public void setSoundSpeakerDelay(int bufferDelay) {
        soundSpeakerDelay = bufferDelay;
    }

    public int getSoundSpdifDelay() {
        return soundSpdifDelay;
    }

    public void setSoundSpdifDelay(int bufferDelay) {
        soundSpdifDelay = bufferDelay;
    }

    public void setHDMITx_HDByPass(boolean enable) {
        hdmiTx_HDByPass = enable;
    }

    public boolean getHDMITx_HDByPass() {
        return hdmiTx_HDByPass;
    }

    public boolean isSupportHDMITx_HDByPassMode() {
        return supportHDMITx_HDByPassMode;
    }

    public int setOutputSourceInfo(int audioPath, int audioSource) {
        setOutputSourceInfoArgs = new Object[]{audioPath, audioSource};
        return 0;
    }
}
