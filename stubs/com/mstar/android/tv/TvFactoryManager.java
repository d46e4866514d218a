// Stand-in for the TV platform's TvFactoryManager, written from this library's calls.
package com.mstar.android.tv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one shared instance from getInstance whose public fields hold the values its setters and
 * getters pass. Each setter stores its argument and returns true, and the matching getter returns
 * that field. getChinaDescramblerBoxDelay and getAudioPrescale keep an int but return it cast to
 * short, so a stored 40000 reads back as -25536. The four PEQ getters look an index up in a map
 * and give 0 for an index never set, and getPQVersion gives null for an index outside pqVersion.
 * Calls such as execAutoAdc or restoreToDefault only bump a count and return true, and the
 * version, board, panel and compile-time strings have getters but no setters.
 */
public class TvFactoryManager {
    private static TvFactoryManager instance;

    public int adcRedGain;
    public int adcGreenGain;
    public int adcBlueGain;
    public int adcRedOffset;
    public int adcGreenOffset;
    public int adcBlueOffset;
    public int adcPhase;
    public int execAutoAdcCount;
    public int factoryAdcIndex;
    public int changeWbParameterWhenSourceChangeCount;
    public short wbRedGain;
    public short wbGreenGain;
    public short wbBlueGain;
    public short wbRedOffset;
    public short wbGreenOffset;
    public short wbBlueOffset;
    public short vifTop;
    public int vifVgaMaximum;
    public short vifCrKp;
    public short vifCrKi;
    public boolean vifAsiaSignalOption;
    public boolean vifCrKpKiAdjust;
    public boolean vifOverModulation;
    public int vifClampGainOvNegative;
    public short chinaDescramblerBox;
    public int chinaDescramblerBoxDelay;
    public short delayReduce;
    public int vifCrThreshold;
    public short vifVersion;
    public short vifAgcRef;
    public int gainDistributionThreshold;
    public short aefcD4;
    public short aefcD5Bit2;
    public short aefcD8Bit3210;
    public short aefcD9Bit0;
    public short aefcD7HighBound;
    public short aefcD7LowBound;
    public short aefcA0;
    public short aefcA1;
    public short aefc66Bit76;
    public short aefc6EBit7654;
    public short aefc6EBit3210;
    public short aefc43;
    public short aefc44;
    public short aefcCB;
    public short aefcCfBit2Atv;
    public short aefcCfBit2Av;
    public short vdDspVersion;
    public int audioHiDevMode;
    public short audioNrThreshold;
    public short audioSifThreshold;
    public short audioDspVersion;
    public int nlaCurveType;
    public short osdV0Nonlinear;
    public short osdV25Nonlinear;
    public short osdV50Nonlinear;
    public short osdV75Nonlinear;
    public short osdV100Nonlinear;
    public boolean miuEnable;
    public int miuModulation;
    public int miuPercentage;
    public boolean lvdsEnable;
    public int lvdsModulation;
    public int lvdsPercentage;
    public final Map<Integer, Integer> peqFoCoarse = new HashMap<>();
    public final Map<Integer, Integer> peqFoFine = new HashMap<>();
    public final Map<Integer, Integer> peqGain = new HashMap<>();
    public final Map<Integer, Integer> peqQ = new HashMap<>();
    public String softWareVersion;
    public String boardType;
    public final List<String> pqVersion = new ArrayList<>();
    public String panelType;
    public String compileTime;
    public boolean watchDogMode;
    public int videoTestPattern;
    public int videoMuteColor;
    public int restoreToDefaultCount;
    public int acPowerOnMode;
    public int powerOnMusicMode;
    public int powerOnLogoMode;
    public int environmentPowerOnMusicVolume;
    public boolean uartOnOff;
    public int enableUartDebugCount;
    public boolean dtvAvAbnormalDelay;
    public int factoryPreSetFeature;
    public short panelSwing;
    public int audioPrescale;
    public int threeDSelfAdaptiveLevel;
    public int overScanInputSource;
    public short overScanHSize;
    public short overScanHPosition;
    public short overScanVSize;
    public short overScanVPosition;
    public boolean pvrRecordAll;
    public boolean noSignalAutoShutdown;

