/*
 * Exposes factory and service-menu settings of the TV (ADC and white-balance calibration, VIF and
 * Aefc tuning, audio thresholds, the nonlinear OSD curve, MIU and LVDS settings, PEQ bands,
 * power-on behaviour, overscan and info strings) through one lazily created, process-wide object.
 * Callers first call getInstance, whose private constructor fetches a TvFactoryManager handle and
 * keeps it. Every wrapper then passes its arguments to the same-named method on that handle and
 * returns the result unchanged. No setting value is cached here, so each read goes back to the
 * handle. The integer constants name option values that callers pass as plain ints.
 */
package com.zenlerel.setting;

import com.mstar.android.tv.TvFactoryManager;

/**
 * Only getInstance is synchronized; the forwarding methods take no lock of their own, so this
 * class does not serialize concurrent calls that reach the shared handle.
 */
public class FactoryManager {

    /**
     * Seven consecutive indices, 0 to 6. setNlaCurveType and getNlaCurveType take and return a
     * plain int, so nothing in this class ties a value to these names or rejects one outside 0..6.
     */
    public static final int NLA_VOLUME              = 0;
    public static final int NLA_BRIGHTNESS          = 1;
    public static final int NLA_CONTRAST            = 2;
    public static final int NLA_SATURATION          = 3;
    public static final int NLA_SHARPNESS           = 4;
    public static final int NLA_HUE                 = 5;
    public static final int NLA_BACKLIGHT           = 6;

    /**
     * Four logo modes, 0 to 3. setPowerOnLogoMode forwards whatever int it gets, so a value such
     * as 4 is not caught here.
     */
    public static final int POWERON_LOGO_OFF         = 0;
    public static final int POWERON_LOGO_DEFAULT     = 1;
    public static final int POWERON_LOGO_CAPTURE1    = 2;
    public static final int POWERON_LOGO_CAPTURE2    = 3;

    /**
     * Three music modes, 0 to 2. They line up by value with the int that setPowerOnMusicMode
     * forwards unchecked.
     */
    public static final int POWERON_MUSIC_OFF          = 0;
    public static final int POWERON_MUSIC_DEFAULT      = 1;
    public static final int POWERON_MUSIC_ONE          = 2;

    /**
     * Three AC power-on choices, 0 to 2. They are plain ints in the same form that
     * setAcPowerOnMode and getAcPowerOnMode pass through.
     */
    public static final int ACON_POWERON_SECONDARY = 0;
    public static final int ACON_POWERON_MEMORY    = 1;
    public static final int ACON_POWERON_DIRECT    = 2;

    /**
     * Eight indices, 0 to 7, that pair SD and HD variants per input. If one is given to
     * setFactoryAdcIndex, it is forwarded as-is with no mapping, so the numeric value is what
     * counts.
     */
    public static final int ADC_SET_VGA         = 0;
    public static final int ADC_SET_YPBPR_SD    = 1;
    public static final int ADC_SET_YPBPR_HD    = 2;
    public static final int ADC_SET_SCART_RGB   = 3;
    public static final int ADC_SET_YPBPR2_SD   = 4;
    public static final int ADC_SET_YPBPR2_HD   = 5;
    public static final int ADC_SET_YPBPR3_SD   = 6;
    public static final int ADC_SET_YPBPR3_HD   = 7;

    /**
     * Six colours, 0 to 5, with 0 meaning off. They match the int form of setVideoMuteColor and
     * getVideoMuteColor, which do no range check.
     */
    public static final int SCREEN_MUTE_OFF     = 0;
    public static final int SCREEN_MUTE_WHITE   = 1;
    public static final int SCREEN_MUTE_RED     = 2;
    public static final int SCREEN_MUTE_GREEN   = 3;
    public static final int SCREEN_MUTE_BLUE    = 4;
    public static final int SCREEN_MUTE_BLACK   = 5;

