/*
 * Verifies CommonManager against the TvCommonManager and TvManager fakes. Setters must write the
 * matching fake field or argument array, getters must return the fake's value, and platform events
 * must reach the right listener type. Events are raised by walking the listener and handler lists
 * the fakes hold, into which CommonManager puts its bridges; CommonEventListener,
 * UnityEventListener and TVEventListener objects are added and removed through the manager.
 * TVEventListener is built as a dynamic proxy by recorder. Error injection fields such as
 * commonError and remoteError are cleared, or restored in finally, because all three objects are
 * shared singletons.
 */
package com.zenlerel.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.handler.OnTvCommonEventHandler;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.listener.OnTvEventListener;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonManagerTest {
    /**
     * All three are singletons, so a field set in one test stays set in the next unless a test
     * resets it.
     */
    private final CommonManager common = CommonManager.getInstance();
    private final TvCommonManager device = TvCommonManager.getInstance();
    private final TvManager tvManager = TvManager.getInstance();

    @Test
    public void inputSourceIsSetOnThePlatformAndReadBack() {
        common.setInputSource(Common.InputSource.INPUT_SOURCE_HDMI2);
        // Checked on both the fake field and the getter, so the value must make the round trip
        // through the platform.
        assertEquals(Common.InputSource.INPUT_SOURCE_HDMI2, device.currentTvInputSource);
        assertEquals(Common.InputSource.INPUT_SOURCE_HDMI2, common.getCurrentTvInputSource());
    }

    @Test
    public void inputSourceStateIsReadFromThePlatform() {
        device.currentTvMainInputSource = 3;
        device.currentTvSubInputSource = 4;
        device.sourceList = new int[] {1, 5};
        device.inputSourceStatus = new boolean[] {true, false};
        device.currentSourceEqualToDatabase = true;
        device.signalStable = true;
        device.hdmiSignalMode = true;
        // Cleared so the later argument check proves isSignalStable forwarded 6 in this test, not
        // in an earlier one.
        device.isSignalStableArgs = null;

        assertEquals(3, common.getCurrentTvMainInputSource());
        assertEquals(4, common.getCurrentTvSubInputSource());
        // assertSame requires the arrays to come back as the same instances the fake holds, not as
        // copies.
        assertSame(device.sourceList, common.getSourceList());
        assertSame(device.inputSourceStatus, common.getInputSourceStatus());
        assertTrue(common.isCurrentSourceEqualToDatabase());
        assertTrue(common.isSignalStable(6));
        assertArrayEquals(new Object[] {6}, device.isSignalStableArgs);
        assertTrue(common.isHdmiSignalMode());
    }

    @Test
    public void tvInfoAndCapabilityComeFromThePlatform() {
        TvTypeInfo info = new TvTypeInfo();
        info.tvType = TvTypeInfo.TvType.E_ATV_DTV;
        info.atvType = TvTypeInfo.AtvType.E_PAL_M;
        info.stbType = TvTypeInfo.StbType.E_ENABLE;
        info.dtvType = 5;
        info.audioType = 6;
        info.ipEnableType = 7;
        info.routePath = new int[] {11, 12, 13};
        device.tvInfo = info;
        device.currentTvSystem = 8;
        device.supportModule = true;

        // getTvInfo converts the platform TvTypeInfo into a TVInfo. The test expects the enums as
        // ints: E_ATV_DTV as 2, E_PAL_M as 3 and E_ENABLE as 1. The int fields are expected
        // unchanged.
        TVInfo got = common.getTvInfo();
        assertEquals(2, got.productType);
        assertEquals(3, got.atvType);
        assertEquals(1, got.stbEnable);
        assertEquals(5, got.dtvType);
        assertEquals(6, got.audioType);
        assertEquals(7, got.ipEnableType);
        // The three-element route path comes back as a four-element array whose extra slot is 0,
        // so the copy has length 4 and pads with zeros.
        assertArrayEquals(new int[] {11, 12, 13, 0}, got.routePath);
        assertEquals(8, common.getCurrentTvSystem());
        assertTrue(common.isSupportModule(4099));
        assertArrayEquals(new Object[] {4099}, device.isSupportModuleArgs);
    }

    @Test
    public void tvInfoIsNullWhenThePlatformHasNone() {
        device.tvInfo = null;
        // A null TvTypeInfo from the platform gives null, not a TVInfo with default fields.
        assertNull(common.getTvInfo());
    }

    @Test
    public void powerAndSystemCommandsReachThePlatform() {
        // Seeded with the opposite value, so the assertions can only pass if the setter wrote
        // true.
        device.powerOnAVMute = false;
        common.setPowerOnAVMute(true);
        assertTrue(device.powerOnAVMute);
        assertTrue(common.getPowerOnAVMute());

        common.enterSleepMode(true, false);
        common.recoverySystem("recover");
        common.updateSystem("update");
        common.standbySystem("standby");
        common.rebootSystem("reboot");
        // Seeded false for the same reason, so the later check proves setDpmsWakeUpEnable wrote
        // true.
        device.dpmsWakeUpEnable = false;
        common.setDpmsWakeUpEnable(true);
        assertArrayEquals(new Object[] {true, false}, device.enterSleepModeArgs);
        assertArrayEquals(new Object[] {"recover"}, device.recoverySystemArgs);
        assertArrayEquals(new Object[] {"update"}, device.updateSystemArgs);
        assertArrayEquals(new Object[] {"standby"}, device.standbySystemArgs);
        assertArrayEquals(new Object[] {"reboot"}, device.rebootSystemArgs);
        assertTrue(device.dpmsWakeUpEnable);
    }

    @Test
    public void videoSurfaceAndDisplayReachThePlatform() throws Exception {
        // The error injections and close counter are cleared, so each call below reaches the fake
        // without throwing and the close count can be checked as exactly 1.
        device.remoteError = null;
        device.closeSurfaceViewCount = 0;
        device.blueScreenMode = false;
        tvManager.playerManager.commonError = null;
        // A real SurfaceHolder from a Robolectric SurfaceView, because setDisplay passes the
        // holder object on and the test checks its identity.
        SurfaceHolder holder = new SurfaceView(RuntimeEnvironment.getApplication()).getHolder();

        common.openSurfaceView(1, 2, 3, 4);
        common.setSurfaceView(5, 6, 7, 8);
        common.closeSurfaceView();
        common.setDisplay(holder);
        assertTrue(common.setVideoMute(true, 9, 10, 11));
        common.setBlueScreenMode(true);

        assertArrayEquals(new Object[] {1, 2, 3, 4}, device.openSurfaceViewArgs);
        assertArrayEquals(new Object[] {5, 6, 7, 8}, device.setSurfaceViewArgs);
        assertEquals(1, device.closeSurfaceViewCount);
        // The display goes to TvManager's playerManager, not to TvCommonManager, so it is checked
        // there.
        assertSame(holder, tvManager.playerManager.display);
        assertArrayEquals(new Object[] {true, 9, 10, 11}, device.setVideoMuteArgs);
        assertTrue(device.blueScreenMode);
        assertTrue(common.getBlueScreenMode());
    }

    @Test
    public void soundModeOsdAndSourceStatesReachThePlatform() {
        device.setToNextATVMtsModeCount = 0;
        device.atvSoundMode = 4;
        device.osdTimeoutInSecond = 30;

        // The test expects setATVMtsMode to return the mode it set, here 2.
        assertEquals(2, common.setATVMtsMode(2));
        assertEquals(2, device.atvMtsMode);
        assertEquals(2, common.getATVMtsMode());
        common.setToNextATVMtsMode();
        assertEquals(1, device.setToNextATVMtsModeCount);
        // 4 is the seeded atvSoundMode; no setter is called for it, so the getter reads the
        // platform value.
        assertEquals(4, common.getATVSoundMode());

        common.setOsdDuration(5);
        common.setOsdLanguage(6);
        common.setSourceIdentState(7);
        common.setSourcePreviewState(8);
        common.setSourceSwitchState(9);
        assertEquals(5, device.osdDuration);
        assertEquals(6, device.osdLanguage);
        assertEquals(7, device.sourceIdentState);
        assertEquals(8, device.sourcePreviewState);
        assertEquals(9, device.sourceSwitchState);
        assertEquals(5, common.getOsdDuration());
        // The timeout comes from the seeded 30, not from setOsdDuration(5); the two are separate
        // platform values.
        assertEquals(30, common.getOsdTimeoutInSecond());
        assertEquals(6, common.getOsdLanguage());
        assertEquals(7, common.getSourceIdentState());
        assertEquals(8, common.getSourcePreviewState());
        assertEquals(9, common.getSourceSwitchState());
    }

    @Test
    public void edidFactoryModesAndEnvironmentComeFromThePlatform() throws Exception {
        device.hdmiEdidVersionList = new int[] {1, 2};
        tvManager.autoFacMode = "burning";
        tvManager.factoryMode = "factest";
        tvManager.environment = "env-value";
        // Cleared so getEnvironment returns the seeded value instead of throwing.
        tvManager.commonError = null;

        assertSame(device.hdmiEdidVersionList, common.getHdmiEdidVersionList());
        assertTrue(common.setHdmiEdidVersion(2));
        assertEquals(2, device.hdmiEdidVersion);
        assertEquals(2, common.getHdmiEdidVersion());
        assertEquals("burning", common.getAutoFacMode());
        assertEquals("factest", common.getFactoryMode());
        assertEquals("env-value", common.getEnvironment("env-key"));
        // The key is passed on unchanged and recorded in getEnvironmentArgs.
        assertArrayEquals(new Object[] {"env-key"}, tvManager.getEnvironmentArgs);
    }

    @Test
    public void environmentErrorComesOutWithTheLibrarysMessage() {
        // The injected exception carries its own message; CommonManager is expected to throw a
        // TvCommonException with a fixed message of its own in its place.
        tvManager.commonError = new TvCommonException("platform failure");
        try {
            common.getEnvironment("env-key");
            // fail throws AssertionError, which the catch below does not take, so a call that
            // returns normally still fails the test.
            fail("no TvCommonException");
        } catch (TvCommonException e) {
            assertEquals("TvCommonException happened in com.cultraview.tv", e.getMessage());
        } finally {
            // Restored in finally, so later tests are not hit by the injected error even when this
            // one fails.
            tvManager.commonError = null;
        }
    }

    @Test
    public void passThroughCommandsReachThePlatform() {
        device.tvosCommonCommandResult = new int[] {3, 4};
        device.disableTvosIrCount = 0;
        device.processTvAsyncCommandCount = 0;

        // assertSame requires the fake's result array to come back as the same instance, while the
        // command string is recorded separately.
        assertSame(device.tvosCommonCommandResult, common.setTvosCommonCommand("cmd"));
        assertEquals("cmd", device.tvosCommonCommand);
        assertTrue(common.disableTvosIr());
        assertEquals(1, device.disableTvosIrCount);
        common.setCurrentEventStatus(9, true);
        assertArrayEquals(new Object[] {9, true}, device.setCurrentEventStatusArgs);
        assertTrue(common.processTvAsyncCommand());
        assertEquals(1, device.processTvAsyncCommandCount);
    }

    @Test
    public void everyTvAndSignalEventReachesTheMatchingCallback() {
        // Each of the fifteen platform callbacks must reach the TVEventListener method of the same
        // name, with the same arguments, in the order raised. The recorder's name[args] format
        // turns that into a single list comparison.
        List<String> calls = new ArrayList<>();
        TVEventListener listener = recorder(calls);
        common.addTVEventListener(listener);
        try {
            // The twelve OnTvEventListener callbacks go to every bridge in the fake's list; the
            // expected list holds each once, so exactly one bridge is registered there.
            for (OnTvEventListener l : device.tvEventListeners) {
                l.onUnityEvent(1, 2, 3);
                l.onSignalUnlock(4);
                l.onSignalLock(5);
                l.onScreenSaverMode(6, 7, 8);
                l.onScartMuteOsdMode(9);
                l.onDtvReadyPopupDialog(10, 11, 12);
                l.onDeadthEvent(13, 14, 15);
                l.onAtscPopupDialog(16, 17, 18);
                l.on4k2kHDMIDisableTravelingMode(19, 20, 21);
                l.on4k2kHDMIDisablePop(22, 23, 24);
                l.on4k2kHDMIDisablePip(25, 26, 27);
                l.on4k2kHDMIDisableDualView(28, 29, 30);
            }
            // Signal events arrive through TvChannelManager's listener list, not
            // TvCommonManager's, yet end up at the same TVEventListener.
            for (TvChannelManager.OnSignalEventListener l : TvChannelManager.getInstance().signalEventListeners) {
                l.onAtvSignalEvent(31, 32, 33, "atv");
                l.onDtvSignalEvent(34, 35, 36, "dtv");
                l.onTvSignalEvent(37, 38, 39, "tv");
            }
        } finally {
            // Removed in finally, so a failing raise does not leave the listener on the shared
            // manager.
            common.removeTVEventListener(listener);
        }
        assertEquals(Arrays.asList("onUnityEvent[1, 2, 3]", "onSignalUnlock[4]", "onSignalLock[5]",
                "onScreenSaverMode[6, 7, 8]", "onScartMuteOsdMode[9]", "onDtvReadyPopupDialog[10, 11, 12]",
                "onDeadthEvent[13, 14, 15]", "onAtscPopupDialog[16, 17, 18]",
                "on4k2kHDMIDisableTravelingMode[19, 20, 21]", "on4k2kHDMIDisablePop[22, 23, 24]",
                "on4k2kHDMIDisablePip[25, 26, 27]", "on4k2kHDMIDisableDualView[28, 29, 30]",
                "onAtvSignalEvent[31, 32, 33, atv]", "onDtvSignalEvent[34, 35, 36, dtv]",
                "onTvSignalEvent[37, 38, 39, tv]"), calls);
    }

    @Test
    public void eventsReachEveryAddedListenerAndNotARemovedOne() {
        List<String> kept = new ArrayList<>();
        List<String> removed = new ArrayList<>();
        // The lambdas concatenate kind and arguments with no separators, so a common event (1, 2,
        // 3, "c") is logged as "common 123c".
        CommonEventListener commonKept = (w, a1, a2, o) -> kept.add("common " + w + a1 + a2 + o);
        CommonEventListener commonRemoved = (w, a1, a2, o) -> removed.add("common " + w + a1 + a2 + o);
        UnityEventListener unityKept = (w, a1, a2, o) -> kept.add("unity " + w + a1 + a2 + o);
        UnityEventListener unityRemoved = (w, a1, a2, o) -> removed.add("unity " + w + a1 + a2 + o);
        TVEventListener tvKept = recorder(kept);
        TVEventListener tvRemoved = recorder(removed);
        common.addCommonEventListener(commonKept);
        common.addCommonEventListener(commonRemoved);
        common.addUnityEventListener(unityKept);
        common.addUnityEventListener(unityRemoved);
        common.addTVEventListener(tvKept);
        common.addTVEventListener(tvRemoved);
        try {
            // One event of each of the four kinds reaches both listeners of each type, giving four
            // entries in each list.
            raiseOneOfEachKind();
            assertEquals(Arrays.asList("common 123c", "unity 456u", "onSignalLock[7]",
                    "onDtvSignalEvent[8, 9, 10, s]"), removed);
            // The kept listeners must receive the same entries in the same order.
            assertEquals(removed, kept);

            common.removeCommonEventListener(commonRemoved);
            common.removeUnityEventListener(unityRemoved);
            common.removeTVEventListener(tvRemoved);
            raiseOneOfEachKind();
            // After the three removals, a second round adds nothing to removed, which stays at 4,
            // and four more entries to kept, which reaches 8.
            assertEquals(4, removed.size());
            assertEquals(8, kept.size());
        } finally {
            // The kept listeners are removed in finally, so the shared manager ends the test with
            // none of this test's listeners.
            common.removeCommonEventListener(commonKept);
            common.removeUnityEventListener(unityKept);
            common.removeTVEventListener(tvKept);
        }
    }

    @Test
    public void aTvListenerRemovingItselfMidEventLeavesTheNextOneItsEvent() {
        List<String> next = new ArrayList<>();
        // A one-element array holds the listener, because the anonymous list below must refer to
        // it before any variable holding it is assigned.
        TVEventListener[] self = new TVEventListener[1];
        // The recorder calls add for each callback, so this listener removes itself during
        // dispatch and records nothing.
        self[0] = recorder(new ArrayList<String>() {
            @Override
            public boolean add(String call) {
                common.removeTVEventListener(self[0]);
                return true;
            }
        });
        TVEventListener nextListener = recorder(next);
        common.addTVEventListener(self[0]);
        common.addTVEventListener(nextListener);
        for (OnTvEventListener l : device.tvEventListeners) {
            l.onUnityEvent(1, 2, 3);
        }
        common.removeTVEventListener(nextListener);
        // The second listener still gets the event, so a removal during dispatch must not shift or
        // break the walk over the listener list.
        assertEquals(Arrays.asList("onUnityEvent[1, 2, 3]"), next);
    }

    /**
     * Raises one event through each of the four platform paths: common handler, unity listener, TV
     * event listener (signal lock) and TvChannelManager signal listener.
     */
    private void raiseOneOfEachKind() {
        for (OnTvCommonEventHandler h : device.tvCommonEventHandlers) {
            h.onTvCommonEvent(1, 2, 3, "c");
        }
        for (TvCommonManager.OnUnityEventListener l : device.unityEventListeners) {
            l.onUnityEvent(4, 5, 6, "u");
        }
        for (OnTvEventListener l : device.tvEventListeners) {
            l.onSignalLock(7);
        }
        for (TvChannelManager.OnSignalEventListener l : TvChannelManager.getInstance().signalEventListeners) {
            l.onDtvSignalEvent(8, 9, 10, "s");
        }
    }

    // Records each TVEventListener callback as "name[args]".
    private static TVEventListener recorder(List<String> calls) {
        // equals, hashCode and toString are answered by identity, so listener collections can find
        // and remove the proxy. Without this, equals would return true for any object, and
        // hashCode would fail casting the Boolean result to int.
        return (TVEventListener) Proxy.newProxyInstance(TVEventListener.class.getClassLoader(),
                new Class<?>[] {TVEventListener.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "recorder";
                        default:
                            // Arrays.toString renders the arguments as "[1, 2, 3]", so entries
                            // read like onUnityEvent[1, 2, 3].
                            calls.add(method.getName() + Arrays.toString(args));
                            // Every other callback is answered with true.
                            return true;
                    }
                });
    }
}
