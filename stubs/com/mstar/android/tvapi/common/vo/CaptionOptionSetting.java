// Stand-in for the TV platform's CaptionOptionSetting, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class CaptionOptionSetting {
    public short currProgInfoIsDefault;
    public short currProgInfoFGColor;
    public short currProgInfoBGColor;
    public short currProgInfoFGOpacity;
    public short currProgInfoBGOpacity;
    public short currProgInfoFontSize;
    public short currProgInfoFontStyle;
    public short currProgInfoEdgeStyle;
    public short currProgInfoEdgeColor;
    public short currProgInfoItalicsAttr;
    public short currProgInfoUnderlineAttr;

    public CaptionOptionSetting() {
    }

    public CaptionOptionSetting(short isDefault, short fgColor, short bgColor, short fgOpacity,
            short bgOpacity, short fontSize, short fontStyle, short edgeStyle, short edgeColor,
            short italicsAttr, short underlineAttr) {
        this.currProgInfoIsDefault = isDefault;
        this.currProgInfoFGColor = fgColor;
        this.currProgInfoBGColor = bgColor;
        this.currProgInfoFGOpacity = fgOpacity;
        this.currProgInfoBGOpacity = bgOpacity;
        this.currProgInfoFontSize = fontSize;
        this.currProgInfoFontStyle = fontStyle;
        this.currProgInfoEdgeStyle = edgeStyle;
        this.currProgInfoEdgeColor = edgeColor;
        this.currProgInfoItalicsAttr = italicsAttr;
        this.currProgInfoUnderlineAttr = underlineAttr;
    }
}