    /**
     * Five levels, 0 to 4. AUDIO_HIDEV_BW_MAX is the highest level itself (4), not a count of
     * levels.
     */
    public static final int AUDIO_HIDEV_OFF     = 0;
    public static final int AUDIO_HIDEV_BW_LV1  = 1;
    public static final int AUDIO_HIDEV_BW_LV2  = 2;
    public static final int AUDIO_HIDEV_BW_LV3  = 3;
    public static final int AUDIO_HIDEV_BW_MAX  = 4;

    /**
     * Three levels, 0 to 2, in the int form taken by set3DSelfAdaptiveLevel.
     */
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_LOW    = 0;
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_MIDDLE = 1;
    public static final int THREE_DIMENSION_SELFADAPTIVE_LEVEL_HIGH   = 2;

    /**
     * Five demod types, 0 to 4. DEMOD_MAX and DEMOD_NULL both equal 5, one past DEMOD_DVB_T2, so a
     * == test cannot tell them apart. A Java switch cannot use both as case labels, because that
     * would be a duplicate case constant.
     */
    public static final int DEMOD_DVB_T       = 0;
    public static final int DEMOD_DVB_C       = 1;
    public static final int DEMOD_DVB_S       = 2;
    public static final int DEMOD_DTMB        = 3;
    public static final int DEMOD_DVB_T2      = 4;
    public static final int DEMOD_MAX         = 5;
    public static final int DEMOD_NULL        = 5;

    /**
     * Bounds for the four PEQ parameters. Coarse spans 1..160, fine 0..99 (100 steps), gain 0..240
     * and Q 5..160. The setPeq* wrappers do not check values against these bounds, so any clamping
     * must happen in the caller.
     */
    public static final int PEQ_ADJUST_COARSE_MAX   =   160;
    public static final int PEQ_ADJUST_COARSE_MIN   =     1;
    public static final int PEQ_ADJUST_FINE_MAX     =   99;
    public static final int PEQ_ADJUST_FINE_MIN     =     0;
    public static final int PEQ_ADJUST_GAIN_MAX     =   240;
    public static final int PEQ_ADJUST_GAIN_MIN     =     0;
    public static final int PEQ_ADJUST_QVALUE_MAX   =   160;
    public static final int PEQ_ADJUST_QVALUE_MIN   =     5;

    /**
     * Stays null until the first getInstance call. Because it is static, the one instance lasts as
     * long as the class stays loaded.
     */
    private static FactoryManager mInstance = null;
    /**
     * Assigned once in the constructor and never reassigned in this class. Every wrapper
     * dereferences it, so if TvFactoryManager.getInstance returned null, each later call would
     * throw NullPointerException.
     */
    private TvFactoryManager factoryManager = null;

    /**
     * Private, so getInstance is the only way to create the object. That keeps a single handle for
     * all callers.
     */
    private FactoryManager() {
        factoryManager = TvFactoryManager.getInstance();
    }

    /**
     * Synchronized on the class, so two threads that both see null cannot each build an instance.
     * The first call constructs and stores it, and every later call returns that same object. Each
     * call takes the lock, even after creation.
     */
    public static synchronized FactoryManager getInstance() {
        if (mInstance == null) {
            mInstance = new FactoryManager();
        }
        return mInstance;
    }

    public void getDtvDemodVersion(int demodMode) {
    }

    /**
     * The ADC gain and offset pairs below work the same way. A setter returns the handle's
     * boolean, and a getter reads the current value back from the handle, not from anything stored
     * here.
     */
    public boolean setAdcRedGain(int nValue) {
        return factoryManager.setAdcRedGain(nValue);
    }

    public int getAdcRedGain() {
        return factoryManager.getAdcRedGain();
    }

    public boolean setAdcGreenGain(int nValue) {
        return factoryManager.setAdcGreenGain(nValue);
    }

    public int getAdcGreenGain() {
        return factoryManager.getAdcGreenGain();
    }

    public boolean setAdcBlueGain(int nValue) {
        return factoryManager.setAdcBlueGain(nValue);
    }

