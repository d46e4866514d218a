// Stand-in for the TV platform's TvCecManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.CecSetting;

import java.util.ArrayList;
import java.util.List;

public class TvCecManager {
    private static TvCecManager instance;

    public final List<OnCecCtrlEventListener> cecCtrlEventListeners = new ArrayList<>();

    public CecSetting cecConfiguration;
    public int streamPath;
    public Object[] routingChangeInDeviceListSettingArgs;
    public Object[] sendCecKeyArgs;
    public int menuLanguage;
    public int enableDeviceMenuCount;
    public int disableDeviceMenuCount;
    public Object[] getDeviceNameArgs;
    public String deviceName;
    public Object[] getCECListCntArgs;
    public int cecListCnt;
    public Object[] deviceListGetListStrArgs;
    public String deviceListStr;
    public Object[] deviceListGetItemIndexArgs;
    public int deviceListItemIndex;

    public static synchronized TvCecManager getInstance() {
        if (instance == null) {
            instance = new TvCecManager();
        }
        return instance;
    }

    public interface OnCecCtrlEventListener {
        boolean onCecCtrlEvent(int type, int data, int extra);
    }

    /**
     * Only adds to cecCtrlEventListeners; this stub never calls the listener, whereas the platform
     * manager passes CEC control events to it.
     */
    public void registerOnCecCtrlEventListener(OnCecCtrlEventListener listener) {
        cecCtrlEventListeners.add(listener);
    }

    public boolean setCecConfiguration(CecSetting setting) {
        cecConfiguration = setting;
        return true;
    }

    public CecSetting getCecConfiguration() {
        return cecConfiguration;
    }

    public boolean setStreamPath(int logicalAddress) {
        streamPath = logicalAddress;
        return true;
    }

    public void routingChangeInDeviceListSetting(int physicalAddress) {
        routingChangeInDeviceListSettingArgs = new Object[]{physicalAddress};
    }

    public boolean sendCecKey(int keyCode) {
        sendCecKeyArgs = new Object[]{keyCode};
        return true;
    }

    public boolean setMenuLanguage(int language) {
        menuLanguage = language;
        return true;
    }

    public boolean enableDeviceMenu() {
        enableDeviceMenuCount++;
        return true;
    }

    public boolean disableDeviceMenu() {
        disableDeviceMenuCount++;
        return true;
    }

    public String getDeviceName(int logicalAddress) {
        getDeviceNameArgs = new Object[]{logicalAddress};
        return deviceName;
    }

    public int getCECListCnt(int hdmiPort) {
        getCECListCntArgs = new Object[]{hdmiPort};
        return cecListCnt;
    }

    public String deviceListGetListStr(int port, int physicalAddress) {
        deviceListGetListStrArgs = new Object[]{port, physicalAddress};
        return deviceListStr;
    }

    public int deviceListGetItemIndex(int port, int activeSource) {
        deviceListGetItemIndexArgs = new Object[]{port, activeSource};
        return deviceListItemIndex;
    }
}