    public static synchronized TvFactoryManager getInstance() {
        if (instance == null) {
            instance = new TvFactoryManager();
        }
        return instance;
    }

    public boolean setAdcRedGain(int value) {
        adcRedGain = value;
        return true;
    }

    public int getAdcRedGain() {
        return adcRedGain;
    }

    public boolean setAdcGreenGain(int value) {
        adcGreenGain = value;
        return true;
    }

    public int getAdcGreenGain() {
        return adcGreenGain;
    }

    public boolean setAdcBlueGain(int value) {
        adcBlueGain = value;
        return true;
    }

    public int getAdcBlueGain() {
        return adcBlueGain;
    }

    public boolean setAdcRedOffset(int value) {
        adcRedOffset = value;
        return true;
    }

    public int getAdcRedOffset() {
        return adcRedOffset;
    }

    public boolean setAdcGreenOffset(int value) {
        adcGreenOffset = value;
        return true;
    }

    public int getAdcGreenOffset() {
        return adcGreenOffset;
    }

    public boolean setAdcBlueOffset(int value) {
        adcBlueOffset = value;
        return true;
    }

    public int getAdcBlueOffset() {
        return adcBlueOffset;
    }

    public boolean setAdcPhase(int value) {
        adcPhase = value;
        return true;
    }

    public int getAdcPhase() {
        return adcPhase;
    }

    public boolean execAutoAdc() {
        execAutoAdcCount++;
        return true;
    }

    public boolean setFactoryAdcIndex(int value) {
        factoryAdcIndex = value;
        return true;
    }

    public int getFactoryAdcIndex() {
        return factoryAdcIndex;
    }

    public boolean changeWbParameterWhenSourceChange() {
        changeWbParameterWhenSourceChangeCount++;
        return true;
    }

    public boolean setWbRedGain(short value) {
        wbRedGain = value;
        return true;
    }

    public short getWbRedGain() {
        return wbRedGain;
    }

    public boolean setWbGreenGain(short value) {
        wbGreenGain = value;
        return true;
    }

    public short getWbGreenGain() {
        return wbGreenGain;
    }

    public boolean setWbBlueGain(short value) {
        wbBlueGain = value;
        return true;
    }

    public short getWbBlueGain() {
        return wbBlueGain;
    }

    public boolean setWbRedOffset(short value) {
        wbRedOffset = value;
        return true;
    }

    public short getWbRedOffset() {
        return wbRedOffset;
    }

    public boolean setWbGreenOffset(short value) {
        wbGreenOffset = value;
        return true;
    }

    public short getWbGreenOffset() {
        return wbGreenOffset;
    }

    public boolean setWbBlueOffset(short value) {
        wbBlueOffset = value;
        return true;
    }

    public short getWbBlueOffset() {
        return wbBlueOffset;
    }

    public boolean setVifTop(short value) {
        vifTop = value;
        return true;
    }

    public short getVifTop() {
        return vifTop;
    }

    public boolean setVifVgaMaximum(int value) {
        vifVgaMaximum = value;
        return true;
    }

    public int getVifVgaMaximum() {
        return vifVgaMaximum;
    }

    public boolean setVifCrKp(short value) {
        vifCrKp = value;
        return true;
    }

    public short getVifCrKp() {
        return vifCrKp;
    }

    public boolean setVifCrKi(short value) {
        vifCrKi = value;
        return true;
    }

    public short getVifCrKi() {
        return vifCrKi;
    }

    public boolean setVifAsiaSignalOption(boolean value) {
        vifAsiaSignalOption = value;
        return true;
    }

    public boolean getVifAsiaSignalOption() {
        return vifAsiaSignalOption;
    }

    public boolean setVifCrKpKiAdjust(boolean value) {
        vifCrKpKiAdjust = value;
        return true;
    }

    public boolean getVifCrKpKiAdjust() {
        return vifCrKpKiAdjust;
    }

    public boolean setVifOverModulation(boolean value) {
        vifOverModulation = value;
        return true;
    }

    public boolean getVifOverModulation() {
        return vifOverModulation;
    }

    public boolean setVifClampGainOvNegative(int value) {
        vifClampGainOvNegative = value;
        return true;
    }