    public int getAdcBlueGain() {
        return factoryManager.getAdcBlueGain();
    }

    public boolean setAdcRedOffset(int nValue) {
        return factoryManager.setAdcRedOffset(nValue);
    }

    public int getAdcRedOffset() {
        return factoryManager.getAdcRedOffset();
    }

    public boolean setAdcGreenOffset(int nValue) {
        return factoryManager.setAdcGreenOffset(nValue);
    }

    public int getAdcGreenOffset() {
        return factoryManager.getAdcGreenOffset();
    }

    public boolean setAdcBlueOffset(int nValue) {
        return factoryManager.setAdcBlueOffset(nValue);
    }

    public int getAdcBlueOffset() {
        return factoryManager.getAdcBlueOffset();
    }

    /**
     * Phase uses the same int set/get pattern as the gains and offsets above.
     */
    public boolean setAdcPhase(int Value) {
        return factoryManager.setAdcPhase(Value);
    }

    public int getAdcPhase() {
        return factoryManager.getAdcPhase();
    }

    /**
     * Returns the handle's boolean as-is. Gains, offsets and phase read afterwards come straight
     * from the handle, so no local copy can go stale after an auto run.
     */
    public boolean execAutoAdc() {
        return factoryManager.execAutoAdc();
    }

    /**
     * The index is forwarded unchanged. The ADC_SET_* constants are one way to choose it, but
     * nothing here enforces that.
     */
    public boolean setFactoryAdcIndex(int Value) {
        return factoryManager.setFactoryAdcIndex(Value);
    }

    public int getFactoryAdcIndex() {
        return factoryManager.getFactoryAdcIndex();
    }

    /**
     * Takes no argument, so the source it acts on is whatever the handle considers current.
     */
    public boolean changeWbParameterWhenSourceChange() {
        return factoryManager.changeWbParameterWhenSourceChange();
    }

    /**
     * The white-balance values are Java shorts, signed -32768..32767. A larger magnitude must be
     * narrowed by the caller; for example (short) 40000 becomes -25536.
     */
    public boolean setWbRedGain(short nValue) {
        return factoryManager.setWbRedGain(nValue);
    }

    public short getWbRedGain() {
        return factoryManager.getWbRedGain();
    }

    public boolean setWbGreenGain(short nValue) {
        return factoryManager.setWbGreenGain(nValue);
    }

    public short getWbGreenGain() {
        return factoryManager.getWbGreenGain();
    }

    public boolean setWbBlueGain(short nValue) {
        return factoryManager.setWbBlueGain(nValue);
    }

    public short getWbBlueGain() {
        return factoryManager.getWbBlueGain();
    }

    public boolean setWbRedOffset(short nValue) {
        return factoryManager.setWbRedOffset(nValue);
    }

    public short getWbRedOffset() {
        return factoryManager.getWbRedOffset();
    }

    public boolean setWbGreenOffset(short nValue) {
        return factoryManager.setWbGreenOffset(nValue);
    }

    public short getWbGreenOffset() {
        return factoryManager.getWbGreenOffset();
    }

    public boolean setWbBlueOffset(short nValue) {
        return factoryManager.setWbBlueOffset(nValue);
    }

    public short getWbBlueOffset() {
        return factoryManager.getWbBlueOffset();
    }

