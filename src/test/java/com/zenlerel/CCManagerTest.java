/*
 * Checks that CCManager passes caption calls to TvCcManager and converts settings in both
 * directions. Both are process-wide singletons, so each test first resets the device fields it
 * later reads; otherwise counts and settings left by another test would leak into its assertions.
 */
package com.zenlerel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvCcManager;
import com.mstar.android.tvapi.common.vo.CaptionOptionSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCManagerTest {
    /**
     * Eleven distinct values, one per caption option field, so any two fields swapped during
     * conversion break the array comparison.
     */
    private static final short[] STYLE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    private final CCManager cc = CCManager.getInstance();
    private final TvCcManager device = TvCcManager.getInstance();

    @Test
    public void captionsOnOffExistenceAndModeGoThroughThePlatform() throws Exception {
        device.startCcCount = 0;
        device.stopCcCount = 0;
        device.remoteError = null;
        device.ccExist = true;
        device.nextClosedCaptionMode = CCManager.CLOSED_CAPTION_CC2;
        device.previousClosedCaptionMode = CCManager.CLOSED_CAPTION_TEXT1;

        // stopCc runs twice to show that each call reaches the device, giving a stop count of 2
        // against 1 start.
        assertTrue(cc.startCc());
        assertTrue(cc.stopCc());
        assertTrue(cc.stopCc());
        assertEquals(1, device.startCcCount);
        assertEquals(2, device.stopCcCount);
        assertTrue(cc.doesCcExist());
        // The mode is read back both from the device field and through getClosedCaptionMode, so
        // the setter and the getter are checked against the same device value.
        cc.setClosedCaptionMode(CCManager.CLOSED_CAPTION_ON_WHEN_MUTE);
        assertEquals(CCManager.CLOSED_CAPTION_ON_WHEN_MUTE, device.closedCaptionMode);
        assertEquals(CCManager.CLOSED_CAPTION_ON_WHEN_MUTE, cc.getClosedCaptionMode());
        // Next and previous come from the device values preset above, CC2 and TEXT1, not from the
        // mode just set.
        assertEquals(CCManager.CLOSED_CAPTION_CC2, cc.getNextClosedCaptionMode());
        assertEquals(CCManager.CLOSED_CAPTION_TEXT1, cc.getPreviousClosedCaptionMode());
    }

    @Test
    public void basicSettingProgramStyleAndPreviewGoThroughThePlatform() {
        device.ccSetting = null;
        device.advancedSetting.clear();
        device.creatPreviewCcWindowCount = 0;
        device.exitPreviewCcCount = 0;

        // Values 21, 22 and 23 differ, so a swap between the three short fields shows up.
        cc.setCCSetting(new CCSettings((short) 21, (short) 22, (short) 23));
        assertArrayEquals(new short[] {21, 22, 23},
                new short[] {device.ccSetting.ccMode, device.ccSetting.basicMode, device.ccSetting.advancedMode});
        CCSettings basic = cc.getCCSetting();
        assertArrayEquals(new short[] {21, 22, 23}, new short[] {basic.ccMode, basic.basicMode, basic.advancedMode});

        // Index 7 is the key under which the device's advancedSetting map holds the converted
        // CaptionOptionSetting, and the same index reads it back.
        cc.setAdvancedSetting(style(), 7);
        assertArrayEquals(STYLE, fields(device.advancedSetting.get(7)));
        CaptionOption back = cc.getAdvancedSetting(7);
        assertArrayEquals(STYLE, new short[] {back.isDefault, back.fgColor, back.bgColor, back.fgOpacity,
                back.bgOpacity, back.fontSize, back.fontStyle, back.edgeStyle, back.edgeColor,
                back.italicsAttr, back.underlineAttr});

        assertTrue(cc.createPreviewCcWindow());
        assertTrue(cc.drawPreviewCc(style()));
        assertTrue(cc.exitPreviewCc());
        assertEquals(1, device.creatPreviewCcWindowCount);
        // The first recorded argument of drawPreviewCc is the platform object built from the
        // CaptionOption, checked field by field against STYLE.
        assertArrayEquals(STYLE, fields((CaptionOptionSetting) device.drawPreviewCcArgs[0]));
        assertEquals(1, device.exitPreviewCcCount);
    }

    @Test
    public void settingsAreNullWhenThePlatformHasNone() {
        device.ccSetting = null;
        device.advancedSetting.clear();
        // With the device setting null and the advanced map emptied, both getters return null
        // rather than an empty object.
        assertNull(cc.getCCSetting());
        assertNull(cc.getAdvancedSetting(7));
    }

    private static CaptionOption style() {
        short[] s = STYLE;
        return new CaptionOption(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10]);
    }

    /**
     * Reads the platform fields in the same order as the CaptionOption constructor arguments in
     * style(), so both arrays line up with STYLE position by position.
     */
    private static short[] fields(CaptionOptionSetting o) {
        return new short[] {o.currProgInfoIsDefault, o.currProgInfoFGColor, o.currProgInfoBGColor,
                o.currProgInfoFGOpacity, o.currProgInfoBGOpacity, o.currProgInfoFontSize,
                o.currProgInfoFontStyle, o.currProgInfoEdgeStyle, o.currProgInfoEdgeColor,
                o.currProgInfoItalicsAttr, o.currProgInfoUnderlineAttr};
    }
}
