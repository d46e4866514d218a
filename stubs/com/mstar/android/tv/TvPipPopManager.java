// Stand-in for the TV platform's TvPipPopManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.ArrayList;
import java.util.List;

public class TvPipPopManager {
    private static TvPipPopManager instance;

    public final List<OnEnablePipEventListener> enablePipEventListeners = new ArrayList<>();
    public final List<OnEnablePopEventListener> enablePopEventListeners = new ArrayList<>();
    public final List<On4k2kUnsupportEventListener> on4k2kUnsupportEventListeners = new ArrayList<>();
    public final List<OnRefreshPreviewModeWindowEventListener> refreshPreviewModeWindowEventListeners =
            new ArrayList<>();

    public boolean pipSupport;
    public Object[] checkPipSupportArgs;
    public boolean pipSupportOnSubSrc;
    public Object[] checkPipSupportOnSubSrcArgs;
    public boolean popSupport;
    public Object[] checkPopSupportArgs;
    public boolean travelingModeSupport;
    public Object[] checkTravelingModeSupportArgs;

    public Object[] enablePipTvArgs;
    public Object[] enablePipMmArgs;
    public VideoWindowType pipSubwindow;
    public Object[] disablePIPArgs;
    public int[] subWindowSourceList;
    public Object[] getSubWindowSourceListArgs;
    public int pipDisplayFocusWindow;
    public Object[] enablePopTvArgs;
    public Object[] enablePopMmArgs;
    public Object[] disablePOPArgs;
    public Object[] enableTravelingModeTvArgs;
    public Object[] enableTravelingModeMmArgs;
    public int disableTravelingModeCount;
    public boolean pipOn;
    public Object[] enable3dDualViewArgs;
    public int disable3dDualViewCount;
    public boolean pipModeEnabled;
    public int currentPipMode;
    public int[] mainWindowSourceList;
    public int enablePreviewModeCount;
    public int disablePreviewModeCount;
    public int firstPreviewModeInputSource;

    public static synchronized TvPipPopManager getInstance() {
        if (instance == null) {
            instance = new TvPipPopManager();
        }
        return instance;
    }

    public void registerOnEnablePipEventListener(OnEnablePipEventListener listener) {
        enablePipEventListeners.add(listener);
    }

    public void registerOnEnablePopEventListener(OnEnablePopEventListener listener) {
        enablePopEventListeners.add(listener);
    }

    public void registerOn4k2kUnsupportEventListener(On4k2kUnsupportEventListener listener) {
        on4k2kUnsupportEventListeners.add(listener);
    }

    public void registerOnRefreshPreviewModeWindowEventListener(OnRefreshPreviewModeWindowEventListener listener) {
        refreshPreviewModeWindowEventListeners.add(listener);
    }

    public boolean checkPipSupport(int inputSrcMain, int inputSrcSub) {
        checkPipSupportArgs = new Object[]{inputSrcMain, inputSrcSub};
        return pipSupport;
    }

    public boolean checkPipSupportOnSubSrc(int subInputSrc) {
        checkPipSupportOnSubSrcArgs = new Object[]{subInputSrc};
        return pipSupportOnSubSrc;
    }

    public int enablePipTv(int mainInputSrc, int subInputSrc, VideoWindowType dispWin) {
        enablePipTvArgs = new Object[]{mainInputSrc, subInputSrc, dispWin};
        return 0;
    }

    public boolean setPipSubwindow(VideoWindowType dispWin) {
        pipSubwindow = dispWin;
        return true;
    }

    public int enablePipMm(int subInputSrc, VideoWindowType dispWin) {
        enablePipMmArgs = new Object[]{subInputSrc, dispWin};
        return 0;
    }

    public boolean disablePIP(int subWinMuteType) {
        disablePIPArgs = new Object[]{subWinMuteType};
        return true;
    }

    public int[] getSubWindowSourceList(boolean filterOut4k2kSource) {
        getSubWindowSourceListArgs = new Object[]{filterOut4k2kSource};
        return subWindowSourceList;
    }

    public void setPipDisplayFocusWindow(int displayFocusWinType) {
        pipDisplayFocusWindow = displayFocusWinType;
    }

    public boolean checkPopSupport(int inputSrcMain, int inputSrcSub) {
        checkPopSupportArgs = new Object[]{inputSrcMain, inputSrcSub};
        return popSupport;
    }

    public int enablePopTv(int mainInputSrc, int subInputSrc) {
        enablePopTvArgs = new Object[]{mainInputSrc, subInputSrc};
        return 0;
    }

    public int enablePopMm(int subInputSrc) {
        enablePopMmArgs = new Object[]{subInputSrc};
        return 0;
    }

    public boolean disablePOP(int subWinMuteType) {
        disablePOPArgs = new Object[]{subWinMuteType};
        return true;
    }

    public boolean checkTravelingModeSupport(int inputSrcMain, int inputSrcSub) {
        checkTravelingModeSupportArgs = new Object[]{inputSrcMain, inputSrcSub};
        return travelingModeSupport;
    }

    public int enableTravelingModeTv(int mainInputSrc, int subInputSrc) {
        enableTravelingModeTvArgs = new Object[]{mainInputSrc, subInputSrc};
        return 0;
    }

    public int enableTravelingModeMm(int subInputSrc) {
        enableTravelingModeMmArgs = new Object[]{subInputSrc};
        return 0;
    }

    public boolean disableTravelingMode() {
        disableTravelingModeCount++;
        return true;
    }

    public boolean getIsPipOn() {
        return pipOn;
    }

    public boolean setPipOnFlag(boolean on) {
        pipOn = on;
        return true;
    }

    public boolean enable3dDualView(int mainInputSrc, int subInputSrc, VideoWindowType mainWin,
            VideoWindowType subWin) {
        enable3dDualViewArgs = new Object[]{mainInputSrc, subInputSrc, mainWin, subWin};
        return true;
    }

    public boolean disable3dDualView() {
        disable3dDualViewCount++;
        return true;
    }

    public boolean isPipModeEnabled() {
        return pipModeEnabled;
    }

    public int getCurrentPipMode() {
        return currentPipMode;
    }

    public int[] getMainWindowSourceList() {
        return mainWindowSourceList;
    }

    public void enablePreviewMode() {
        enablePreviewModeCount++;
    }

    public void disablePreviewMode() {
        disablePreviewModeCount++;
    }

    public void setFirstPreviewModeInputSource(int inputSource) {
        firstPreviewModeInputSource = inputSource;
    }

    public interface OnEnablePipEventListener {
        boolean onEnablePip(int type, int param1, int param2);
    }

    public interface OnEnablePopEventListener {
        boolean onEnablePop(int type, int param1, int param2);
    }

    public interface On4k2kUnsupportEventListener {
        boolean on4k2kUnsupport(int type, int param1, int param2);
    }

    public interface OnRefreshPreviewModeWindowEventListener {
        boolean onRefreshPreviewModeWindow(int type, int param1, int param2);
    }
}
