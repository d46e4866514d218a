/*
 * Checks that HbbTVManager reads status from the platform TvHbbTVManager singleton and writes
 * settings to it. The test presets the platform's fields, calls the wrapper, and checks both the
 * return values and the fields or recorded key argument left on the platform. Event delivery is
 * tested by calling the OnHbbtvEventListener list on TvChannelManager directly, before and after
 * removing the wrapper's listener.
 */
package com.zenlerel.hbbtv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvHbbTVManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HbbTVManagerTest {
    private final HbbTVManager hbbtv = HbbTVManager.getInstance();
    private final TvHbbTVManager device = TvHbbTVManager.getInstance();

    @Test
    public void statusOnOffCookiesAndKeyGoThroughThePlatform() {
        device.anyHbbTVApplicationRunning = true;
        // Starts off, so setHbbTVOnOff(true) must actually flip it for isHbbTVEnabled and
        // device.hbbTVOnOff to read true later.
        device.hbbTVOnOff = false;
        device.storeCookiesEnable = true;

        assertTrue(hbbtv.isAnyHbbTVApplicationRunning());
        assertFalse(hbbtv.isHbbTVEnabled());
        assertTrue(hbbtv.setHbbTVOnOff(true));
        assertTrue(hbbtv.isHbbTVEnabled());
        // This setter returns nothing; its effect is checked on device.storeCookiesEnable and
        // through getStoreCookiesEnable below.
        hbbtv.setStoreCookiesEnable(false);
        assertTrue(hbbtv.hbbtvKeyHandler(8));
        assertTrue(device.hbbTVOnOff);
        assertFalse(device.storeCookiesEnable);
        assertArrayEquals(new Object[] {8}, device.hbbtvKeyHandlerArgs);
        // After the set, getHbbTVOnOff and isHbbTVEnabled both report true.
        assertTrue(hbbtv.getHbbTVOnOff());
        assertFalse(hbbtv.getStoreCookiesEnable());
    }

    @Test
    public void hbbtvEventsReachAddedListenersOnly() {
        List<String> calls = new ArrayList<>();
        HbbtvEventListener listener = (type, p1, p2, obj) -> calls.add(type + "," + p1 + "," + p2 + "," + obj);
        hbbtv.addEventListener(listener);
        raise(1, 2, 3, "first");
        hbbtv.removeEventListener(listener);
        // Raised after removal; calls must still hold only the first event.
        raise(4, 5, 6, "second");
        assertEquals(Arrays.asList("1,2,3,first"), calls);
    }

    /**
     * Calls every HbbTV listener registered on TvChannelManager, as the platform would on an
     * event.
     */
    private static void raise(int type, int p1, int p2, Object obj) {
        for (TvChannelManager.OnHbbtvEventListener l : TvChannelManager.getInstance().hbbtvEventListeners) {
            l.onHbbtvEvent(type, p1, p2, obj);
        }
    }
}
