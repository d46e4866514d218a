// Stand-in for the TV platform's TvOadManager, written from this library's calls.
package com.mstar.android.tv;

import android.text.format.Time;

import com.mstar.android.tvapi.dtv.vo.OadCustomerInfo;

public class TvOadManager {
    private static TvOadManager instance;

    public int oadDownloadProgress;
    public int setOadOnCount;
    public int setOadOffCount;
    public int startOadCount;
    public Object[] stopOadArgs;
    public int startOadInStandbyCount;
    public Object[] getOadVersionArgs;
    public int oadVersion;
    public int oadUpdatedServiceNumber;
    public Time oadBroadcastStartTime;
    public Time oadBroadcastEndTime;
    public int startAutoOadScanCount;
    public int resetForOadUpgradeCount;
    public int standbyForOadUpgradeCount;
    public int softwareUpdateState;
    public int oadTime;
    public boolean oadViewerPrompt;
    public int resetOadCount;
    public boolean oadActiveStandbyMode;
    public boolean standbyCheck;
    public int oadScanTime;
    public int oadWakeUpTime;
    public OadCustomerInfo oadCustomerInfo;

    public static synchronized TvOadManager getInstance() {
        if (instance == null) {
            instance = new TvOadManager();
        }
        return instance;
    }

    public int getOadDownloadProgress() {
        return oadDownloadProgress;
    }

    public void setOadOn() {
        setOadOnCount++;
    }

    public void setOadOff() {
        setOadOffCount++;
    }

    public void startOad() {
        startOadCount++;
    }

    public void stopOad(boolean erase) {
        stopOadArgs = new Object[]{erase};
    }

    public boolean startOadInStandby() {
        startOadInStandbyCount++;
        return true;
    }

    public int getOadVersion(int versionType) {
        getOadVersionArgs = new Object[]{versionType};
        return oadVersion;
    }

    public int getOadUpdatedServiceNumber() {
        return oadUpdatedServiceNumber;
    }

    public Time getOadBroadcastStartTime() {
        return oadBroadcastStartTime;
    }

    public Time getOadBroadcastEndTime() {
        return oadBroadcastEndTime;
    }

    public void startAutoOadScan() {
        startAutoOadScanCount++;
    }

    public boolean resetForOadUpgrade() {
        resetForOadUpgradeCount++;
        return true;
    }

    public boolean standbyForOadUpgrade() {
        standbyForOadUpgradeCount++;
        return true;
    }

    public int getSoftwareUpdateState() {
        return softwareUpdateState;
    }

    public void setSoftwareUpdateState(int state) {
        softwareUpdateState = state;
    }

    public int getOadTime() {
        return oadTime;
    }

    public void setOadTime(int time) {
        oadTime = time;
    }

    public boolean getOadViewerPrompt() {
        return oadViewerPrompt;
    }

    public void setOadViewerPrompt(boolean enable) {
        oadViewerPrompt = enable;
    }

    public boolean resetOad() {
        resetOadCount++;
        return true;
    }

    public boolean getOadActiveStandbyMode() {
        return oadActiveStandbyMode;
    }

    // Read as the device's standby state, not run as a command.
    public boolean standbyCheck() {
        return standbyCheck;
    }

    public void setOadScanTime(int seconds) {
        oadScanTime = seconds;
    }

    public void setOadWakeUpTime(int seconds) {
        oadWakeUpTime = seconds;
    }

    public OadCustomerInfo getOadCustomerInfo() {
        return oadCustomerInfo;
    }
}
