package com.zenlerel.common;

import static org.junit.Assert.assertEquals;

import com.mstar.android.tv.TvCommonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonManagerTest {
    private final CommonManager common = CommonManager.getInstance();
    private final TvCommonManager device = TvCommonManager.getInstance();

    @Test
    public void inputSourceIsSetOnThePlatformAndReadBack() {
        common.setInputSource(Common.InputSource.INPUT_SOURCE_HDMI2);
        assertEquals(Common.InputSource.INPUT_SOURCE_HDMI2, device.currentTvInputSource);
        assertEquals(Common.InputSource.INPUT_SOURCE_HDMI2, common.getCurrentTvInputSource());
    }
}
