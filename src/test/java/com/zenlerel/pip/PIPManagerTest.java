/*
 * Checks that PIPManager forwards PIP, POP, traveling mode, 3D dual view and preview-mode calls to
 * the platform TvPipPopManager singleton. It checks return values and the arguments or call counts
 * the platform recorded. Window tests show that an android Rect, given as left, top, right and
 * bottom, reaches the platform as a VideoWindowType of origin plus width and height. Event tests
 * fire the four platform listener lists directly to check that each registered PIPEventListener
 * hears every kind and that removing one stops its delivery.
 */
package com.zenlerel.pip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.mstar.android.tv.TvPipPopManager;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PIPManagerTest {
    private final PIPManager pip = PIPManager.getInstance();
    private final TvPipPopManager device = TvPipPopManager.getInstance();

    @Test
    public void pipPopTravelingDualViewAndPreviewReachThePlatform() {
        device.pipSupport = true;
        // Starts off, so setPipOnFlag(true) must change it for getIsPipOn to return true.
        device.pipOn = false;
        assertTrue(pip.checkPipSupport(1, 2));
        assertTrue(pip.setPipOnFlag(true));
        assertTrue(pip.disablePIP(5));
        assertArrayEquals(new Object[] {1, 2}, device.checkPipSupportArgs);
        assertTrue(pip.getIsPipOn());
        assertArrayEquals(new Object[] {5}, device.disablePIPArgs);

        device.popSupport = true;
        assertTrue(pip.checkPopSupport(6, 7));
        pip.enablePopTv(8, 9);
        assertTrue(pip.disablePOP(11));
        assertArrayEquals(new Object[] {6, 7}, device.checkPopSupportArgs);
        assertArrayEquals(new Object[] {8, 9}, device.enablePopTvArgs);
        assertArrayEquals(new Object[] {11}, device.disablePOPArgs);

        // Each counter is zeroed before its group so the expected 1 counts only the call made
        // here.
        device.disableTravelingModeCount = 0;
        pip.enableTravelingModeTv(14, 15);
        assertTrue(pip.disableTravelingMode());
        assertArrayEquals(new Object[] {14, 15}, device.enableTravelingModeTvArgs);
        assertEquals(1, device.disableTravelingModeCount);

        device.disable3dDualViewCount = 0;
        assertTrue(pip.disable3dDualView());
        assertEquals(1, device.disable3dDualViewCount);

        device.enablePreviewModeCount = 0;
        // The source is set before preview mode is enabled; the test checks both the stored source
        // 16 and a single enable call.
        pip.setFirstPreviewModeInputSource(16);
        pip.enablePreviewMode();
        assertEquals(16, device.firstPreviewModeInputSource);
        assertEquals(1, device.enablePreviewModeCount);
    }

    @Test
    public void windowsGoToThePlatformAsOriginAndSize() {
        // Rect(11, 22, 344, 466) becomes origin (11, 22) with width 344 - 11 = 333 and height 466
        // - 22 = 444.
        pip.enablePipTv(1, 2, new Rect(11, 22, 344, 466));
        assertEquals(1, device.enablePipTvArgs[0]);
        assertEquals(2, device.enablePipTvArgs[1]);
        assertWindow(device.enablePipTvArgs[2], 11, 22, 333, 444);

        // 112 - 12 = 100 wide and 223 - 23 = 200 high.
        pip.enablePipMm(3, new Rect(12, 23, 112, 223));
        assertEquals(3, device.enablePipMmArgs[0]);
        assertWindow(device.enablePipMmArgs[1], 12, 23, 100, 200);

        // Cleared so the assertion can only pass if setPipSubwindow stores a new window: 63 - 13 =
        // 50 wide, 94 - 24 = 70 high.
        device.pipSubwindow = null;
        assertTrue(pip.setPipSubwindow(new Rect(13, 24, 63, 94)));
        assertWindow(device.pipSubwindow, 13, 24, 50, 70);

        // Each Rect converts on its own: the left one is 960 - 0 = 960 by 1081 - 1 = 1080, the
        // right one 1930 - 960 = 970 by 1092 - 2 = 1090.
        assertTrue(pip.enable3dDualView(4, 5, new Rect(0, 1, 960, 1081), new Rect(960, 2, 1930, 1092)));
        assertEquals(4, device.enable3dDualViewArgs[0]);
        assertEquals(5, device.enable3dDualViewArgs[1]);
        assertWindow(device.enable3dDualViewArgs[2], 0, 1, 960, 1080);
        assertWindow(device.enable3dDualViewArgs[3], 960, 2, 970, 1090);
    }

    @Test
    public void platformEventsReachListenersAndARemovedListenerHearsNothingMore() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        PIPEventListener a = recorder(first);
        PIPEventListener b = recorder(second);
        pip.addPIPEventListener(a);
        pip.addPIPEventListener(b);

        raiseAll(1);
        // removePIPEventListener returns true for a listener that was registered.
        assertTrue(pip.removePIPEventListener(a));
        raiseAll(2);
        pip.removePIPEventListener(b);

        // a heard only round 1, one entry per kind, in the order raiseAll fires them.
        List<String> once = Arrays.asList("pip 1 11 21", "pop 1 12 22", "4k2k 1 13 23", "preview 1 14 24");
        assertEquals(once, first);
        // b stayed registered for both rounds: 4 kinds × 2 rounds = 8 entries.
        assertEquals(8, second.size());
    }

    /**
     * Plays the platform's role by calling every listener in each of the four TvPipPopManager
     * lists. Each kind gets fixed parameters (11/21 PIP, 12/22 POP, 13/23 4k2k, 14/24 preview),
     * and each callback must report true.
     */
    private void raiseAll(int type) {
        for (TvPipPopManager.OnEnablePipEventListener l : device.enablePipEventListeners) {
            assertTrue(l.onEnablePip(type, 11, 21));
        }
        for (TvPipPopManager.OnEnablePopEventListener l : device.enablePopEventListeners) {
            assertTrue(l.onEnablePop(type, 12, 22));
        }
        for (TvPipPopManager.On4k2kUnsupportEventListener l : device.on4k2kUnsupportEventListeners) {
            assertTrue(l.on4k2kUnsupport(type, 13, 23));
        }
        for (TvPipPopManager.OnRefreshPreviewModeWindowEventListener l : device.refreshPreviewModeWindowEventListeners) {
            assertTrue(l.onRefreshPreviewModeWindow(type, 14, 24));
        }
    }

    /**
     * Each callback appends "kind type p1 p2" and returns the list's add result, so raiseAll's
     * assertTrue holds while recording succeeds.
     */
    private static PIPEventListener recorder(List<String> heard) {
        return new PIPEventListener() {
            public boolean onEnablePop(int type, int p1, int p2) { return heard.add("pop " + type + " " + p1 + " " + p2); }
            public boolean on4k2kUnsupport(int type, int p1, int p2) { return heard.add("4k2k " + type + " " + p1 + " " + p2); }
            public boolean onEnablePip(int type, int p1, int p2) { return heard.add("pip " + type + " " + p1 + " " + p2); }
            public boolean onRefreshPreviewModeWindow(int type, int p1, int p2) { return heard.add("preview " + type + " " + p1 + " " + p2); }
        };
    }

    /**
     * Casts the recorded platform argument and compares x, y, width and height in one array
     * assertion.
     */
    private static void assertWindow(Object window, int x, int y, int width, int height) {
        VideoWindowType w = (VideoWindowType) window;
        assertArrayEquals(new int[] {x, y, width, height}, new int[] {w.x, w.y, w.width, w.height});
    }
}
