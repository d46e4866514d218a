// Stand-in for the TV platform's TvPictureManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.ColorTemperatureExData;
import com.mstar.android.tvapi.common.vo.PanelProperty;
import com.mstar.android.tvapi.common.vo.TimingInfo;
import com.mstar.android.tvapi.common.vo.VideoInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvPictureManager {
    private static TvPictureManager instance;

    public int pictureMode;
    public final Map<Integer, Integer> pictureModeByInputSource = new HashMap<>();
    public int isPcMode;
    public int itc;
    public int videoArcType;
    public final Map<Integer, Integer> videoItem = new HashMap<>();
    public int backlight;
    public int colorTempratureIdx;
    public final Map<Integer, Integer> colorTempratureIdxByInputSource = new HashMap<>();
    public ColorTemperatureExData colorTempratureEx;
    public int noiseReduction;
    public int mpegNoiseReduction;
    public int pcHPos;
    public int pcVPos;
    public int pcClock;
    public int pcPhase;
    public int execAutoPcCount;
    public int freezeImageCount;
    public int unFreezeImageCount;
    public Object[] selectWindowArgs;
    public VideoWindowType displayWindow;
    public VideoInfo videoInfo;
    public byte colorRange;
    public int film;
    public boolean dlcEnabled;
    public boolean dccEnabled;
    public boolean dbcEnabled;
    // Keyed by Arrays.asList(pictureItem, inputSource).
    public final Map<List<Integer>, Integer> videoItemByInputSource = new HashMap<>();
    public int enableBacklightCount;
    public int disableBacklightCount;
    public byte resolution;
    public int reproduce;
    public String memcMode;
    public int[] pcModeInfo;
    public PanelProperty panelWidthHeight;
    public int mweDemoMode;
    public Object[] is4K2KModeArgs;
    public boolean mode4K2K;
    public int reproduceRate;
    public boolean uClearOn;
    public Object[] enableXvyccCompensationArgs;
    public boolean xvYCCEnable;
    public int xvYCCMode;
    public int hdmiColorFormat;
    public boolean dynamicBackLightThreadSleep;
    public Object[] turnOffLocalDimmingBacklightArgs;
    public int mfcMode;
    public boolean supportedZoom;
    public boolean[] aspectRationList;
    public int currentTimingId;
    public TimingInfo[] supportedTimingList;

    public static synchronized TvPictureManager getInstance() {
        if (instance == null) {
            instance = new TvPictureManager();
        }
        return instance;
    }

    public boolean setPictureMode(int mode) {
        pictureMode = mode;
        return true;
    }

    public int getPictureMode() {
        return pictureMode;
    }

    public boolean setPictureModeByInputSource(int mode, int inputSource) {
        pictureModeByInputSource.put(inputSource, mode);
        return true;
    }

    public int getPictureModeByInputSource(int inputSource) {
        Integer value = pictureModeByInputSource.get(inputSource);
        return value == null ? 0 : value;
    }

    public int getIsPcMode() {
        return isPcMode;
    }

    public void setITC(int value) {
        itc = value;
    }

    public int getITC() {
        return itc;
    }

    public boolean setVideoArcType(int arcType) {
        videoArcType = arcType;
        return true;
    }

    public int getVideoArcType() {
        return videoArcType;
    }

    public boolean setVideoItem(int pictureItem, int value) {
        videoItem.put(pictureItem, value);
        return true;
    }

    public int getVideoItem(int pictureItem) {
        Integer value = videoItem.get(pictureItem);
        return value == null ? 0 : value;
    }

    public boolean setBacklight(int value) {
        backlight = value;
        return true;
    }

    public int getBacklight() {
        return backlight;
    }

    public boolean setColorTempratureIdx(int idx) {
        colorTempratureIdx = idx;
        return true;
    }

    public int getColorTempratureIdx() {
        return colorTempratureIdx;
    }

    public boolean setColorTempratureIdxByInputSource(int idx, int inputSource) {
        colorTempratureIdxByInputSource.put(inputSource, idx);
        return true;
    }

    public int getColorTempratureIdxByInputSource(int inputSource) {
        Integer value = colorTempratureIdxByInputSource.get(inputSource);
        return value == null ? 0 : value;
    }

    public void setColorTempratureEx(ColorTemperatureExData data) {
        colorTempratureEx = data;
    }

    public ColorTemperatureExData getColorTempratureEx() {
        return colorTempratureEx;
    }

    public boolean setNoiseReduction(int value) {
        noiseReduction = value;
        return true;
    }

    public int getNoiseReduction() {
        return noiseReduction;
    }

    public boolean setMpegNoiseReduction(int value) {
        mpegNoiseReduction = value;
        return true;
    }

    public int getMpegNoiseReduction() {
        return mpegNoiseReduction;
    }

    public boolean setPCHPos(int hpos) {
        pcHPos = hpos;
        return true;
    }

    public int getPCHPos() {
        return pcHPos;
    }

    public boolean setPCVPos(int vpos) {
        pcVPos = vpos;
        return true;
    }

    public int getPCVPos() {
        return pcVPos;
    }

    public boolean setPCClock(int clock) {
        pcClock = clock;
        return true;
    }

    public int getPCClock() {
        return pcClock;
    }

    public boolean setPCPhase(int phase) {
        pcPhase = phase;
        return true;
    }

    public int getPCPhase() {
        return pcPhase;
    }

    public boolean execAutoPc() {
        execAutoPcCount++;
        return true;
    }

    public boolean freezeImage() {
        freezeImageCount++;
        return true;
    }

    public boolean unFreezeImage() {
        unFreezeImageCount++;
        return true;
    }

    public void selectWindow(int windowId) {
        selectWindowArgs = new Object[]{windowId};
    }

    public void setDisplayWindow(VideoWindowType window) {
        displayWindow = window;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public boolean setColorRange(byte value) {
        colorRange = value;
        return true;
    }

    public byte getColorRange() {
        return colorRange;
    }

    public boolean setFilm(int filmMode) {
        film = filmMode;
        return true;
    }

    public int getFilm() {
        return film;
    }

    public boolean enableDlc() {
        dlcEnabled = true;
        return true;
    }

    public boolean disableDlc() {
        dlcEnabled = false;
        return true;
    }

    public boolean isDlcEnabled() {
        return dlcEnabled;
    }

    public boolean enableDcc() {
        dccEnabled = true;
        return true;
    }

    public boolean disableDcc() {
        dccEnabled = false;
        return true;
    }

    public boolean isDccEnabled() {
        return dccEnabled;
    }

    public boolean enableDbc() {
        dbcEnabled = true;
        return true;
    }

    public boolean disableDbc() {
        dbcEnabled = false;
        return true;
    }

    public boolean isDbcEnabled() {
        return dbcEnabled;
    }

    public boolean setVideoItemByInputSource(int pictureItem, int value, int inputSource) {
        videoItemByInputSource.put(Arrays.asList(pictureItem, inputSource), value);
        return true;
    }

    public boolean setVideoItemByInputSrc(int pictureItem, int value, int inputSource) {
        videoItemByInputSource.put(Arrays.asList(pictureItem, inputSource), value);
        return true;
    }

    public int getVideoItemByInputSource(int pictureItem, int inputSource) {
        Integer value = videoItemByInputSource.get(Arrays.asList(pictureItem, inputSource));
        return value == null ? 0 : value;
    }

    public void enableBacklight() {
        enableBacklightCount++;
    }

    public void disableBacklight() {
        disableBacklightCount++;
    }

    public void SetResolution(byte value) {
        resolution = value;
    }

    public byte GetResloution() {
        return resolution;
    }

    public void SetReproduce(int rate) {
        reproduce = rate;
    }

    public int GetReproduce() {
        return reproduce;
    }

    public boolean setMEMCMode(String interfaceCommand) {
        memcMode = interfaceCommand;
        return true;
    }

    public int[] getPcModeInfo() {
        return pcModeInfo;
    }

    public PanelProperty getPanelWidthHeight() {
        return panelWidthHeight;
    }

    public void setMWEDemoMode(int demoMode) {
        mweDemoMode = demoMode;
    }

    public int getMWEDemoMode() {
        return mweDemoMode;
    }

    public boolean is4K2KMode(boolean enable) {
        is4K2KModeArgs = new Object[]{enable};
        return mode4K2K;
    }

    public int getReproduceRate() {
        return reproduceRate;
    }

    public void setUClearStatus(boolean flag) {
        uClearOn = flag;
    }

    public boolean isUClearOn() {
        return uClearOn;
    }

    public boolean enableXvyccCompensation(boolean enable, int window) {
        enableXvyccCompensationArgs = new Object[]{enable, window};
        return true;
    }

    public boolean setxvYCCEnable(boolean enable, int mode) {
        xvYCCEnable = enable;
        xvYCCMode = mode;
        return true;
    }

    public boolean getxvYCCEnable() {
        return xvYCCEnable;
    }

    public int getHDMIColorFormat() {
        return hdmiColorFormat;
    }

    public void setDynamicBackLightThreadSleep(boolean flag) {
        dynamicBackLightThreadSleep = flag;
    }

    public boolean turnOffLocalDimmingBacklight(boolean offFlag) {
        turnOffLocalDimmingBacklightArgs = new Object[]{offFlag};
        return true;
    }

    public void setMfcMode(int mode) {
        mfcMode = mode;
    }

    public boolean isSupportedZoom() {
        return supportedZoom;
    }

    public boolean[] getAspectRationList() {
        return aspectRationList;
    }

    public int getCurrentTimingId() {
        return currentTimingId;
    }

    public TimingInfo[] getSupportedTimingList() {
        return supportedTimingList;
    }
}
