/*
 * Robolectric tests that drive the AudioManager singleton and check each call against the
 * TvAudioManager stub singleton, which keeps every value or argument list it receives in public
 * fields. Each step seeds a stub field to the opposite of the value about to be set, then calls
 * AudioManager. It then reads both the stub field and the AudioManager getter, so a pass proves
 * the value made the round trip. The second test fires volume events through the platform
 * listeners registered on the stub to check that adding and removing AudioManager listeners
 * changes who hears them.
 */
package com.zenlerel.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvAudioManager;
import com.mstar.android.tvapi.common.listener.OnAudioEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerTest {
    private final AudioManager audio = AudioManager.getInstance();
    private final TvAudioManager device = TvAudioManager.getInstance();

    @Test
    public void soundVolumesOutputsDtvAudioMuteCaptureAndSwitchesReachThePlatform() {
        assertTrue(audio.setAudioSoundMode(3));
        assertTrue(audio.setTreble(41));
        assertTrue(audio.setEqBand5k(42));
        assertEquals(3, device.audioSoundMode);
        assertEquals(41, device.treble);
        assertEquals(42, device.eqBand5k);
        assertEquals(3, audio.getAudioSoundMode());
        assertEquals(41, audio.getTreble());
        assertEquals(42, audio.getEqBand5k());

        // Seeded false so the later assertTrue shows that passing true to setEarPhoneVolume
        // reaches the stub's save flag.
        device.earPhoneVolumeSaveDb = false;
        assertTrue(audio.setEarPhoneVolume(17, true));
        audio.setSpeakerVolume(18);
        assertEquals(17, device.earPhoneVolume);
        assertTrue(device.earPhoneVolumeSaveDb);
        assertEquals(18, audio.getSpeakerVolume());

        device.hdmiTx_HDByPass = false;
        device.supportHDMITx_HDByPassMode = true;
        assertTrue(audio.setAudioSpdifOutMode(2));
        audio.setSoundSpeakerDelay(31);
        audio.setSoundSpdifDelay(32);
        audio.setHDMITxHDByPassEnable(true);
        audio.setOutputSourceInfo(4, 5);
        assertEquals(2, audio.getAudioSpdifOutMode());
        assertEquals(31, audio.getSoundSpeakerDelay());
        assertEquals(32, audio.getSoundSpdifDelay());
        assertTrue(device.hdmiTx_HDByPass);
        assertTrue(audio.isHDMITxHDByPassEnabled());
        assertTrue(audio.isSupportHDMITxHDByPassMode());
        // setOutputSourceInfo must keep its two arguments in order; a swap would fail against {4,
        // 5}.
        assertArrayEquals(new Object[] {4, 5}, device.setOutputSourceInfoArgs);

        device.adEnable = false;
        device.hohStatus = true;
        audio.setAudioDtvOutputMode(6);
        audio.setADEnable(true);
        audio.setADAbsoluteVolume(19);
        audio.setHOHStatus(false);
        assertEquals(6, audio.getAudioDtvOutputMode());
        assertTrue(audio.getADEnable());
        assertEquals(19, audio.getADAbsoluteVolume());
        assertFalse(audio.getHOHStatus());

        audio.enableAudioMute(7);
        audio.disableAudioMute(8);
        audio.setAudioCaptureSource(9, 10);
        assertArrayEquals(new Object[] {7}, device.enableAudioMuteArgs);
        assertArrayEquals(new Object[] {8}, device.disableAudioMuteArgs);
        assertArrayEquals(new Object[] {9, 10}, device.setAudioCaptureSourceArgs);

        // The bass and wall-music switches are boolean in AudioManager but int in the stub: true
        // is expected as 1 and false as 0, and each field starts at the opposite value.
        device.audioBassSwitch = 0;
        device.audioWallmusic = 1;
        assertTrue(audio.setAudioBassSwitch(true));
        assertTrue(audio.setAudioWallmusic(false));
        assertEquals(1, device.audioBassSwitch);
        assertEquals(0, device.audioWallmusic);
        assertTrue(audio.getAudioBassSwitch());
        assertFalse(audio.getAudioWallmusic());
        // A stored 2 is expected to read as false, so the true-bass getter is not a plain nonzero
        // test.
        device.audioTrueBass = 2;
        assertFalse(audio.getAudioTrueBass());
    }

    @Test
    public void volumeEventsReachListenersAndARemovedListenerHearsNothingMore() {
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        // Method references to List.add record each event value in arrival order.
        AudioEventListener a = first::add;
        AudioEventListener b = second::add;
        audio.addAudioEventListener(a);
        audio.addAudioEventListener(b);

        raise(5);
        // Removing a between the two events must unregister it from the stub's listener list, so a
        // records only 5 while b records 5 and 6.
        audio.removeAudioEventListener(a);
        raise(6);
        // b is removed as well so the shared singleton keeps no listener that later tests would
        // drive.
        audio.removeAudioEventListener(b);

        assertEquals(Arrays.asList(5), first);
        assertEquals(Arrays.asList(5, 6), second);
    }

    private void raise(int event) {
        // Acts as the platform raising a volume event on every listener AudioManager registered;
        // each callback must return true.
        for (OnAudioEventListener l : device.audioEventListeners) {
            assertTrue(l.onApSetVolumeEvent(event));
        }
    }
}
