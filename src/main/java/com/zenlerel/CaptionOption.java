/*
 * Holds the eleven short-valued caption style attributes as public mutable fields, the form
 * CCManager reads when building a library CaptionOptionSetting and returns from
 * getAdvancedSetting. The public constructor takes the values directly, in the same order
 * CCManager passes them to the library. The package-private constructor copies them from a library
 * CaptionOptionSetting's currProgInfo fields, so only classes in com.zenlerel can build one that
 * way.
 */
package com.zenlerel;

import com.mstar.android.tvapi.common.vo.CaptionOptionSetting;

public class CaptionOption {
    public short isDefault;
    public short fgColor;
    public short bgColor;
    public short fgOpacity;
    public short bgOpacity;
    public short fontSize ;
    public short fontStyle;
    public short edgeStyle;
    public short edgeColor;
    public short italicsAttr;
    public short underlineAttr;

    /**
     * Parameters fGColor, bGColor, fGOpacity and bGOpacity fill fgColor, bgColor, fgOpacity and
     * bgOpacity.
     */
    public CaptionOption (
            short isDefault,
            short fGColor,
            short bGColor,
            short fGOpacity,
            short bGOpacity,
            short fontSize ,
            short fontStyle,
            short edgeStyle,
            short edgeColor,
            short italicsAttr,
            short underlineAttr
            ) {
        this.isDefault = isDefault;
        this.fgColor = fGColor;
        this.bgColor = bGColor;
        this.fgOpacity = fGOpacity;
        this.bgOpacity = bGOpacity;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.edgeStyle = edgeStyle;
        this.edgeColor = edgeColor;
        this.italicsAttr = italicsAttr;
        this.underlineAttr = underlineAttr;

        
    }
    /**
     * Reads only the currProgInfo-prefixed fields; a null option throws NullPointerException.
     */
    CaptionOption (CaptionOptionSetting option) {
        this.bgColor = option.currProgInfoBGColor;
        this.bgOpacity = option.currProgInfoBGOpacity;
        this.edgeColor = option.currProgInfoEdgeColor;
        this.edgeStyle = option.currProgInfoEdgeStyle;
        this.fgColor = option.currProgInfoFGColor;
        this.fgOpacity = option.currProgInfoFGOpacity;
        this.fontSize = option.currProgInfoFontSize;
        this.fontStyle = option.currProgInfoFontStyle;
        this.isDefault = option.currProgInfoIsDefault;
        this.italicsAttr = option.currProgInfoItalicsAttr;
        this.underlineAttr = option.currProgInfoUnderlineAttr;
        
    }
}
