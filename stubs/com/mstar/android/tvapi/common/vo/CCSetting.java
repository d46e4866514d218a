// Stand-in for the TV platform's CCSetting, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class CCSetting {
    public short ccMode;
    public short basicMode;
    public short advancedMode;

    public CCSetting() {
    }

    public CCSetting(short ccMode, short basicMode, short advancedMode) {
        this.ccMode = ccMode;
        this.basicMode = basicMode;
        this.advancedMode = advancedMode;
    }
}