    /**
     * The VIF group mixes short, int and boolean parameters. Each setter's type must match its
     * getter when values are read back and compared.
     */
    public boolean setVifTop(short vifTop) {
        return factoryManager.setVifTop(vifTop);
    }
    public short getVifTop() {
        return factoryManager.getVifTop();
    }
    public boolean setVifVgaMaximum(int vgaMaximum) {
        return factoryManager.setVifVgaMaximum(vgaMaximum);
    }
    public int getVifVgaMaximum() {
        return factoryManager.getVifVgaMaximum();
    }
    public boolean setVifCrKp(short nValue) {
        return factoryManager.setVifCrKp(nValue);
    }
    public short getVifCrKp() {
        return factoryManager.getVifCrKp();
    }
    public boolean setVifCrKi(short nValue) {
        return factoryManager.setVifCrKi(nValue);
    }
    public short getVifCrKi() {
        return factoryManager.getVifCrKi();
    }
    public boolean setVifAsiaSignalOption(boolean bValue) {
        return factoryManager.setVifAsiaSignalOption(bValue);
    }
    public boolean getVifAsiaSignalOption() {
        return factoryManager.getVifAsiaSignalOption();
    }
    public boolean setVifCrKpKiAdjust(boolean bValue) {
        return factoryManager.setVifCrKpKiAdjust(bValue);
    }
    public boolean getVifCrKpKiAdjust() {
        return factoryManager.getVifCrKpKiAdjust();
    }
    public boolean setVifOverModulation(boolean bValue) {
        return factoryManager.setVifOverModulation(bValue);
    }
    public boolean getVifOverModulation() {
        return factoryManager.getVifOverModulation();
    }
    public boolean setVifClampGainOvNegative(int vifClampgainOvNegative) {
        return factoryManager.setVifClampGainOvNegative(vifClampgainOvNegative);
    }
    public int getVifClampGainOvNegative() {
        return factoryManager.getVifClampGainOvNegative();
    }
    /**
     * Takes and returns a short, forwarded unchanged.
     */
    public boolean setChinaDescramblerBox(short descramblerBox) {
        return factoryManager.setChinaDescramblerBox(descramblerBox);
    }
    public short getChinaDescramblerBox() {
        return factoryManager.getChinaDescramblerBox();
    }
    /**
     * The setter takes an int while the getter returns a short, so a read-back value has to be
     * widened before it is compared with what was set.
     */
    public boolean setChinaDescramblerBoxDelay(int delay) {
        return factoryManager.setChinaDescramblerBoxDelay(delay);
    }
    public short getChinaDescramblerBoxDelay() {
        return factoryManager.getChinaDescramblerBoxDelay();
    }
    public boolean setDelayReduce(short delayReduce) {
        return factoryManager.setDelayReduce(delayReduce);
    }
    public short getDelayReduce() {
        return factoryManager.getDelayReduce();
    }
    public boolean setVifCrThreshold(int threshold) {
        return factoryManager.setVifCrThreshold(threshold);
    }
    public int getVifCrThreshold() {
        return factoryManager.getVifCrThreshold();
    }
    public boolean setVifVersion(short vifVersion) {
        return factoryManager.setVifVersion(vifVersion);
    }
    public short getVifVersion() {
        return factoryManager.getVifVersion();
    }
    public boolean setVifAgcRef(short agcRef) {
        return factoryManager.setVifAgcRef(agcRef);
    }
    public short getVifAgcRef() {
        return factoryManager.getVifAgcRef();
    }
    public boolean setGainDistributionThreshold(int threshold) {
        return factoryManager.setGainDistributionThreshold(threshold);
    }
    public int getGainDistributionThreshold() {
        return factoryManager.getGainDistributionThreshold();
    }
    /**
     * Every Aefc setter and getter from here on uses short, and each forwards to the same-named
     * handle method.
     */
    public boolean setAefcD4(short nValue) {
        return factoryManager.setAefcD4(nValue);
    }
    public short getAefcD4() {
        return factoryManager.getAefcD4();
    }
    public boolean setAefcD5Bit2(short nValue) {
        return factoryManager.setAefcD5Bit2(nValue);
    }
    public short getAefcD5Bit2() {
        return factoryManager.getAefcD5Bit2();
    }
    public boolean setAefcD8Bit3210(short nValue) {
        return factoryManager.setAefcD8Bit3210(nValue);
    }
    public short getAefcD8Bit3210() {
        return factoryManager.getAefcD8Bit3210();
    }
    public boolean setAefcD9Bit0(short nValue) {
        return factoryManager.setAefcD9Bit0(nValue);
    }
    public short getAefcD9Bit0() {
        return factoryManager.getAefcD9Bit0();
    }
    public boolean setAefcD7HighBound(short nValue) {
        return factoryManager.setAefcD7HighBound(nValue);
    }
    public short getAefcD7HighBound() {
        return factoryManager.getAefcD7HighBound();
    }
    public boolean setAefcD7LowBound(short nValue) {
        return factoryManager.setAefcD7LowBound(nValue);
    }
    public short getAefcD7LowBound() {
        return factoryManager.getAefcD7LowBound();
    }
    public boolean setAefcA0(short nValue) {
        return factoryManager.setAefcA0(nValue);
    }
    public short getAefcA0() {
        return factoryManager.getAefcA0();
    }
    public boolean setAefcA1(short nValue) {
        return factoryManager.setAefcA1(nValue);
    }
    public short getAefcA1() {
        return factoryManager.getAefcA1();
    }
    public boolean setAefc66Bit76(short nValue) {
        return factoryManager.setAefc66Bit76(nValue);
    }
    public short getAefc66Bit76() {
        return factoryManager.getAefc66Bit76();
    }
    public boolean setAefc6EBit7654(short nValue) {
        return factoryManager.setAefc6EBit7654(nValue);
    }
    public short getAefc6EBit7654() {
        return factoryManager.getAefc6EBit7654();
    }
    public boolean setAefc6EBit3210(short nValue) {
        return factoryManager.setAefc6EBit3210(nValue);
    }
    public short getAefc6EBit3210() {
        return factoryManager.getAefc6EBit3210();
    }
    public boolean setAefc43(short nValue) {
        return factoryManager.setAefc43(nValue);
    }
    public short getAefc43() {
        return factoryManager.getAefc43();
    }
    public boolean setAefc44(short nValue) {
        return factoryManager.setAefc44(nValue);
    }
    public short getAefc44() {
        return factoryManager.getAefc44();
    }
    /**
     * The setter is spelled setAefcCB but its getter is getAefcCb, so callers must use the exact
     * casing of each.
     */
    public boolean setAefcCB(short nValue) {
        return factoryManager.setAefcCB(nValue);
    }
    public short getAefcCb() {
        return factoryManager.getAefcCb();
    }
    public boolean setAefcCfBit2Atv(short nValue) {
        return factoryManager.setAefcCfBit2Atv(nValue);
    }
    public short getAefcCfBit2Atv() {
        return factoryManager.getAefcCfBit2Atv();
    }
    public boolean setAefcCfBit2Av(short nValue) {
        return factoryManager.setAefcCfBit2Av(nValue);
    }
    public short getAefcCfBit2Av() {
        return factoryManager.getAefcCfBit2Av();
    }

