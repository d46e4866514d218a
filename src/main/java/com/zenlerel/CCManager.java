/*
 * Wraps the TvCcManager closed-caption service in a lazily created singleton, so callers reach
 * caption start/stop, preview drawing, mode stepping and style settings through one object. Most
 * methods forward directly to the TvCcManager fetched once in the private constructor and return
 * its result unchanged. The style methods translate between this package's CaptionOption and
 * CCSettings types and the library's CaptionOptionSetting and CCSetting value objects, so callers
 * of those methods work only with the package's own types. The public constants name the numeric
 * codes for caption modes, fonts, edges, colours, opacity and text attributes.
 */
package com.zenlerel;

import android.os.RemoteException;

import com.mstar.android.tv.TvCcManager;
import com.mstar.android.tvapi.common.vo.CCSetting;
import com.mstar.android.tvapi.common.vo.CaptionOptionSetting;

public class CCManager {
    /**
     * ATSC_CC_MODE_ONMUTE has the same value, 2, as CLOSED_CAPTION_ON_WHEN_MUTE below.
     */
    public static final int                     ATSC_CC_MODE_ONMUTE    = 2;
    public static final int                     ATSC_CC_MODE_NUM       = 3;
    
    /**
     * Each group of short codes below counts up from 0, and the DEFAULT entry of the size, edge,
     * colour and opacity groups comes last, e.g. CC_COLOR_DEFAULT is 8, right after the eight
     * colours 0 to 7; font style instead uses 0 for its DEFAULT.
     */
    public static final short CC_MODE_CUSTOM     = 0;
    public static final short CC_MODE_DEFAULT    = 1;
    public static final short CC_FONT_SIZE_NORMAL      = 0 ;
    public static final short CC_FONT_SIZE_SMALL       = 1;
    public static final short CC_FONT_SIZE_LARGE       = 2;
    public static final short CC_FONT_SIZE_DEFAULT     = 3;
    public static final short CC_FONT_STYLE_DEFAULT    = 0;
    public static final short CC_FONT_STYLE_STYLE1     = 1;
    public static final short CC_FONT_STYLE_STYLE2     = 2;
    public static final short CC_FONT_STYLE_STYLE3     = 3;
    public static final short CC_FONT_STYLE_STYLE4     = 4;
    public static final short CC_FONT_STYLE_STYLE5     = 5;
    public static final short CC_FONT_STYLE_STYLE6     = 6;
    public static final short CC_FONT_STYLE_STYLE7     = 7;
    public static final short CC_EDGE_STYLE_NONE                     = 0;
    public static final short CC_EDGE_STYLE_RAISED                   = 1;
    public static final short CC_EDGE_STYLE_DEPRESSED                = 2;
    public static final short CC_EDGE_STYLE_UNIFORM                  = 3;
    public static final short CC_EDGE_STYLE_LEFT_SHADOW              = 4;
    public static final short CC_EDGE_STYLE_RIGHT_SHADOW             = 5;
    public static final short CC_EDGE_STYLE_DEFAULT                  = 6;
    public static final short CC_COLOR_BLACK                = 0;
    public static final short CC_COLOR_RED                  = 1;
    public static final short CC_COLOR_GREEN                = 2;
    public static final short CC_COLOR_YELLOW               = 3;
    public static final short CC_COLOR_BLUE                 = 4;
    public static final short CC_COLOR_MAGENTA              = 5;
    public static final short CC_COLOR_CYAN                 = 6;
    public static final short CC_COLOR_WHITE                = 7;
    public static final short CC_COLOR_DEFAULT              = 8;
    public static final short CC_OPACITY_SOLID              = 0;
    public static final short CC_OPACITY_FLASHING           = 1;
    public static final short CC_OPACITY_TRANSLUCENT        = 2;
    public static final short CC_OPACITY_TRANSPARENT        = 3;
    public static final short CC_OPACITY_DEFAULT            = 4;
    public static final short CC_ITALIC_OFF                 = 0;
    public static final short CC_ITALIC_ON                  = 1;
    public static final short CC_UNDERLINE_OFF              = 0;
    public static final short CC_UNDERLINE_ON               = 1;
    
