package com.zenlerel;

import com.mstar.android.tvapi.common.vo.CCSetting;

/**
 * Basic caption setting: the caption mode and the basic and advanced modes, as the CCManager
 * getters and setters carry them.
 */
public class CCSettings {
    public short ccMode;
    public short basicMode;
    public short advancedMode;

    public CCSettings(short ccMode, short basicMode, short advancedMode) {
        this.ccMode = ccMode;
        this.basicMode = basicMode;
        this.advancedMode = advancedMode;
    }

    /**
     * Package-private so only this package converts from the platform type.
     */
    CCSettings(CCSetting setting) {
        // The three shorts are copied by value, so later changes to the platform object do not
        // reach this one.
        this.ccMode = setting.ccMode;
        this.basicMode = setting.basicMode;
        this.advancedMode = setting.advancedMode;
    }
}