    public int getVifClampGainOvNegative() {
        return vifClampGainOvNegative;
    }

    public boolean setChinaDescramblerBox(short value) {
        chinaDescramblerBox = value;
        return true;
    }

    public short getChinaDescramblerBox() {
        return chinaDescramblerBox;
    }

    public boolean setChinaDescramblerBoxDelay(int value) {
        chinaDescramblerBoxDelay = value;
        return true;
    }

    public short getChinaDescramblerBoxDelay() {
        return (short) chinaDescramblerBoxDelay;
    }

    public boolean setDelayReduce(short value) {
        delayReduce = value;
        return true;
    }

    public short getDelayReduce() {
        return delayReduce;
    }

    public boolean setVifCrThreshold(int value) {
        vifCrThreshold = value;
        return true;
    }

    public int getVifCrThreshold() {
        return vifCrThreshold;
    }

    public boolean setVifVersion(short value) {
        vifVersion = value;
        return true;
    }

    public short getVifVersion() {
        return vifVersion;
    }

    public boolean setVifAgcRef(short value) {
        vifAgcRef = value;
        return true;
    }

    public short getVifAgcRef() {
        return vifAgcRef;
    }

    public boolean setGainDistributionThreshold(int value) {
        gainDistributionThreshold = value;
        return true;
    }

    public int getGainDistributionThreshold() {
        return gainDistributionThreshold;
    }

    public boolean setAefcD4(short value) {
        aefcD4 = value;
        return true;
    }

    public short getAefcD4() {
        return aefcD4;
    }

    public boolean setAefcD5Bit2(short value) {
        aefcD5Bit2 = value;
        return true;
    }

    public short getAefcD5Bit2() {
        return aefcD5Bit2;
    }

    public boolean setAefcD8Bit3210(short value) {
        aefcD8Bit3210 = value;
        return true;
    }

    public short getAefcD8Bit3210() {
        return aefcD8Bit3210;
    }

    public boolean setAefcD9Bit0(short value) {
        aefcD9Bit0 = value;
        return true;
    }

    public short getAefcD9Bit0() {
        return aefcD9Bit0;
    }

    public boolean setAefcD7HighBound(short value) {
        aefcD7HighBound = value;
        return true;
    }

    public short getAefcD7HighBound() {
        return aefcD7HighBound;
    }

    public boolean setAefcD7LowBound(short value) {
        aefcD7LowBound = value;
        return true;
    }

    public short getAefcD7LowBound() {
        return aefcD7LowBound;
    }

    public boolean setAefcA0(short value) {
        aefcA0 = value;
        return true;
    }

    public short getAefcA0() {
        return aefcA0;
    }

    public boolean setAefcA1(short value) {
        aefcA1 = value;
        return true;
    }

    public short getAefcA1() {
        return aefcA1;
    }

    public boolean setAefc66Bit76(short value) {
        aefc66Bit76 = value;
        return true;
    }

    public short getAefc66Bit76() {
        return aefc66Bit76;
    }

    public boolean setAefc6EBit7654(short value) {
        aefc6EBit7654 = value;
        return true;
    }

    public short getAefc6EBit7654() {
        return aefc6EBit7654;
    }

    public boolean setAefc6EBit3210(short value) {
        aefc6EBit3210 = value;
        return true;
    }

    public short getAefc6EBit3210() {
        return aefc6EBit3210;
    }

    public boolean setAefc43(short value) {
        aefc43 = value;
        return true;
    }

    public short getAefc43() {
        return aefc43;
    }

    public boolean setAefc44(short value) {
        aefc44 = value;
        return true;
    }

    public short getAefc44() {
        return aefc44;
    }

    public boolean setAefcCB(short value) {
        aefcCB = value;
        return true;
    }

    public short getAefcCb() {
        return aefcCB;
    }

    public boolean setAefcCfBit2Atv(short value) {
        aefcCfBit2Atv = value;
        return true;
    }

    public short getAefcCfBit2Atv() {
        return aefcCfBit2Atv;
    }

    public boolean setAefcCfBit2Av(short value) {
        aefcCfBit2Av = value;
        return true;
    }

    public short getAefcCfBit2Av() {
        return aefcCfBit2Av;
    }

