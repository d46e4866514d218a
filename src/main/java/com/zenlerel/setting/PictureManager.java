/*
 * Wraps the platform TV picture service in one process-wide object, so settings screens can read
 * and change picture mode, backlight, colour temperature, noise reduction, PC-input geometry,
 * display window and related options. Almost every method passes its arguments unchanged to the
 * single TvPictureManager held in a field and returns that service's result, so the ranges and
 * meaning of the int codes are the service's own. A few methods convert between service value
 * objects and this package's types: colour temperature data, TimingInfo and panel size. Callers
 * get the object through getInstance, and the only state it keeps is that one service reference.
 */
package com.zenlerel.setting;

import com.mstar.android.tv.TvPictureManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.ColorTemperatureExData;
import com.mstar.android.tvapi.common.vo.PanelProperty;
import com.mstar.android.tvapi.common.vo.VideoInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

public class PictureManager {
    /**
     * Created lazily by getInstance and then kept for the life of the process; it is null until
     * the first call.
     */
    private static PictureManager instance = null;

    /**
     * Taken once in the constructor; every delegate below except scaleWindow goes through it.
     */
    private TvPictureManager pictureManager = null;

    /**
     * Synchronized so that two threads calling at first use cannot each build an instance; every
     * call after the first returns the same object.
     */
    public static synchronized PictureManager getInstance() {
        if (null == instance) {
            instance = new PictureManager();
        }
        return instance;
    }

    private PictureManager() {
        pictureManager = TvPictureManager.getInstance();
    }

    public boolean setPictureMode(int pictureMode) {
        return pictureManager.setPictureMode(pictureMode);
    }

    /**
     * Both ints go unchanged to the service's per-input-source variant; the codes follow the
     * service's numbering, not constants defined in this package.
     */
    public boolean setPictureModeByInputSource(int pictureMode, int inputSource) {
        return pictureManager.setPictureModeByInputSource(pictureMode, inputSource);
    }

    public int getPictureMode() {
        return pictureManager.getPictureMode();
    }

    public int getPictureModeByInputSource(int inputSource) {
        return pictureManager.getPictureModeByInputSource(inputSource);
    }

    /**
     * The service gives back an int code rather than a boolean, so callers compare it themselves.
     */
    public int getIsPcMode() {
        return pictureManager.getIsPcMode();
    }

    public void setITC(int ITC) {
        pictureManager.setITC(ITC);
    }

    public int getITC() {
        return pictureManager.getITC();
    }

    public boolean setVideoArcType(int arcType) {
        return pictureManager.setVideoArcType(arcType);
    }

    public int getVideoArcType() {
        return pictureManager.getVideoArcType();
    }

    /**
     * Makes the same service call as setVideoItem below: type is the service's video item code,
     * and value is stored under it.
     */
    public boolean setScreenSetting(int type, int value) {
        return pictureManager.setVideoItem(type, value);
    }

    /**
     * Reads back through getVideoItem, the counterpart of setScreenSetting for the same type code.
     */
    public int getScreenSetting(int type) {
        return pictureManager.getVideoItem(type);
    }

    public boolean setBacklight(int value) {
        return pictureManager.setBacklight(value);
    }

    public int getBacklight() {
        return pictureManager.getBacklight();
    }

    /**
     * Maps to setColorTempratureIdx, so mode must be the index the service expects, not a value
     * from this package.
     */
    public boolean setColorTempratureMode(int mode) {
        return pictureManager.setColorTempratureIdx(mode);
    }

    public boolean setColorTempratureModeByInputSource(int mode, int inputSource) {
        return pictureManager.setColorTempratureIdxByInputSource(mode, inputSource);
    }

    public int getColorTempratureMode() {
        return pictureManager.getColorTempratureIdx();
    }

    public int getColorTempratureModeByInputSource(int inputSource) {
        return pictureManager.getColorTempratureIdxByInputSource(inputSource);
    }

    /**
     * Returns nothing, so callers cannot learn whether the service accepted the values.
     */
    public void setColorTempratureEx(ColorTemperatureData data) {
        // A fresh service object per call; the six gain and offset fields are copied one by one
        // from the caller's data.
        ColorTemperatureExData exData = new ColorTemperatureExData();
        exData.redGain = data.redGain;
        exData.greenGain = data.greenGain;
        exData.blueGain = data.blueGain;
        exData.redOffset = data.redOffset;
        exData.greenOffset = data.greenOffset;
        exData.blueOffset = data.blueOffset;
        pictureManager.setColorTempratureEx(exData);
    }

