/*
 * Checks that ParentControlManager writes rating, objective content, password and system lock to
 * the TvParentalControlManager fake, forwards unlockChannel as a counted call, and reads each
 * value back through its getters.
 */
package com.zenlerel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvParentalControlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentControlManagerTest {

    @Test
    public void parentalSettingsReachThePlatformAndReadBack() {
        ParentControlManager parental = ParentControlManager.getInstance();
        TvParentalControlManager device = TvParentalControlManager.getInstance();
        // Reset so systemLock can only become true through setSystemLock, and the unlock count can
        // be checked as exactly 1.
        device.systemLock = false;
        device.unlockChannelCount = 0;

        parental.setParentalControlRating(12);
        parental.setParentalObjectiveContent(ParentControlManager.PARENTAL_CONTENT_VIOLENCE_DRUGS);
        parental.setParentalPassword(4321);
        parental.setSystemLock(true);
        parental.unlockChannel();

        assertEquals(12, device.parentalControlRating);
        assertEquals(ParentControlManager.PARENTAL_CONTENT_VIOLENCE_DRUGS, device.parentalObjectiveContent);
        assertEquals(4321, device.parentalPassword);
        assertTrue(device.systemLock);
        assertEquals(1, device.unlockChannelCount);
        // The getters are checked after the fake fields, so they must return what the setters
        // stored on the platform.
        assertEquals(12, parental.getParentalControlRating());
        assertEquals(ParentControlManager.PARENTAL_CONTENT_VIOLENCE_DRUGS, parental.getParentalObjectiveContent());
        assertEquals(4321, parental.getParentalPassword());
        assertTrue(parental.isSystemLock());
    }
}