    public boolean setVdDspVersion(short value) {
        vdDspVersion = value;
        return true;
    }

    public short getVdDspVersion() {
        return vdDspVersion;
    }

    public boolean setAudioHiDevMode(int value) {
        audioHiDevMode = value;
        return true;
    }

    public int getAudioHiDevMode() {
        return audioHiDevMode;
    }

    public boolean setAudioNrThreshold(short value) {
        audioNrThreshold = value;
        return true;
    }

    public short getAudioNrThreshold() {
        return audioNrThreshold;
    }

    public boolean setAudioSifThreshold(short value) {
        audioSifThreshold = value;
        return true;
    }

    public short getAudioSifThreshold() {
        return audioSifThreshold;
    }

    public boolean setAudioDspVersion(short value) {
        audioDspVersion = value;
        return true;
    }

    public short getAudioDspVersion() {
        return audioDspVersion;
    }

    public boolean setNlaCurveType(int value) {
        nlaCurveType = value;
        return true;
    }

    public int getNlaCurveType() {
        return nlaCurveType;
    }

    public boolean setOsdV0Nonlinear(short value) {
        osdV0Nonlinear = value;
        return true;
    }

    public short getOsdV0Nonlinear() {
        return osdV0Nonlinear;
    }

    public boolean setOsdV25Nonlinear(short value) {
        osdV25Nonlinear = value;
        return true;
    }

    public short getOsdV25Nonlinear() {
        return osdV25Nonlinear;
    }

    public boolean setOsdV50Nonlinear(short value) {
        osdV50Nonlinear = value;
        return true;
    }

    public short getOsdV50Nonlinear() {
        return osdV50Nonlinear;
    }

    public boolean setOsdV75Nonlinear(short value) {
        osdV75Nonlinear = value;
        return true;
    }

    public short getOsdV75Nonlinear() {
        return osdV75Nonlinear;
    }

    public boolean setOsdV100Nonlinear(short value) {
        osdV100Nonlinear = value;
        return true;
    }

    public short getOsdV100Nonlinear() {
        return osdV100Nonlinear;
    }

    public boolean setMiuEnable(boolean value) {
        miuEnable = value;
        return true;
    }

    public boolean getMiuEnable() {
        return miuEnable;
    }

    public boolean setMiuModulation(int value) {
        miuModulation = value;
        return true;
    }

    public int getMiuModulation() {
        return miuModulation;
    }

    public boolean setMiuPercentage(int value) {
        miuPercentage = value;
        return true;
    }

    public int getMiuPercentage() {
        return miuPercentage;
    }

    public boolean setLvdsEnable(boolean value) {
        lvdsEnable = value;
        return true;
    }

    public boolean getLvdsenable() {
        return lvdsEnable;
    }

    public boolean setLvdsModulation(int value) {
        lvdsModulation = value;
        return true;
    }

    public int getLvdsModulation() {
        return lvdsModulation;
    }

    public boolean setLvdsPercentage(int value) {
        lvdsPercentage = value;
        return true;
    }

    public int getLvdsPercentage() {
        return lvdsPercentage;
    }

    public boolean setPeqFoCoarse(int index, int value) {
        peqFoCoarse.put(index, value);
        return true;
    }

    public int getPeqFoCoarse(int index) {
        Integer value = peqFoCoarse.get(index);
        return value != null ? value : 0;
    }

    public boolean setPeqFoFine(int index, int value) {
        peqFoFine.put(index, value);
        return true;
    }

    public int getPeqFoFine(int index) {
        Integer value = peqFoFine.get(index);
        return value != null ? value : 0;
    }

    public boolean setPeqGain(int index, int value) {
        peqGain.put(index, value);
        return true;
    }

    public int getPeqGain(int index) {
        Integer value = peqGain.get(index);
        return value != null ? value : 0;
    }

    public boolean setPeqQ(int index, int value) {
        peqQ.put(index, value);
        return true;
    }

    public int getPeqQ(int index) {
        Integer value = peqQ.get(index);
        return value != null ? value : 0;
    }

    public String getSoftWareVersion() {
        return softWareVersion;
    }

    public String getBoardType() {
        return boardType;
    }