    public ColorTemperatureData getColorTempratureEx() {
        ColorTemperatureData result = null;
        ColorTemperatureExData data = pictureManager.getColorTempratureEx();
        // When the service reports no data, the method returns null instead of an empty
        // ColorTemperatureData.
        if (null != data) {
            result = new ColorTemperatureData(data);
        }
        
        return result;
    }

    public boolean setNoiseReduction(int NR) {
        return pictureManager.setNoiseReduction(NR);
    }

    public int getNoiseReduction() {
        return pictureManager.getNoiseReduction();
    }

    public boolean setMpegNoiseReduction(int MpegNR) {
        return pictureManager.setMpegNoiseReduction(MpegNR);
    }

    public int getMpegNoiseReduction() {
        return pictureManager.getMpegNoiseReduction();
    }

    /**
     * The PC horizontal and vertical position, clock and phase setters each pass one int to the
     * service and return its boolean; execAutoPc below takes no arguments.
     */
    public boolean setPCHPos(int hpos) {
        return pictureManager.setPCHPos(hpos);
    }

    public int getPCHPos() {
        return pictureManager.getPCHPos();
    }

    public boolean setPCVPos(int vpos) {
        return pictureManager.setPCVPos(vpos);
    }

    public int getPCVPos() {
        return pictureManager.getPCVPos();
    }

    public boolean setPCClock(int clock) {
        return pictureManager.setPCClock(clock);
    }

    public int getPCClock() {
        return pictureManager.getPCClock();
    }

    public boolean setPCPhase(int phase) {
        return pictureManager.setPCPhase(phase);
    }

    public int getPCPhase() {
        return pictureManager.getPCPhase();
    }

    public boolean execAutoPc() {
        return pictureManager.execAutoPc();
    }

    /**
     * Paired with unFreezeImage; each returns the service's boolean result.
     */
    public boolean freezeImage() {
        return pictureManager.freezeImage();
    }

    public boolean unFreezeImage() {
        return pictureManager.unFreezeImage();
    }

    public void selectWindow(int nWindowId) {
        pictureManager.selectWindow(nWindowId);
    }

    public void scaleWindow() {
        try {
            // Unlike the other methods, this goes through TvManager's picture manager rather than
            // the stored field, and that call declares TvCommonException.
            TvManager.getInstance().getPictureManager().scaleWindow();
        } catch (TvCommonException e) {
            // The stack trace is printed and the method returns normally, so callers get no
            // failure signal.
            e.printStackTrace();
        }

    }

    /**
     * Arguments arrive in the order x, y, width, height and are copied into a new VideoWindowType;
     * for example, setDisplayWindow(0, 0, 1920, 1080) sets width 1920 and height 1080.
     */
    public void setDisplayWindow(int x, int y, int w, int h) {
        VideoWindowType videoWindowType = new VideoWindowType();
        videoWindowType.x = x;
        videoWindowType.y = y;
        videoWindowType.height = h;
        videoWindowType.width = w;
        pictureManager.setDisplayWindow(videoWindowType);
    }

    public TimingInfo getVideoInfo() {
        TimingInfo result = null;
        VideoInfo videoInfo = pictureManager.getVideoInfo();
        // When the service has no video info, the result is null. Otherwise it is built by the
        // VideoInfo constructor, which fills modeIndex and leaves timingID at 0.
        if (null != videoInfo) {
            result = new TimingInfo(videoInfo);
        }

        return result;
    }

    /**
     * The colour range is a single byte, passed and returned without conversion.
     */
    public boolean setColorRange(byte value) {
        return pictureManager.setColorRange(value);
    }

    public byte getColorRange() {
        return pictureManager.getColorRange();
    }

    public boolean setFilmMode(int filmMode) {
        return pictureManager.setFilm(filmMode);
    }

    public int getFilmMode() {
        return pictureManager.getFilm();
    }

    /**
     * DLC, DCC and DBC each have an enable, a disable and a query method, and each maps one to one
     * onto the service.
     */
    public boolean enableDlc() {
        return pictureManager.enableDlc();
    }

    public boolean disableDlc() {
        return pictureManager.disableDlc();
    }

    public boolean isDlcEnabled() {
        return pictureManager.isDlcEnabled();
    }

    public boolean enableDcc() {
        return pictureManager.enableDcc();
    }

    public boolean disableDcc() {
        return pictureManager.disableDcc();
    }

    public boolean isDccEnabled() {
        return pictureManager.isDccEnabled();
    }

    public boolean enableDbc() {
        return pictureManager.enableDbc();
    }

    public boolean disableDbc() {
        return pictureManager.disableDbc();
    }

    public boolean isDbcEnabled() {
        return pictureManager.isDbcEnabled();
    }

