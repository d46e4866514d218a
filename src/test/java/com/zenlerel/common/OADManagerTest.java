/*
 * Checks that OADManager forwards over-the-air download controls, status queries, upgrade steps
 * and settings to the TvOadManager fake, and reads the settings back. The fake counts control
 * calls and records arguments in arrays; setters write fake fields that the matching getters then
 * return. Customer information is converted from the platform's OadCustomerInfo into
 * OADManager.CustomerInfo.
 */
package com.zenlerel.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.format.Time;

import com.mstar.android.tv.TvOadManager;
import com.mstar.android.tvapi.dtv.vo.OadCustomerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OADManagerTest {
    private final OADManager oad = OADManager.getInstance();
    private final TvOadManager device = TvOadManager.getInstance();

    @Test
    public void controlStatusUpgradeAndSettingsGoThroughThePlatform() {
        // Counters are reset because the fake is a shared singleton and the assertions below
        // expect exact counts.
        device.setOadOnCount = 0;
        device.setOadOffCount = 0;
        device.startOadCount = 0;
        device.startOadInStandbyCount = 0;
        device.startAutoOadScanCount = 0;
        device.resetForOadUpgradeCount = 0;
        device.standbyForOadUpgradeCount = 0;
        device.resetOadCount = 0;
        device.oadDownloadProgress = 40;
        device.oadVersion = 3;
        device.oadUpdatedServiceNumber = 5;
        device.oadBroadcastStartTime = new Time();
        device.oadBroadcastEndTime = new Time();
        // Seeded false so the later true proves setOadViewerPrompt wrote the value.
        device.oadViewerPrompt = false;
        device.oadActiveStandbyMode = true;
        device.standbyCheck = true;

        oad.setOadOn();
        // Called twice; a count of 2 shows a repeated on is forwarded each time, not skipped.
        oad.setOadOn();
        oad.setOadOff();
        oad.startOad();
        oad.stopOad(true);
        assertTrue(oad.startOadInStandby());
        oad.startAutoOadScan();
        assertEquals(2, device.setOadOnCount);
        assertEquals(1, device.setOadOffCount);
        assertEquals(1, device.startOadCount);
        assertArrayEquals(new Object[] {true}, device.stopOadArgs);
        assertEquals(1, device.startOadInStandbyCount);
        assertEquals(1, device.startAutoOadScanCount);

        assertEquals(40, oad.getOadDownloadProgress());
        assertEquals(3, oad.getOadVersion(OADManager.OAD_VERSION_TYPE_TV));
        // The version type argument is recorded, so the getter must pass it through to the
        // platform.
        assertArrayEquals(new Object[] {OADManager.OAD_VERSION_TYPE_TV}, device.getOadVersionArgs);
        assertEquals(5, oad.getOadUpdatedServiceNumber());
        // assertSame means the Time objects come back as the fake's own instances.
        assertSame(device.oadBroadcastStartTime, oad.getOadBroadcastStartTime());
        assertSame(device.oadBroadcastEndTime, oad.getOadBroadcastEndTime());

        assertTrue(oad.resetForOadUpgrade());
        assertTrue(oad.standbyForOadUpgrade());
        assertTrue(oad.resetOad());
        oad.setSoftwareUpdateState(6);
        oad.setOadTime(7);
        oad.setOadViewerPrompt(true);
        oad.setOadScanTime(8);
        oad.setOadWakeUpTime(9);
        assertEquals(1, device.resetForOadUpgradeCount);
        assertEquals(1, device.standbyForOadUpgradeCount);
        assertEquals(1, device.resetOadCount);
        assertEquals(6, device.softwareUpdateState);
        assertEquals(7, device.oadTime);
        assertTrue(device.oadViewerPrompt);
        assertEquals(8, device.oadScanTime);
        assertEquals(9, device.oadWakeUpTime);
        assertEquals(6, oad.getSoftwareUpdateState());
        assertEquals(7, oad.getOadTime());
        assertTrue(oad.getOadViewerPrompt());
        // No setter is called for these two; they come straight from the seeded fields.
        assertTrue(oad.getOadActiveStandbyMode());
        assertTrue(oad.standbyCheck());
    }

    @Test
    public void customerInfoIsCopiedOrNullWhenThePlatformHasNone() {
        OadCustomerInfo info = new OadCustomerInfo();
        info.oui = 0x1234;
        info.hwModel = 6;
        info.hwVersion = 7;
        info.swApModel = 8;
        info.swApVersion = 9;
        device.oadCustomerInfo = info;

        // Fields are copied one by one; the distinct values 6 to 9 catch any two swapped in the
        // copy.
        OADManager.CustomerInfo got = oad.getOadCustomerInfo();
        assertEquals(0x1234, got.oui);
        assertEquals(6, got.hwModel);
        assertEquals(7, got.hwVersion);
        assertEquals(8, got.swApModel);
        assertEquals(9, got.swApVersion);

        device.oadCustomerInfo = null;
        // A null platform value gives null rather than an empty CustomerInfo.
        assertNull(oad.getOadCustomerInfo());
    }
}