    /**
     * These version setters take a short that is forwarded as given.
     */
    public boolean setVdDspVersion(short vdCodeVersion) {
        return factoryManager.setVdDspVersion(vdCodeVersion);
    }
    public short getVdDspVersion() {
        return factoryManager.getVdDspVersion();
    }
    /**
     * Takes an int. The AUDIO_HIDEV_* constants (0..4) are the named values in this class that fit
     * it.
     */
    public boolean setAudioHiDevMode(int HiDevMode) {
        return factoryManager.setAudioHiDevMode(HiDevMode);
    }
    public int getAudioHiDevMode() {
        return factoryManager.getAudioHiDevMode();
    }
    /**
     * Threshold set and get use short in both directions.
     */
    public boolean setAudioNrThreshold(short nIndex) {
        return factoryManager.setAudioNrThreshold(nIndex);
    }
    public short getAudioNrThreshold() {
        return factoryManager.getAudioNrThreshold();
    }
    public boolean setAudioSifThreshold(short sifThreshold) {
        return factoryManager.setAudioSifThreshold(sifThreshold);
    }
    public short getAudioSifThreshold() {
        return factoryManager.getAudioSifThreshold();
    }
    /**
     * Forwarded as given, in the same form as the VD version setter above.
     */
    public boolean setAudioDspVersion(short AduioDspVer){
        return factoryManager.setAudioDspVersion(AduioDspVer);
    }
    public short getAudioDspVersion() {
        return factoryManager.getAudioDspVersion();
    }

