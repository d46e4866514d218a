// Stand-in for the TV platform's UserLocationSetting, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class UserLocationSetting {
    public int locationNo;
    public int manualLongitude;
    public int manualLatitude;

    public UserLocationSetting() {
    }
}