    public String getPQVersion(int nType) {
        return nType >= 0 && nType < pqVersion.size() ? pqVersion.get(nType) : null;
    }

    public String getPanelType() {
        return panelType;
    }

    public String getCompileTime() {
        return compileTime;
    }

    public boolean setWatchDogMode(boolean value) {
        watchDogMode = value;
        return true;
    }

    public boolean getWatchDogMode() {
        return watchDogMode;
    }

    public boolean setVideoTestPattern(int value) {
        videoTestPattern = value;
        return true;
    }

    public int getVideoTestPattern() {
        return videoTestPattern;
    }

    public boolean setVideoMuteColor(int value) {
        videoMuteColor = value;
        return true;
    }

    public int getVideoMuteColor() {
        return videoMuteColor;
    }

    public boolean restoreToDefault() {
        restoreToDefaultCount++;
        return true;
    }

    public boolean setAcPowerOnMode(int value) {
        acPowerOnMode = value;
        return true;
    }

    public int getAcPowerOnMode() {
        return acPowerOnMode;
    }

    public int getPowerOnMusicMode() {
        return powerOnMusicMode;
    }

    public boolean setPowerOnMusicMode(int value) {
        powerOnMusicMode = value;
        return true;
    }

    public int getPowerOnLogoMode() {
        return powerOnLogoMode;
    }

    public boolean setPowerOnLogoMode(int value) {
        powerOnLogoMode = value;
        return true;
    }

    public boolean setEnvironmentPowerOnMusicVolume(int value) {
        environmentPowerOnMusicVolume = value;
        return true;
    }

    public int getEnvironmentPowerOnMusicVolume() {
        return environmentPowerOnMusicVolume;
    }

    public boolean setUartOnOff(boolean value) {
        uartOnOff = value;
        return true;
    }

    public boolean getUartOnOff() {
        return uartOnOff;
    }

    public boolean enableUartDebug() {
        enableUartDebugCount++;
        return true;
    }

    public boolean setDtvAvAbnormalDelay(boolean value) {
        dtvAvAbnormalDelay = value;
        return true;
    }

    public boolean getDtvAvAbnormalDelay() {
        return dtvAvAbnormalDelay;
    }

    public boolean setFactoryPreSetFeature(int value) {
        factoryPreSetFeature = value;
        return true;
    }

    public int getFactoryPreSetFeature() {
        return factoryPreSetFeature;
    }

    public boolean setPanelSwing(short value) {
        panelSwing = value;
        return true;
    }

    public short getPanelSwing() {
        return panelSwing;
    }

    public boolean setAudioPrescale(int value) {
        audioPrescale = value;
        return true;
    }

    public short getAudioPrescale() {
        return (short) audioPrescale;
    }

    public boolean set3DSelfAdaptiveLevel(int value) {
        threeDSelfAdaptiveLevel = value;
        return true;
    }

    public int get3DSelfAdaptiveLevel() {
        return threeDSelfAdaptiveLevel;
    }

    public boolean setOverScanInputSource(int value) {
        overScanInputSource = value;
        return true;
    }

    public int getOverScanInputSource() {
        return overScanInputSource;
    }

    public boolean setOverScanHSize(short value) {
        overScanHSize = value;
        return true;
    }

    public short getOverScanHSize() {
        return overScanHSize;
    }

    public boolean setOverScanHPosition(short value) {
        overScanHPosition = value;
        return true;
    }

    public short getOverScanHPosition() {
        return overScanHPosition;
    }

    public boolean setOverScanVSize(short value) {
        overScanVSize = value;
        return true;
    }

    public short getOverScanVSize() {
        return overScanVSize;
    }

    public boolean setOverScanVPosition(short value) {
        overScanVPosition = value;
        return true;
    }

    public short getOverScanVPosition() {
        return overScanVPosition;
    }

    public boolean setPvrRecordAll(boolean value) {
        pvrRecordAll = value;
        return true;
    }

    public boolean getPvrRecordAll() {
        return pvrRecordAll;
    }

    public boolean setNoSignalAutoShutdown(boolean value) {
        noSignalAutoShutdown = value;
        return true;
    }

    public boolean isNoSignalAutoShutdownEnable() {
        return noSignalAutoShutdown;
    }
}