    /**
     * Pairs with the NLA_* indices by value only.
     */
    public boolean setNlaCurveType(int curveType) {
        return factoryManager.setNlaCurveType(curveType);
    }

    public int getNlaCurveType() {
        return factoryManager.getNlaCurveType();
    }

    /**
     * Five separate points, at 0, 25, 50, 75 and 100, each set on its own. Nothing here checks
     * that the points rise in order.
     */
    public boolean setOsdV0Nonlinear(short u16Value) {
        return factoryManager.setOsdV0Nonlinear(u16Value);
    }

    public short getOsdV0Nonlinear() {
        return factoryManager.getOsdV0Nonlinear();
    }

    public boolean setOsdV25Nonlinear(short u16Value) {
        return factoryManager.setOsdV25Nonlinear(u16Value);
    }

    public short getOsdV25Nonlinear() {
        return factoryManager.getOsdV25Nonlinear();
    }

    public boolean setOsdV50Nonlinear(short u16Value) {
        return factoryManager.setOsdV50Nonlinear(u16Value);
    }

    public short getOsdV50Nonlinear() {
        return factoryManager.getOsdV50Nonlinear();
    }

    public boolean setOsdV75Nonlinear(short u16Value) {
        return factoryManager.setOsdV75Nonlinear(u16Value);
    }

    public short getOsdV75Nonlinear() {
        return factoryManager.getOsdV75Nonlinear();
    }

    public boolean setOsdV100Nonlinear(short u16Value) {
        return factoryManager.setOsdV100Nonlinear(u16Value);
    }

    public short getOsdV100Nonlinear() {
        return factoryManager.getOsdV100Nonlinear();
    }

    /**
     * MIU enable is a boolean, while modulation and percentage below are ints, forwarded
     * unchanged.
     */
    public boolean setMiuEnable(boolean bValue) {
        return factoryManager.setMiuEnable(bValue);
    }

    public boolean getMiuEnable() {
        return factoryManager.getMiuEnable();
    }

    public boolean setMiuModulation(int u16Value) {
        return factoryManager.setMiuModulation(u16Value);
    }

    public int getMiuModulation() {
        return factoryManager.getMiuModulation();
    }
    public boolean setMiuPercentage(int u16Value) {
        return factoryManager.setMiuPercentage(u16Value);
    }
    public int getMiuPercentage() {
        return factoryManager.getMiuPercentage();
    }
    /**
     * The setter is setLvdsEnable but the getter is getLvdsenable with a lower-case e, matching
     * the handle's own names.
     */
    public boolean setLvdsEnable(boolean bValue) {
        return  factoryManager.setLvdsEnable(bValue);
    }
    public boolean getLvdsenable() {
        return factoryManager.getLvdsenable();
    }

    public boolean setLvdsModulation(int u16Value) {
        return  factoryManager.setLvdsModulation(u16Value);
    }

    public int getLvdsModulation() {
        return factoryManager.getLvdsModulation();
    }

    public boolean setLvdsPercentage(int u16Value) {
        return  factoryManager.setLvdsPercentage(u16Value);
    }

    public int getLvdsPercentage() {
        return factoryManager.getLvdsPercentage();
    }

    /**
     * Both the band index and the value go straight to the handle. Neither is range-checked here
     * against the PEQ_ADJUST_* bounds or a band count.
     */
    public boolean setPeqFoCoarse(int index, int u16Value) {
        return factoryManager.setPeqFoCoarse(index, u16Value);
    }

    public int getPeqFoCoarse(int index) {
        return factoryManager.getPeqFoCoarse(index);
    }

    public boolean setPeqFoFine(int index, int u16Value) {
        return factoryManager.setPeqFoFine(index, u16Value);
    }

    public int getPeqFoFine(int index) {
        return factoryManager.getPeqFoFine(index);
    }

