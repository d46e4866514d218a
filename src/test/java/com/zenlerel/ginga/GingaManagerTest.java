/*
 * Checks that GingaManager passes each call through to the platform TvGingaManager singleton and
 * converts what it returns. The test presets the platform's public fields, calls the wrapper, and
 * then reads back the arguments and counters the platform object recorded. Events are checked by
 * calling the listeners registered on TvChannelManager directly. That shows an added
 * GingaEventListener is reached through that registry and that removing it stops delivery.
 */
package com.zenlerel.ginga;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvGingaManager;
import com.mstar.android.tvapi.dtv.dvb.isdb.vo.GingaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GingaManagerTest {
    /**
     * The assertions only hold if GingaManager reaches this same platform instance, because the
     * test configures device and then checks the wrapper's results.
     */
    private final GingaManager ginga = GingaManager.getInstance();
    private final TvGingaManager device = TvGingaManager.getInstance();

    @Test
    public void applicationsStatusAndEnableGoThroughThePlatform() {
        GingaInfo info = new GingaInfo();
        info.aid = 1;
        info.oid = 2;
        info.name = "app";
        info.type = 3;
        info.flag = 4;
        // An empty GingaInfo comes first so the filled one sits at index 1, which shows the
        // wrapper keeps the list order and converts each entry, not only the first.
        device.apps = Arrays.asList(new GingaInfo(), info);
        // Zeroed so the later expected 1 counts only the stopApplication call made below.
        device.stopApplicationCount = 0;
        device.gingaRunning = true;

        List<GingaApplication> apps = ginga.getApps("profile");
        assertArrayEquals(new Object[] {"profile"}, device.getAppsArgs);
        assertEquals(2, apps.size());
        GingaApplication app = apps.get(1);
        assertArrayEquals(new Object[] {1, 2, "app", 3, 4},
                new Object[] {app.aid, app.oid, app.name, app.type, app.flag});
        device.apps = new ArrayList<>();
        // An empty platform list makes getApps return null, not an empty list.
        assertNull(ginga.getApps("profile"));

        // start, stop and processKey each return true, and their arguments are compared with what
        // the platform recorded a few lines later.
        assertTrue(ginga.startApplication(5L, 6L));
        assertTrue(ginga.stopApplication());
        assertTrue(ginga.processKey(7, true));
        assertArrayEquals(new Object[] {5L, 6L}, device.startApplicationArgs);
        assertEquals(1, device.stopApplicationCount);
        assertArrayEquals(new Object[] {7, true}, device.processKeyArgs);
        assertTrue(ginga.isGingaRunning());
        // isGingaEnabled follows the last enable or disable call: true after enableGinga, false
        // after disableGinga.
        assertTrue(ginga.enableGinga());
        assertTrue(ginga.isGingaEnabled());
        assertTrue(ginga.disableGinga());
        assertFalse(ginga.isGingaEnabled());
    }

    @Test
    public void gingaEventsReachAddedListenersOnly() {
        List<String> calls = new ArrayList<>();
        // Flattens each callback into "type,p1,p2,obj" so the whole delivery history compares as
        // one list.
        GingaEventListener listener = (type, p1, p2, obj) -> calls.add(type + "," + p1 + "," + p2 + "," + obj);
        ginga.addGingaEventListener(listener);
        raise(1, 2, 3, "first");
        ginga.removeGingaEventListener(listener);
        // Raised after removal, so it must not be recorded; the final list holding only the first
        // event proves both delivery and removal.
        raise(4, 5, 6, "second");
        assertEquals(Arrays.asList("1,2,3,first"), calls);
    }

    /**
     * Fires an event as the platform would, by calling every OnGingaEventListener on
     * TvChannelManager; the wrapper's listener is reached only if addGingaEventListener put
     * something there.
     */
    private static void raise(int type, int p1, int p2, Object obj) {
        for (TvChannelManager.OnGingaEventListener l : TvChannelManager.getInstance().gingaEventListeners) {
            l.onGingaEvent(type, p1, p2, obj);
        }
    }
}
