/*
 * Checks CecManager against TvCecManager: settings converted in both directions, device control
 * calls recorded with their arguments, getters returning the device's values, and CEC control
 * events delivered only to listeners registered at the time.
 */
package com.zenlerel.cec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvCecManager;
import com.mstar.android.tvapi.common.vo.CecSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CecManagerTest {
    private final CecManager cec = CecManager.getInstance();
    private final TvCecManager device = TvCecManager.getInstance();

    @Test
    public void settingsDeviceControlAndDeviceListGoThroughThePlatform() {
        // Values 1 to 9, one per field, so a swap between any two fields in either conversion
        // fails the comparison.
        CecSetting platform = new CecSetting();
        platform.checkSum = 1;
        platform.cecStatus = 2;
        platform.autoStandby = 3;
        platform.arcStatus = 4;
        platform.audioModeStatus = 5;
        platform.tvAutoPowerOn = 6;
        platform.amplifierControl = 7;
        platform.speakerPreference = 8;
        platform.quickMenuSpeakerPreference = 9;
        device.cecConfiguration = platform;

        CecSettings got = cec.getCecConfiguration();
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, new int[] {got.checkSum, got.cecStatus,
                got.autoStandby, got.arcStatus, got.audioModeStatus, got.tvAutoPowerOn, got.amplifierControl,
                got.speakerPreference, got.quickMenuSpeakerPreference});
        // Clearing the device field first means the setting read after setCecConfiguration can
        // only be the one it sent.
        device.cecConfiguration = null;
        assertTrue(cec.setCecConfiguration(got));
        CecSetting sent = device.cecConfiguration;
        // A new CecSetting is built from the CecSettings rather than the original platform object
        // being handed back.
        assertNotSame(platform, sent);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, new int[] {sent.checkSum, sent.cecStatus,
                sent.autoStandby, sent.arcStatus, sent.audioModeStatus, sent.tvAutoPowerOn,
                sent.amplifierControl, sent.speakerPreference, sent.quickMenuSpeakerPreference});

        // Counters are reset because the device singleton keeps them across tests.
        device.enableDeviceMenuCount = 0;
        device.disableDeviceMenuCount = 0;
        device.deviceName = "Player";
        device.cecListCnt = 3;
        device.deviceListStr = "list";
        device.deviceListItemIndex = 2;
        assertTrue(cec.setStreamPath(Cec.InputSource.E_PLAYBACK1));
        // 0x1000 is passed on unchanged, as the recorded argument shows.
        cec.routingChangeInDeviceListSetting(0x1000);
        assertTrue(cec.sendCecKey(11));
        assertTrue(cec.setMenuLanguage(12));
        assertTrue(cec.enableDeviceMenu());
        assertTrue(cec.disableDeviceMenu());
        // Called twice so the expected disable count is 2, against 1 enable.
        assertTrue(cec.disableDeviceMenu());
        // The getters return the device's preset values whatever their arguments; the arguments
        // themselves are checked through the recorded arrays below.
        assertEquals("Player", cec.getDeviceName(Cec.InputSource.E_TUNER1));
        assertEquals(3, cec.getCECListCnt(13));
        assertEquals("list", cec.deviceListGetListStr(14, 15));
        assertEquals(2, cec.deviceListGetItemIndex(16, 17));

        assertEquals(Cec.InputSource.E_PLAYBACK1, device.streamPath);
        assertArrayEquals(new Object[] {0x1000}, device.routingChangeInDeviceListSettingArgs);
        assertArrayEquals(new Object[] {11}, device.sendCecKeyArgs);
        assertEquals(12, device.menuLanguage);
        assertEquals(1, device.enableDeviceMenuCount);
        assertEquals(2, device.disableDeviceMenuCount);
        assertArrayEquals(new Object[] {Cec.InputSource.E_TUNER1}, device.getDeviceNameArgs);
        assertArrayEquals(new Object[] {13}, device.getCECListCntArgs);
        assertArrayEquals(new Object[] {14, 15}, device.deviceListGetListStrArgs);
        assertArrayEquals(new Object[] {16, 17}, device.deviceListGetItemIndexArgs);
    }

    @Test
    public void cecEventsReachRegisteredListenersOnly() {
        List<String> calls = new ArrayList<>();
        // The listener records each event as "type,data,extra".
        CecCtrlEventListener listener = (type, data, extra) -> calls.add(type + "," + data + "," + extra);
        cec.registerCecCtrlEventListener(listener);
        raise(Cec.EventType.TVCEC_SOURCE_SWITCH, 2, 3);
        cec.unregisterCecCtrlEventListener(listener);
        // Raised after unregistering, so it must not appear; calls ends up with the source-switch
        // entry only.
        raise(Cec.EventType.TVCEC_STANDBY, 5, 6);
        assertEquals(Arrays.asList(Cec.EventType.TVCEC_SOURCE_SWITCH + ",2,3"), calls);
    }

    /**
     * Plays the platform by calling every listener registered on TvCecManager, including the one
     * CecManager registered for itself.
     */
    private void raise(int type, int data, int extra) {
        for (TvCecManager.OnCecCtrlEventListener l : device.cecCtrlEventListeners) {
            l.onCecCtrlEvent(type, data, extra);
        }
    }
}