    /**
     * The int caption-mode codes run 0 to 10: off, on and on-when-muted are 0 to 2, CC1 to CC4 are
     * 3 to 6, and TEXT1 to TEXT4 are 7 to 10.
     */
    public static final int CLOSED_CAPTION_OFF             = 0;
    public static final int CLOSED_CAPTION_ON              = 1;
    public static final int CLOSED_CAPTION_ON_WHEN_MUTE    = 2;
    public static final int CLOSED_CAPTION_CC1             = 3;
    public static final int CLOSED_CAPTION_CC2             = 4;
    public static final int CLOSED_CAPTION_CC3             = 5;
    public static final int CLOSED_CAPTION_CC4             = 6;
    public static final int CLOSED_CAPTION_TEXT1           = 7;
    public static final int CLOSED_CAPTION_TEXT2           = 8;
    public static final int CLOSED_CAPTION_TEXT3           = 9;
    public static final int CLOSED_CAPTION_TEXT4           = 10;

    
    /**
     * Fetched once in the constructor; each delegating method dereferences it with no null check.
     */
    private TvCcManager mCCManager                         = null;

    private static CCManager instance = null;


    private CCManager() {
        mCCManager = TvCcManager.getInstance();
    }

    /**
     * Creates the single instance on first call; synchronized so two threads calling at once
     * cannot both see null and build two wrappers.
     */
    public static synchronized CCManager getInstance() {
        if (null == instance) {
            instance = new CCManager();
        }
        return instance;
    }
    
    public boolean startCc() {
        return mCCManager.startCc();
    }

    public boolean stopCc() {
        return mCCManager.stopCc();
    }

    public boolean createPreviewCcWindow() {
        return mCCManager.creatPreviewCcWindow();
    }
    /**
     * Copies the eleven CaptionOption fields, in the library constructor's parameter order, into a
     * CaptionOptionSetting and asks the library to draw it in the preview; a null setting throws
     * NullPointerException before the library is reached.
     */
    public boolean drawPreviewCc(CaptionOption setting) {
        CaptionOptionSetting tmp = new CaptionOptionSetting (setting.isDefault,
                setting.fgColor,
                setting.bgColor,
                setting.fgOpacity,
                setting.bgOpacity,
                setting.fontSize,
                setting.fontStyle,
                setting.edgeStyle,
                setting.edgeColor,
                setting.italicsAttr,
                setting.underlineAttr);
        return mCCManager.drawPreviewCc(tmp);
    }
    public boolean exitPreviewCc() {
        return mCCManager.exitPreviewCc();
    }
    
    /**
     * Returns null when the library reports no setting; otherwise the value wrapped in a
     * CCSettings comes from a second call to the library, not the one checked.
     */
    public CCSettings getCCSetting() {
        CCSettings ret = null;
        if(null !=  mCCManager.getCCSetting()) {
            ret = new CCSettings(mCCManager.getCCSetting());
            
        }
        return ret;
    }
    /**
     * Packs ccMode, basicMode and advancedMode into a library CCSetting; nothing is returned, so
     * the caller gets no success flag.
     */
    public void setCCSetting(CCSettings settings) {
        CCSetting tmp = new CCSetting(settings.ccMode,
                settings.basicMode, 
                settings.advancedMode);
        mCCManager.setCCSetting(tmp);
    }
    /**
     * index goes to the library without a range check; a null result yields null, otherwise the
     * package-private CaptionOption constructor copies the currProgInfo fields.
     */
    public CaptionOption getAdvancedSetting(int index) {
        CaptionOption ret = null;
        CaptionOptionSetting temp = mCCManager.getAdvancedSetting(index);
        if( null != temp) {
            ret = new CaptionOption(temp);
        }
        return ret;
    }
    /**
     * Same field-by-field conversion as drawPreviewCc, but stored through the library for the
     * program identified by wProgId instead of previewed.
     */
    public void setAdvancedSetting(CaptionOption setting, int wProgId) {
        CaptionOptionSetting tmp = new CaptionOptionSetting (setting.isDefault,
                setting.fgColor,
                setting.bgColor,
                setting.fgOpacity,
                setting.bgOpacity,
                setting.fontSize,
                setting.fontStyle,
                setting.edgeStyle,
                setting.edgeColor,
                setting.italicsAttr,
                setting.underlineAttr);
        mCCManager.setAdvancedSetting(tmp,wProgId);
    }

    /**
     * The only method here that declares RemoteException, so callers must catch or propagate it.
     */
    public boolean doesCcExist() throws RemoteException {
        return mCCManager.doesCcExist();
    }

    /**
     * Mode stepping is decided by the library; this and the next method only relay the int it
     * returns.
     */
    public int getPreviousClosedCaptionMode() {
        return mCCManager.getPreviousClosedCaptionMode();
    }

    public int getNextClosedCaptionMode() {
        return mCCManager.getNextClosedCaptionMode();
    }

    public int getClosedCaptionMode() {
        return mCCManager.getClosedCaptionMode();
    }

    /**
     * The int is passed through without checking it against the 0 to 10 CLOSED_CAPTION codes.
     */
    public void setClosedCaptionMode(int closedCaptionMode) {
        mCCManager.setClosedCaptionMode(closedCaptionMode);
    }
}