    public boolean setPeqGain(int index, int u16Value) {
        return factoryManager.setPeqGain(index, u16Value);
    }

    public int getPeqGain(int index) {
        return factoryManager.getPeqGain(index);
    }

    public boolean setPeqQ(int index, int u16Value) {
        return factoryManager.setPeqQ(index, u16Value);
    }

    public int getPeqQ(int index) {
        return factoryManager.getPeqQ(index);
    }

    /**
     * These info strings are returned exactly as the handle gives them, with no trimming or null
     * handling.
     */
    public String getSoftWareVersion() {
        return factoryManager.getSoftWareVersion();
    }
    public String getBoardType() {
        return factoryManager.getBoardType();
    }
    /**
     * nType picks which PQ version string the handle returns. It is forwarded without a check.
     */
    public String getPQVersion(int nType) {
        return factoryManager.getPQVersion(nType);
    }
    public String getPanelType() {
        return factoryManager.getPanelType();
    }
    public String getCompileTime() {
        return factoryManager.getCompileTime();
    }

    /**
     * The watchdog flag goes through unchanged, and its read-back comes from the handle.
     */
    public boolean setWatchDogMode(boolean bEnable) {
        return factoryManager.setWatchDogMode(bEnable);
    }

    public boolean getWatchDogMode() {
        return factoryManager.getWatchDogMode();
    }

    /**
     * The pattern number is forwarded as an int with no range check.
     */
    public boolean setVideoTestPattern(int nPattern) {
        return factoryManager.setVideoTestPattern(nPattern);
    }

    public int getVideoTestPattern() {
        return factoryManager.getVideoTestPattern();
    }

    /**
     * Fits the SCREEN_MUTE_* values 0..5 by value only.
     */
    public boolean setVideoMuteColor(int nColor) {
        return factoryManager.setVideoMuteColor(nColor);
    }

    public int getVideoMuteColor() {
        return factoryManager.getVideoMuteColor();
    }
    

    /**
     * Because this class caches no settings, nothing here needs refreshing after a restore. Any
     * later getter call reads the handle's new values.
     */
    public boolean restoreToDefault() {
        return factoryManager.restoreToDefault();
    }

    /**
     * Fits the ACON_POWERON_* values 0..2 by value only.
     */
    public boolean setAcPowerOnMode(int nPowerOnMode) {
        return factoryManager.setAcPowerOnMode(nPowerOnMode);
    }

    public int getAcPowerOnMode() {
        return factoryManager.getAcPowerOnMode();
    }

    public int getPowerOnMusicMode() {
        return factoryManager.getPowerOnMusicMode();
    }

    /**
     * The index matches the POWERON_MUSIC_* values by number; it is forwarded without a check.
     */
    public boolean setPowerOnMusicMode(int musicIdex) {
        return factoryManager.setPowerOnMusicMode(musicIdex);
    }

    public int getPowerOnLogoMode() {
        return factoryManager.getPowerOnLogoMode();
    }

    /**
     * Fits the POWERON_LOGO_* values 0..3 by value only.
     */
    public boolean setPowerOnLogoMode(int logoIdex) {
        return factoryManager.setPowerOnLogoMode(logoIdex);
    }

    /**
     * The volume is forwarded as an int with no clamping here.
     */
    public boolean setEnvironmentPowerOnMusicVolume(int pcbaVolume) {
        return factoryManager.setEnvironmentPowerOnMusicVolume(pcbaVolume);
    }

    public int getEnvironmentPowerOnMusicVolume() {
        return factoryManager.getEnvironmentPowerOnMusicVolume();
    }

    /**
     * setUartOnOff sets an explicit state. enableUartDebug below takes no argument and just
     * returns the handle's result.
     */
    public boolean setUartOnOff(boolean bEnable) {
        return factoryManager.setUartOnOff(bEnable);
    }

    public boolean getUartOnOff() {
        return factoryManager.getUartOnOff();
    }

    public boolean enableUartDebug() {
        return factoryManager.enableUartDebug();
    }
    
