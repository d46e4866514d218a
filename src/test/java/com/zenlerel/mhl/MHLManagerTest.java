/*
 * Checks that MHLManager forwards a key event and the debug and auto-switch settings to the
 * platform TvMhlManager singleton. It also reads CBUS status, port use and auto-switch back from
 * preset platform fields.
 */
package com.zenlerel.mhl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvMhlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MHLManagerTest {

    @Test
    public void keyStatusDebugAndAutoSwitchGoThroughThePlatform() {
        MHLManager mhl = MHLManager.getInstance();
        TvMhlManager device = TvMhlManager.getInstance();
        device.cbusStatus = true;
        device.mhlPortInUse = true;
        // Both start false, so the setters below must change them for the assertions on device to
        // pass.
        device.debugMode = false;
        device.autoSwitch = false;

        assertTrue(mhl.processKeyEvent(7, true));
        assertArrayEquals(new Object[] {7, true}, device.irKeyProcessArgs);
        // CbusStatus reports the preset cbusStatus flag.
        assertTrue(mhl.CbusStatus());
        assertTrue(mhl.isMhlPortInUse());
        mhl.setDebugMode(true);
        assertTrue(device.debugMode);
        mhl.setAutoSwitch(true);
        assertTrue(device.autoSwitch);
        assertTrue(mhl.getAutoSwitch());
    }
}
