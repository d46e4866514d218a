/*
 * Robolectric tests for PictureManager against the TvPictureManager stub singleton and, for window
 * scaling, the pictureManager held by the TvManager stub. Simple settings are checked by setting
 * through PictureManager and reading both the stub field and the PictureManager getter. The later
 * tests check value-object conversions: extended colour temperature and the display window going
 * out, video info and supported timings coming back. They also check that a missing platform
 * object gives null.
 */
package com.zenlerel.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvPictureManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.ColorTemperatureExData;
import com.mstar.android.tvapi.common.vo.PanelProperty;
import com.mstar.android.tvapi.common.vo.VideoInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureManagerTest {
    private final PictureManager picture = PictureManager.getInstance();
    private final TvPictureManager device = TvPictureManager.getInstance();

    @Test
    public void pictureModeItemsBacklightAndColourTemperatureModeReachThePlatform() {
        // By-source setters get values unlike the global ones (5 vs 4, 3 vs 2) and sources 23 to
        // 25, so the later asserts show a by-source write leaves the stub's global picture mode
        // and colour-temperature index as they were.
        assertTrue(picture.setPictureMode(4));
        assertTrue(picture.setPictureModeByInputSource(5, 23));
        // setScreenSetting(1, 61) lands in the stub's videoItem map under key 1, which is read
        // back as an Integer.
        assertTrue(picture.setScreenSetting(1, 61));
        assertTrue(picture.setVideoItemByInputSource(2, 62, 23));
        // Values from both setVideoItemByInputSource and setVideoItemByInputSrc are read back
        // through getVideoItemByInputSource, keyed by item and source.
        assertTrue(picture.setVideoItemByInputSrc(3, 64, 25));
        assertTrue(picture.setBacklight(63));
        assertTrue(picture.setColorTempratureMode(2));
        assertTrue(picture.setColorTempratureModeByInputSource(3, 24));

        assertEquals(4, device.pictureMode);
        assertEquals(Integer.valueOf(61), device.videoItem.get(1));
        assertEquals(63, device.backlight);
        assertEquals(2, device.colorTempratureIdx);
        assertEquals(4, picture.getPictureMode());
        assertEquals(5, picture.getPictureModeByInputSource(23));
        assertEquals(61, picture.getScreenSetting(1));
        assertEquals(62, picture.getVideoItemByInputSource(2, 23));
        assertEquals(64, picture.getVideoItemByInputSource(3, 25));
        assertEquals(63, picture.getBacklight());
        assertEquals(2, picture.getColorTempratureMode());
        assertEquals(3, picture.getColorTempratureModeByInputSource(24));
    }

    @Test
    public void processingAspectPcWindowingPanelAndResolutionReachThePlatform() {
        // Seeded false so isDlcEnabled returning true shows enableDlc reached the stub.
        device.dlcEnabled = false;
        assertTrue(picture.setNoiseReduction(2));
        assertTrue(picture.enableDlc());
        assertEquals(2, picture.getNoiseReduction());
        assertTrue(picture.isDlcEnabled());

        assertTrue(picture.setVideoArcType(5));
        assertEquals(5, device.videoArcType);
        assertEquals(5, picture.getVideoArcType());

        device.execAutoPcCount = 0;
        assertTrue(picture.setPCHPos(71));
        assertTrue(picture.execAutoPc());
        assertEquals(71, picture.getPCHPos());
        assertEquals(1, device.execAutoPcCount);

        // scaleWindow is counted on TvManager's pictureManager, not on TvPictureManager; its error
        // field is cleared first, as the videoInfo test below uses such a field to make a call
        // fail.
        TvManager.getInstance().pictureManager.commonError = null;
        TvManager.getInstance().pictureManager.scaleWindowCount = 0;
        device.freezeImageCount = 0;
        picture.selectWindow(1);
        picture.scaleWindow();
        assertTrue(picture.freezeImage());
        assertArrayEquals(new Object[] {1}, device.selectWindowArgs);
        assertEquals(1, TvManager.getInstance().pictureManager.scaleWindowCount);
        assertEquals(1, device.freezeImageCount);

        PanelProperty panel = new PanelProperty();
        panel.width = 3840;
        panel.height = 2160;
        device.panelWidthHeight = panel;
        // getPanelSize returns width then height from the stub's PanelProperty; 3840 and 2160
        // differ, so a swap would show.
        assertArrayEquals(new int[] {3840, 2160}, picture.getPanelSize());

        // reproduceRate 120 is set apart from setReproduce(60) to show that getReproduce and
        // getReproduceRate read different stub values.
        device.reproduceRate = 120;
        picture.setResolution((byte) 9);
        picture.setReproduce(60);
        assertEquals(9, picture.getResloution());
        assertEquals(60, picture.getReproduce());
        assertEquals(120, picture.getReproduceRate());
    }

    @Test
    public void extendedColourTemperatureIsSetAndReadBackWithSixDistinctValues() {
        // Six distinct values, 101 to 106, mean any gain or offset copied into the wrong field
        // fails the array compare, both on the way to the stub and on the way back.
        ColorTemperatureData data = new ColorTemperatureData(new ColorTemperatureExData());
        data.redGain = 101;
        data.greenGain = 102;
        data.blueGain = 103;
        data.redOffset = 104;
        data.greenOffset = 105;
        data.blueOffset = 106;
        // Cleared so the assertion reads what setColorTempratureEx sent, not an older object.
        device.colorTempratureEx = null;

        picture.setColorTempratureEx(data);

        ColorTemperatureExData sent = device.colorTempratureEx;
        int[] expected = {101, 102, 103, 104, 105, 106};
        assertArrayEquals(expected, new int[] {sent.redGain, sent.greenGain, sent.blueGain,
                sent.redOffset, sent.greenOffset, sent.blueOffset});
        ColorTemperatureData back = picture.getColorTempratureEx();
        assertArrayEquals(expected, new int[] {back.redGain, back.greenGain, back.blueGain,
                back.redOffset, back.greenOffset, back.blueOffset});

        device.colorTempratureEx = null;
        // When the stub holds no extended data the getter returns null rather than an empty
        // object.
        assertNull(picture.getColorTempratureEx());
    }

    @Test
    public void displayWindowGoesToThePlatformInTheRightFields() {
        device.displayWindow = null;
        // All four numbers differ, so any mix-up of x, y, width and height shows in the compare.
        picture.setDisplayWindow(11, 22, 333, 444);
        VideoWindowType w = device.displayWindow;
        assertArrayEquals(new int[] {11, 22, 333, 444}, new int[] {w.x, w.y, w.width, w.height});
    }

    @Test
    public void videoInfoCopiesSizeRateModeIndexAndScanType() {
        VideoInfo info = new VideoInfo();
        info.hResolution = 1920;
        info.vResolution = 1080;
        info.frameRate = 50;
        info.modeIndex = 7;
        info.videoScanType = 0;
        info.commonError = null;
        device.videoInfo = info;

        TimingInfo got = picture.getVideoInfo();
        // modeIndex 7 is copied, while the copy's timingID is expected to be 0.
        assertArrayEquals(new int[] {1920, 1080, 50, 7, 0},
                new int[] {got.hResolution, got.vResolution, got.frameRate, got.modeIndex, got.timingID});
        // Scan type 0 is expected to give progressiveMode true, and 1 to give false.
        assertTrue(got.progressiveMode);

        info.videoScanType = 1;
        assertFalse(picture.getVideoInfo().progressiveMode);

        // A failing scan-type read leaves progressiveMode false but still copies the rest.
        info.videoScanType = 0;
        info.commonError = new TvCommonException("no scan type");
        got = picture.getVideoInfo();
        assertFalse(got.progressiveMode);
        assertEquals(7, got.modeIndex);

        device.videoInfo = null;
        // No videoInfo on the stub gives null.
        assertNull(picture.getVideoInfo());
    }

    @Test
    public void supportedTimingsAreCopiedInOrderAndNullWhenThePlatformHasNone() {
        device.supportedTimingList = new com.mstar.android.tvapi.common.vo.TimingInfo[] {
                timing(1280, 720, 60, true, 31), timing(720, 576, 25, false, 32)};

        // Each platform vo.TimingInfo is converted to this package's TimingInfo, keeping array
        // order.
        TimingInfo[] got = picture.getSupportedTimingList();
        assertEquals(2, got.length);
        // modeIndex in the copy is expected as 0; the helper never sets it on the platform
        // objects.
        assertArrayEquals(new int[] {1280, 720, 60, 31, 0},
                new int[] {got[0].hResolution, got[0].vResolution, got[0].frameRate, got[0].timingID, got[0].modeIndex});
        assertTrue(got[0].progressiveMode);
        assertArrayEquals(new int[] {720, 576, 25, 32},
                new int[] {got[1].hResolution, got[1].vResolution, got[1].frameRate, got[1].timingID});
        assertFalse(got[1].progressiveMode);

        // An empty platform array and a null one both give null, not an empty array, so callers
        // must check for null.
        device.supportedTimingList = new com.mstar.android.tvapi.common.vo.TimingInfo[0];
        assertNull(picture.getSupportedTimingList());
        device.supportedTimingList = null;
        assertNull(picture.getSupportedTimingList());
    }

    /**
     * Builds a platform TimingInfo with the given size, rate, scan mode and id; modeIndex keeps
     * its default.
     */
    private static com.mstar.android.tvapi.common.vo.TimingInfo timing(int h, int v, int rate,
            boolean progressive, int id) {
        com.mstar.android.tvapi.common.vo.TimingInfo t = new com.mstar.android.tvapi.common.vo.TimingInfo();
        t.hResolution = h;
        t.vResolution = v;
        t.frameRate = rate;
        t.progressiveMode = progressive;
        t.timingID = id;
        return t;
    }
}