    public void getUrsaVersionInfo() {
    }
    
    public void getPanelVersionInfo() {
    }

    /**
     * A boolean toggle with its matching getter, forwarded both ways.
     */
    public boolean setDtvAvAbnormalDelay(boolean bEnable) {
        return factoryManager.setDtvAvAbnormalDelay(bEnable);
    }

    public boolean getDtvAvAbnormalDelay() {
        return factoryManager.getDtvAvAbnormalDelay();
    }

    /**
     * The preset feature value is forwarded as a plain int.
     */
    public boolean setFactoryPreSetFeature(int value) {
        return factoryManager.setFactoryPreSetFeature(value);
    }

    public int getFactoryPreSetFeature() {
        return factoryManager.getFactoryPreSetFeature();
    }

    /**
     * The setter and getter both use short.
     */
    public boolean setPanelSwing(short panleSwingVal){
        return factoryManager.setPanelSwing(panleSwingVal);
    }

    public short getPanelSwing(){
        return factoryManager.getPanelSwing();
    }

    /**
     * The setter takes an int while the getter returns a short, so widen the read-back before
     * comparing.
     */
    public boolean setAudioPrescale(int audioPrescaleVal){
        return factoryManager.setAudioPrescale(audioPrescaleVal);
    }

    public short getAudioPrescale(){
        return factoryManager.getAudioPrescale();
    }

    /**
     * Fits the THREE_DIMENSION_SELFADAPTIVE_LEVEL_* values 0..2 by value only.
     */
    public boolean set3DSelfAdaptiveLevel(int threeDSelfAdaptiveLevel) {
        return factoryManager.set3DSelfAdaptiveLevel(threeDSelfAdaptiveLevel);
    }

    public int get3DSelfAdaptiveLevel() {
        return factoryManager.get3DSelfAdaptiveLevel();
    }

    // Not supported; always reports failure.
    public boolean setEnvironment(String key, String value){
        return false;
    }

    /**
     * The overscan size and position methods below take no source argument of their own. This
     * source selector is the only input-source value this class passes for overscan.
     */
    public boolean setOverScanInputSource(int InputSrcType) {
        return factoryManager.setOverScanInputSource(InputSrcType);
    }

    public int getOverScanInputSource() {
        return factoryManager.getOverScanInputSource();
    }

    /**
     * Size and position values are shorts, forwarded unchanged in both directions.
     */
    public boolean setOverScanHSize(short wValue) {
        return factoryManager.setOverScanHSize(wValue);
    }
    public short getOverScanHSize()  {
        return factoryManager.getOverScanHSize();
    }
    public boolean setOverScanHPosition(short wValue) {
        return factoryManager.setOverScanHPosition(wValue);
    }
    public short getOverScanHPosition()  {
        return factoryManager.getOverScanHPosition();
    }
    public boolean setOverScanVSize(short wValue) {
        return factoryManager.setOverScanVSize(wValue);
    }
    public short getOverScanVSize()  {
        return factoryManager.getOverScanVSize();
    }
    public boolean setOverScanVPosition(short wValue) {
        return factoryManager.setOverScanVPosition(wValue);
    }
    public short getOverScanVPosition() {
        return factoryManager.getOverScanVPosition();
    }

    /**
     * A boolean toggle that is forwarded unchanged.
     */
    public boolean setPvrRecordAll(boolean bValue) {
        return factoryManager.setPvrRecordAll(bValue);
    }

    public boolean getPvrRecordAll() {
        return factoryManager.getPvrRecordAll();
    }
    /**
     * The getter for this setting is named isNoSignalAutoShutdownEnable, not
     * getNoSignalAutoShutdown.
     */
    public boolean setNoSignalAutoShutdown(boolean bValue) {
        return factoryManager.setNoSignalAutoShutdown(bValue);
    }

    public boolean isNoSignalAutoShutdownEnable() {
        return factoryManager.isNoSignalAutoShutdownEnable();
    }
}
