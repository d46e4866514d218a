/*
 * Checks that S3DManager writes each 3D setting to the platform TvS3DManager singleton and reads
 * the same values back through its getters. Each setter gets a distinct number from 1 to 10, so a
 * mix-up between settings shows up as a wrong position in the compared arrays.
 */
package com.zenlerel.s3d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvS3DManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S3DManagerTest {

    @Test
    public void threeDSettingsGoThroughThePlatform() {
        S3DManager s3d = S3DManager.getInstance();
        TvS3DManager device = TvS3DManager.getInstance();
        // Preset to 12 so getCurrent3dType can be told apart from every value set below.
        device.current3dType = 12;

        assertTrue(s3d.setSelfAdaptiveDetectMode(1));
        // Checked only through its recorded argument, not a stored field, and with no getter here,
        // so 2 is in neither int array.
        assertTrue(s3d.autoDetect3DFormat(2));
        assertTrue(s3d.set3dDisplayFormat(3));
        assertTrue(s3d.set3DTo2DDisplayMode(4));
        assertTrue(s3d.set3DDepthMode(5));
        assertTrue(s3d.set3DOffsetMode(6));
        assertTrue(s3d.setThreeDVideoAutoStartMode(7));
        assertTrue(s3d.setThreeDVideoOutputAspectMode(8));
        assertTrue(s3d.setThreeDVideoLrViewSwitch(9));
        // Returns nothing and is read back only from device.displayFormatForUI; in the getter
        // array, the last slot holds the current 3D type instead.
        s3d.setDisplayFormatForUI(10);

        assertArrayEquals(new int[] {1, 3, 4, 5, 6, 7, 8, 9, 10}, new int[] {device.selfAdaptiveDetectMode,
                device.threeDDisplayFormat, device.threeDTo2DDisplayMode, device.threeDDepthMode,
                device.threeDOffsetMode, device.threeDVideoAutoStartMode, device.threeDVideoOutputAspectMode,
                device.threeDVideoLrViewSwitch, device.displayFormatForUI});
        assertArrayEquals(new Object[] {2}, device.autoDetect3DFormatArgs);
        assertArrayEquals(new int[] {1, 3, 4, 5, 6, 7, 8, 9, 12}, new int[] {s3d.getSelfAdaptiveDetectMode(),
                s3d.get3dDisplayFormat(), s3d.get3DTo2DDisplayMode(), s3d.get3DDepthMode(),
                s3d.get3DOffsetMode(), s3d.getThreeDVideoAutoStartMode(), s3d.getThreeDVideoOutputAspectMode(),
                s3d.getThreeDVideoLrViewSwitch(), s3d.getCurrent3dType()});
    }
}
