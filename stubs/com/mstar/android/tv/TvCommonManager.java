// Stand-in for the TV platform's TvCommonManager, written from this library's calls.
package com.mstar.android.tv;

import android.os.RemoteException;

import com.mstar.android.tv.handler.OnTvCommonEventHandler;
import com.mstar.android.tvapi.common.listener.OnTvEventListener;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class TvCommonManager {
    private static TvCommonManager instance;

    public final List<OnTvCommonEventHandler> tvCommonEventHandlers = new ArrayList<>();
    public final List<OnUnityEventListener> unityEventListeners = new ArrayList<>();
    public final List<OnTvEventListener> tvEventListeners = new ArrayList<>();

    public RemoteException remoteError;

    public int currentTvSystem;
    public boolean currentSourceEqualToDatabase;
    public int currentTvInputSource;
    public int currentTvMainInputSource;
    public int currentTvSubInputSource;
    public boolean[] inputSourceStatus;
    public boolean powerOnAVMute;
    public Object[] enterSleepModeArgs;
    public Object[] recoverySystemArgs;
    public Object[] updateSystemArgs;
    public Object[] standbySystemArgs;
    public Object[] openSurfaceViewArgs;
    public Object[] setSurfaceViewArgs;
    public int closeSurfaceViewCount;
    public Object[] rebootSystemArgs;
    public int[] sourceList;
    public int atvMtsMode;
    public int setToNextATVMtsModeCount;
    public int atvSoundMode;
    public String tvosCommonCommand;
    public int[] tvosCommonCommandResult;
    public Object[] setVideoMuteArgs;
    public Object[] isSignalStableArgs;
    public boolean signalStable;
    public int disableTvosIrCount;
    public boolean hdmiSignalMode;
    public Object[] setCurrentEventStatusArgs;
    public int osdDuration;
    public int osdTimeoutInSecond;
    public int osdLanguage;
    public boolean blueScreenMode;
    public int sourceIdentState;
    public int sourcePreviewState;
    public int sourceSwitchState;
    public Object[] isSupportModuleArgs;
    public boolean supportModule;
    public boolean dpmsWakeUpEnable;
    public int processTvAsyncCommandCount;
    public int[] hdmiEdidVersionList;
    public int hdmiEdidVersion;
    public TvTypeInfo tvInfo;
    public boolean subtitleEnable;
    public int subtitlePrimaryLanguage;
    public int subtitleSecondaryLanguage;

    public static synchronized TvCommonManager getInstance() {
        if (instance == null) {
            instance = new TvCommonManager();
        }
        return instance;
    }

    public interface OnUnityEventListener {
        boolean onUnityEvent(int what, int arg1, int arg2, Object obj);
    }

    /**
     * Handlers, unity listeners and TV event listeners are only added to public lists here and
     * nothing in the stub calls them, while on the platform registered listeners are what receive
     * TV events.
     */
    public void registerOnTvCommonEventHandler(OnTvCommonEventHandler handler) {
        tvCommonEventHandlers.add(handler);
    }

    public void registerOnUnityEventListener(OnUnityEventListener listener) {
        unityEventListeners.add(listener);
    }

    public void registerOnTvEventListener(OnTvEventListener listener) {
        tvEventListeners.add(listener);
    }

    public void setInputSource(int source) {
        currentTvInputSource = source;
    }

    public int getCurrentTvSystem() {
        return currentTvSystem;
    }

    public boolean isCurrentSourceEqualToDatabase() {
        return currentSourceEqualToDatabase;
    }

    public int getCurrentTvInputSource() {
        return currentTvInputSource;
    }

    public int getCurrentTvMainInputSource() {
        return currentTvMainInputSource;
    }

    public int getCurrentTvSubInputSource() {
        return currentTvSubInputSource;
    }

    public boolean[] GetInputSourceStatus() {
        return inputSourceStatus;
    }

    public void setPowerOnAVMute(boolean enable) {
        powerOnAVMute = enable;
    }

    public boolean getPowerOnAVMute() {
        return powerOnAVMute;
    }

    public void enterSleepMode(boolean mode, boolean noSignalPowerDown) {
        enterSleepModeArgs = new Object[]{mode, noSignalPowerDown};
    }

    public void recoverySystem(String cmd) {
        recoverySystemArgs = new Object[]{cmd};
    }

    public void updateSystem(String cmd) {
        updateSystemArgs = new Object[]{cmd};
    }

    public void standbySystem(String pwd) {
        standbySystemArgs = new Object[]{pwd};
    }

    public void openSurfaceView(int x, int y, int width, int height) throws RemoteException {
        if (remoteError != null) throw remoteError;
        openSurfaceViewArgs = new Object[]{x, y, width, height};
    }

    public void setSurfaceView(int x, int y, int width, int height) throws RemoteException {
        if (remoteError != null) throw remoteError;
        setSurfaceViewArgs = new Object[]{x, y, width, height};
    }

    public void closeSurfaceView() throws RemoteException {
        if (remoteError != null) throw remoteError;
        closeSurfaceViewCount++;
    }

    public void rebootSystem(String cmd) {
        rebootSystemArgs = new Object[]{cmd};
    }

    public int[] getSourceList() {
        return sourceList;
    }

    public int setATVMtsMode(int mtsMode) {
        atvMtsMode = mtsMode;
        return atvMtsMode;
    }

    public int getATVMtsMode() {
        return atvMtsMode;
    }

    public int setToNextATVMtsMode() {
        setToNextATVMtsModeCount++;
        return atvMtsMode;
    }

    public int getATVSoundMode() {
        return atvSoundMode;
    }

    // The command string is kept; what the device answers comes from tvosCommonCommandResult.
    public int[] setTvosCommonCommand(String cmd) {
        tvosCommonCommand = cmd;
        return tvosCommonCommandResult;
    }

    public boolean setVideoMute(boolean screenMute, int color, int timeOut, int window) {
        setVideoMuteArgs = new Object[]{screenMute, color, timeOut, window};
        return true;
    }

    public boolean isSignalStable(int inputSource) {
        isSignalStableArgs = new Object[]{inputSource};
        return signalStable;
    }

    public boolean disableTvosIr() {
        disableTvosIrCount++;
        return true;
    }

    public boolean isHdmiSignalMode() {
        return hdmiSignalMode;
    }

    public void setCurrentEventStatus(int eventId, boolean enable) {
        setCurrentEventStatusArgs = new Object[]{eventId, enable};
    }

    public int getOsdDuration() {
        return osdDuration;
    }

    public void setOsdDuration(int index) {
        osdDuration = index;
    }

    public int getOsdTimeoutInSecond() {
        return osdTimeoutInSecond;
    }

    public void setOsdLanguage(int language) {
        osdLanguage = language;
    }

    public int getOsdLanguage() {
        return osdLanguage;
    }

    public void setBlueScreenMode(boolean enable) {
        blueScreenMode = enable;
    }

    public boolean getBlueScreenMode() {
        return blueScreenMode;
    }

    public void setSourceIdentState(int state) {
        sourceIdentState = state;
    }

    public int getSourceIdentState() {
        return sourceIdentState;
    }

    public void setSourcePreviewState(int state) {
        sourcePreviewState = state;
    }

    public int getSourcePreviewState() {
        return sourcePreviewState;
    }

    public void setSourceSwitchState(int state) {
        sourceSwitchState = state;
    }

    public int getSourceSwitchState() {
        return sourceSwitchState;
    }

    public boolean isSupportModule(int moduleId) {
        isSupportModuleArgs = new Object[]{moduleId};
        return supportModule;
    }

    public void setDpmsWakeUpEnable(boolean enable) {
        dpmsWakeUpEnable = enable;
    }

    public boolean processTvAsyncCommand() {
        processTvAsyncCommandCount++;
        return true;
    }

    public int[] getHdmiEdidVersionList() {
        return hdmiEdidVersionList;
    }

    public boolean setHdmiEdidVersion(int version) {
        hdmiEdidVersion = version;
        return true;
    }

    public int getHdmiEdidVersion() {
        return hdmiEdidVersion;
    }

    public TvTypeInfo getTvInfo() {
        return tvInfo;
    }

    public boolean isSubtitleEnable() {
        return subtitleEnable;
    }

    public void setSubtitleEnable(boolean enable) {
        subtitleEnable = enable;
    }

    public void setSubtitlePrimaryLanguage(int language) {
        subtitlePrimaryLanguage = language;
    }

    public int getSubtitlePrimaryLanguage() {
        return subtitlePrimaryLanguage;
    }

    public void setSubtitleSecondaryLanguage(int language) {
        subtitleSecondaryLanguage = language;
    }

    public int getSubtitleSecondaryLanguage() {
        return subtitleSecondaryLanguage;
    }
}
