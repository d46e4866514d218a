// Stand-in for the TV platform's CecSetting, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class CecSetting {
    public int checkSum;
    public short cecStatus;
    public short autoStandby;
    public short arcStatus;
    public short audioModeStatus;
    public short tvAutoPowerOn;
    public short amplifierControl;
    public short speakerPreference;
    public short quickMenuSpeakerPreference;

    public CecSetting() {
    }
}