    /**
     * The service has two separate per-source setters, ByInputSource and ByInputSrc. Both wrappers
     * pass the three ints in the order item, value, source.
     */
    public boolean setVideoItemByInputSource(int type, int value, int inputSrc) {
        return pictureManager.setVideoItemByInputSource(type, value, inputSrc);
    }

    public boolean setVideoItem(int pictureItem, int value) {
        return pictureManager.setVideoItem(pictureItem, value);
    }

    public boolean setVideoItemByInputSrc(int pictureItem, int value, int inputSource) {
        return pictureManager.setVideoItemByInputSrc(pictureItem, value, inputSource);
    }

    public int getVideoItemByInputSource(int pictureItem, int inputSrc) {
        return pictureManager.getVideoItemByInputSource(pictureItem, inputSrc);
    }

    public void enableBacklight() {
        pictureManager.enableBacklight();
    }

    public void disableBacklight() {
        pictureManager.disableBacklight();
    }

    public void setResolution(byte resloution) {
        // The service methods here begin with a capital letter; the byte is forwarded as received.
        pictureManager.SetResolution(resloution);
    }

    public byte getResloution() {
        return pictureManager.GetResloution();
    }

    public void setReproduce(int rate) {
        pictureManager.SetReproduce(rate);
    }

    public int getReproduce() {
        return pictureManager.GetReproduce();
    }

    /**
     * The command string goes straight to the service with no checking here.
     */
    public boolean setMEMCMode(String interfaceCommand) {
        return pictureManager.setMEMCMode(interfaceCommand);
    }

    public int[] getPcModeInfo() {
        // The array is passed back as received, without copying here; its length and order are set
        // by the service.
        return pictureManager.getPcModeInfo();
    }

    /**
     * 
     * @return width and height of current TV display,array[0] is width of
     *         display,array[1] stands for height.
     */
    public int[] getPanelSize() {
        // Starts at zeros, so callers always get a two-element array, and {0, 0} when the service
        // returns no PanelProperty.
        int[] result = { 0, 0 };
        PanelProperty property = pictureManager.getPanelWidthHeight();
        if (null != property) {
            // For example, a 3840 by 2160 panel yields {3840, 2160}.
            result[0] = property.width;
            result[1] = property.height;
        }
        return result;
    }

    public void setMWEDemoMode(int demoMode) {
        pictureManager.setMWEDemoMode(demoMode);
    }

    public int getMWEDemoMode() {
        return pictureManager.getMWEDemoMode();
    }

    public boolean is4K2KMode(boolean bEn) {
        return pictureManager.is4K2KMode(bEn);
    }

    public int getReproduceRate() {
        return pictureManager.getReproduceRate();
    }

    public void setUClearStatus(boolean bFlag) {
        pictureManager.setUClearStatus(bFlag);
    }

    public boolean isUClearOn() {
        return pictureManager.isUClearOn();
    }

    public boolean enableXvyccCompensation(boolean bEn, int eWin) {
        return pictureManager.enableXvyccCompensation(bEn, eWin);
    }

    public boolean setxvYCCEnable(boolean bEn, int eMode) {
        return pictureManager.setxvYCCEnable(bEn, eMode);
    }

    public boolean getxvYCCEnable() {
        return pictureManager.getxvYCCEnable();
    }

    public int getHDMIColorFormat() {
        return pictureManager.getHDMIColorFormat();
    }

    public void setDynamicBackLightThreadSleep(boolean bFlag) {
        pictureManager.setDynamicBackLightThreadSleep(bFlag);
    }

    public boolean turnOffLocalDimmingBacklight(boolean bOffFlag) {
        return pictureManager.turnOffLocalDimmingBacklight(bOffFlag);
    }

    public void setMfcMode(int eMode) {
        pictureManager.setMfcMode(eMode);
    }

    public boolean isSupportedZoom() {
        return pictureManager.isSupportedZoom();
    }

    public boolean[] getAspectRationList() {
        // Returned as received from the service, without copying here.
        return pictureManager.getAspectRationList();
    }

    public int getCurrentTimingId() {
        return pictureManager.getCurrentTimingId();
    }

    public TimingInfo[] getSupportedTimingList() {
        TimingInfo[] result = null;
        com.mstar.android.tvapi.common.vo.TimingInfo[] info = pictureManager.getSupportedTimingList();
        // Returns null rather than an empty array when the service gives null or zero entries, so
        // callers must check for null.
        if (null != info && info.length > 0) {
            result = new TimingInfo[info.length];
            for (int i = 0; i < info.length; i++) {
                // Converts each service entry in order with the constructor that copies timingID;
                // modeIndex stays 0 in these entries.
                result[i] = new TimingInfo(info[i]);
            }
        }
        return result;

    }

}
