// Stand-in for the TV platform's TvChannelManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo;
import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo;
import com.mstar.android.tvapi.dtv.vo.RfInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvChannelManager {
    private static TvChannelManager instance;

    public static synchronized TvChannelManager getInstance() {
        if (instance == null) {
            instance = new TvChannelManager();
        }
        return instance;
    }

    public interface OnAtvScanEventListener {
        boolean onAtvScanEvent(int what, int value1, int value2, Object obj);
    }

    public interface OnDtvScanEventListener {
        boolean onDtvScanEvent(int what, int value1, int value2, Object obj);
    }

    public interface OnChannelInfoEventListener {
        boolean onTvProgramInfoReady(int what, int value1, int value2, Object obj);

        boolean onDtvProgramInfoReady(int what, int value1, int value2, Object obj);

        boolean onChannelInfoEvent(int what, int value1, int value2, Object obj);

        boolean onAtvProgramInfoReady(int what, int value1, int value2, Object obj);
    }

    public interface OnEmergencyAlertEventListener {
        boolean onEmergencyAlertEvent(int what, int value1, int value2, Object obj);
    }

    public interface OnProgramBlockDialogEventListener {
        boolean onProgramBlockDialogEvent(int what, int value1, int value2, Object obj);
    }

    public interface OnReScanEventListener {
        boolean onReScanEvent(int what, int value1, int value2, Object obj);
    }

    public interface OnSignalEventListener {
        boolean onAtvSignalEvent(int what, int arg1, int arg2, Object obj);

        boolean onDtvSignalEvent(int what, int arg1, int arg2, Object obj);

        boolean onTvSignalEvent(int what, int arg1, int arg2, Object obj);
    }

    public interface OnHbbtvEventListener {
        boolean onHbbtvEvent(int type, int param1, int param2, Object obj);
    }

    public interface OnGingaEventListener {
        boolean onGingaEvent(int type, int param1, int param2, Object obj);
    }

    public interface OnCiEventListener {
        boolean onCiEvent(int arg0, int arg1, int arg2, Object arg3);
    }

    // Registered listeners: a test raises the device's events by calling them.
    public final List<OnAtvScanEventListener> atvScanEventListeners = new ArrayList<>();
    public final List<OnDtvScanEventListener> dtvScanEventListeners = new ArrayList<>();
    public final List<OnChannelInfoEventListener> channelInfoEventListeners = new ArrayList<>();
    public final List<OnEmergencyAlertEventListener> emergencyAlertEventListeners = new ArrayList<>();
    public final List<OnProgramBlockDialogEventListener> programBlockDialogEventListeners = new ArrayList<>();
    public final List<OnReScanEventListener> reScanEventListeners = new ArrayList<>();
    public final List<OnSignalEventListener> signalEventListeners = new ArrayList<>();
    public final List<OnHbbtvEventListener> hbbtvEventListeners = new ArrayList<>();
    public final List<OnGingaEventListener> gingaEventListeners = new ArrayList<>();
    public final List<OnCiEventListener> ciEventListeners = new ArrayList<>();

    // Values set and read back.
    public int atvVideoStandard;
    public final Map<List<Integer>, Integer> atvProgramInfo = new HashMap<>();
    public int atvChannelSwitchMode;
    public boolean uhf7MhzEnabled;
    public int audioLanguageDefaultValue;
    public int audioLanguageSecondaryValue;
    public int systemCountryId;
    public int tuningBandwidth;

    // Values only written by the library.
    public int atvChannel;
    public int atvAudioStandard;
    public int dtvManualScanByRF;
    public int dtvManualScanByFreq;

    // Device state, only read by the library.
    public String programName;
    public Object[] getProgramNameArgs;
    public int atvCurrentFrequency;
    public int atvCurrentSoundSystem;
    public final List<String> atvStationName = new ArrayList<>();
    public int programCtrl;
    public Object[] getProgramCtrlArgs;
    public int programCount;
    public Object[] getProgramCountArgs;
    public final List<ProgramInfo> programInfo = new ArrayList<>();
    public int currentChannelNumber;
    public ProgramInfo currentProgramInfo;
    public DTVSpecificProgInfo currentProgramSpecificInfo;
    public DvbMuxInfo currentMuxInfo;
    public int mheg5KeyRegisterStatus;
    public boolean mheg5Running;
    public DtvAudioInfo audioInfo;
    public int languageIdByCode;
    public Object[] getLanguageIdByCodeArgs;
    public int avdVideoStandard;
    public int currentDtvRouteIndex;
    public int specificDtvRouteIndex;
    public Object[] getSpecificDtvRouteIndexArgs;
    public RfInfo rfInfo;
    public Object[] getRfInfoArgs;
    public int tuningStatus;
    public DtvSubtitleInfo subtitleInfo;

    // Commands that reached the device.
    public Object[] saveAtvProgramArgs;
    public Object[] setProgramCtrlArgs;
    public Object[] switchAudioTrackArgs;
    public Object[] sendMheg5KeyArgs;
    public int playDtvCurrentProgramCount;
    public int programDownCount;
    public int programUpCount;
    public int returnToPreviousProgramCount;
    public Object[] selectProgramArgs;
    public Object[] changeToFirstServiceArgs;
    public Object[] moveProgramArgs;
    public Object[] setProgramAttributeArgs;
    public Object[] changeDtvManualScanRFArgs;
    public Object[] setDvbcScanParamArgs;
    public int startDtvManualScanCount;
    public int startDtvAutoScanCount;
    public int startDtvFullScanCount;
    public Object[] switchMSrvDtvRouteCmdArgs;
    public int pauseDtvScanCount;
    public int resumeDtvScanCount;
    public int stopDtvScanCount;
    public Object[] startAtvAutoTuningArgs;
    public Object[] startAtvManualTuningArgs;
    public int stopAtvManualTuningCount;
    public int pauseAtvAutoTuningCount;
    public int resumeAtvAutoTuningCount;
    public int stopAtvAutoTuningCount;
    public Object[] startATSCAtvManualTuningArgs;
    public Object[] openSubtitleArgs;
    public int closeSubtitleCount;

    /**
     * This and every other register method here only append to the matching public list, so no
     * listener is called unless a test calls it directly, unlike the platform manager, which
     * delivers device events to registered listeners.
     */
    public void registerOnAtvScanEventListener(OnAtvScanEventListener listener) {
        atvScanEventListeners.add(listener);
    }

    public void registerOnDtvScanEventListener(OnDtvScanEventListener listener) {
        dtvScanEventListeners.add(listener);
    }

    public void registerOnChannelInfoEventListener(OnChannelInfoEventListener listener) {
        channelInfoEventListeners.add(listener);
    }

    public void registerOnEmergencyAlertEventListener(OnEmergencyAlertEventListener listener) {
        emergencyAlertEventListeners.add(listener);
    }

    public void registerOnProgramBlockDialogEventListener(OnProgramBlockDialogEventListener listener) {
        programBlockDialogEventListeners.add(listener);
    }

    public void registerOnReScanEventListener(OnReScanEventListener listener) {
        reScanEventListeners.add(listener);
    }

    public void registerOnSignalEventListener(OnSignalEventListener listener) {
        signalEventListeners.add(listener);
    }

    public void registerOnHbbtvEventListener(OnHbbtvEventListener listener) {
        hbbtvEventListeners.add(listener);
    }

    public void registerOnGingaEventListener(OnGingaEventListener listener) {
        gingaEventListeners.add(listener);
    }

    public void registerOnCiEventListener(OnCiEventListener listener) {
        ciEventListeners.add(listener);
    }

    /**
     * Ignores its arguments apart from recording them, and returns the same programName for any
     * index, while the platform manager looks up the name of the program at that index.
     */
    public String getProgramName(int index, int indexType, int rStartId) {
        getProgramNameArgs = new Object[]{index, indexType, rStartId};
        return programName;
    }

    public boolean saveAtvProgram(int programNo) {
        saveAtvProgramArgs = new Object[]{programNo};
        return true;
    }

    public int setAtvChannel(int programNo) {
        atvChannel = programNo;
        return atvChannel;
    }

    public int getAtvCurrentFrequency() {
        return atvCurrentFrequency;
    }

    public boolean setAtvAudioStandard(int audioStandard) {
        atvAudioStandard = audioStandard;
        return true;
    }

    public int getAtvCurrentSoundSystem() {
        return atvCurrentSoundSystem;
    }

    public boolean setAtvVideoStandard(int videoStandard) {
        atvVideoStandard = videoStandard;
        return true;
    }

    public int getAtvVideoStandard() {
        return atvVideoStandard;
    }

    public String getAtvStationName(int programNo) {
        if (programNo < 0 || programNo >= atvStationName.size()) {
            return null;
        }
        return atvStationName.get(programNo);
    }

    // Keyed by the pair (whichItem, programNo).
    public boolean setAtvProgramInfo(int whichItem, int programNo, int value) {
        atvProgramInfo.put(Arrays.asList(whichItem, programNo), value);
        return true;
    }

    public int getAtvProgramInfo(int whichItem, int programNo) {
        Integer value = atvProgramInfo.get(Arrays.asList(whichItem, programNo));
        return value == null ? 0 : value;
    }

    public int setProgramCtrl(int programType, int programNumber, int currentProgram) {
        setProgramCtrlArgs = new Object[]{programType, programNumber, currentProgram};
        return programCtrl;
    }

    public int getProgramCtrl(int programType, int programNumber, int currentProgram) {
        getProgramCtrlArgs = new Object[]{programType, programNumber, currentProgram};
        return programCtrl;
    }

    public int getProgramCount(int programCountType) {
        getProgramCountArgs = new Object[]{programCountType};
        return programCount;
    }

    /**
     * An index outside the programInfo list gives null here rather than reaching the device's
     * program table.
     */
    public ProgramInfo getProgramInfoByIndex(int index) {
        if (index < 0 || index >= programInfo.size()) {
            return null;
        }
        return programInfo.get(index);
    }

    public int getCurrentChannelNumber() {
        return currentChannelNumber;
    }

    public ProgramInfo getCurrentProgramInfo() {
        return currentProgramInfo;
    }

    public DTVSpecificProgInfo getCurrentProgramSpecificInfo() {
        return currentProgramSpecificInfo;
    }

    public boolean setAtvChannelSwitchMode(int mode) {
        atvChannelSwitchMode = mode;
        return true;
    }

    public int getAtvChannelSwitchMode() {
        return atvChannelSwitchMode;
    }

    public void switchAudioTrack(int index) {
        switchAudioTrackArgs = new Object[]{index};
    }

    public DvbMuxInfo getCurrentMuxInfo() {
        return currentMuxInfo;
    }

    public int getMheg5KeyRegisterStatus() {
        return mheg5KeyRegisterStatus;
    }

    public boolean isMheg5Running() {
        return mheg5Running;
    }

    public boolean sendMheg5Key(int keyCode) {
        sendMheg5KeyArgs = new Object[]{keyCode};
        return true;
    }

    public boolean getUhf7MhzEnabled() {
        return uhf7MhzEnabled;
    }

    public void setUhf7MhzEnabled(boolean enabled) {
        uhf7MhzEnabled = enabled;
    }

    public boolean playDtvCurrentProgram() {
        playDtvCurrentProgramCount++;
        return true;
    }

    public boolean programDown() {
        programDownCount++;
        return true;
    }

    public boolean programUp() {
        programUpCount++;
        return true;
    }

    public boolean returnToPreviousProgram() {
        returnToPreviousProgramCount++;
        return true;
    }

    public boolean selectProgram(int majorNum, int minorNum) {
        selectProgramArgs = new Object[]{majorNum, minorNum};
        return true;
    }

    public DtvAudioInfo getAudioInfo() {
        return audioInfo;
    }

    public int getAudioLanguageDefaultValue() {
        return audioLanguageDefaultValue;
    }

    public void setAudioLanguageDefaultValue(int language) {
        audioLanguageDefaultValue = language;
    }

    public int getAudioLanguageSecondaryValue() {
        return audioLanguageSecondaryValue;
    }

    public void setAudioLanguageSecondaryValue(int language) {
        audioLanguageSecondaryValue = language;
    }

    public void setSystemCountryId(int countryId) {
        systemCountryId = countryId;
    }

    public int getSystemCountryId() {
        return systemCountryId;
    }

    public int getLanguageIdByCode(String code) {
        getLanguageIdByCodeArgs = new Object[]{code};
        return languageIdByCode;
    }

    public boolean changeToFirstService(int inputType, int serviceType) {
        changeToFirstServiceArgs = new Object[]{inputType, serviceType};
        return true;
    }

    public void moveProgram(int sourcePosition, int targetPosition) {
        moveProgramArgs = new Object[]{sourcePosition, targetPosition};
    }

    public void setProgramAttribute(int attribute, int majorNum, int minorNum, int antenna,
            boolean enable) {
        setProgramAttributeArgs = new Object[]{attribute, majorNum, minorNum, antenna, enable};
    }

    public int getAvdVideoStandard() {
        return avdVideoStandard;
    }

    public boolean setDtvManualScanByRF(int rfNum) {
        dtvManualScanByRF = rfNum;
        return true;
    }

    public boolean changeDtvManualScanRF(int rf) {
        changeDtvManualScanRFArgs = new Object[]{rf};
        return true;
    }

    public boolean setDtvManualScanByFreq(int frequency) {
        dtvManualScanByFreq = frequency;
        return true;
    }

    public boolean setDvbcScanParam(short symbolRate, int qam, int startFrequency, int endFrequency,
            short networkId) {
        setDvbcScanParamArgs = new Object[]{symbolRate, qam, startFrequency, endFrequency, networkId};
        return true;
    }

    public void startDtvManualScan() {
        startDtvManualScanCount++;
    }

    public int getCurrentDtvRouteIndex() {
        return currentDtvRouteIndex;
    }

    public void startDtvFullScan() {
        startDtvFullScanCount++;
    }

    public void startDtvAutoScan() {
        startDtvAutoScanCount++;
    }

    public void switchMSrvDtvRouteCmd(int route) {
        switchMSrvDtvRouteCmdArgs = new Object[]{route};
    }

    public int getSpecificDtvRouteIndex(int indexType) {
        getSpecificDtvRouteIndexArgs = new Object[]{indexType};
        return specificDtvRouteIndex;
    }

    public boolean pauseDtvScan() {
        pauseDtvScanCount++;
        return true;
    }

    public boolean resumeDtvScan() {
        resumeDtvScanCount++;
        return true;
    }

    public boolean stopDtvScan() {
        stopDtvScanCount++;
        return true;
    }

    public int getTuningBandwidth() {
        return tuningBandwidth;
    }

    public boolean setTuningBandwidth(int bandwidth) {
        tuningBandwidth = bandwidth;
        return true;
    }

    public RfInfo getRfInfo(int rfInfoType, int channelNum) {
        getRfInfoArgs = new Object[]{rfInfoType, channelNum};
        return rfInfo;
    }

    public boolean startAtvAutoTuning(int interval, int beginFreq, int endFreq) {
        startAtvAutoTuningArgs = new Object[]{interval, beginFreq, endFreq};
        return true;
    }

    public boolean startAtvManualTuning(int interval, int freq, int mode) {
        startAtvManualTuningArgs = new Object[]{interval, freq, mode};
        return true;
    }

    public void stopAtvManualTuning() {
        stopAtvManualTuningCount++;
    }

    public boolean pauseAtvAutoTuning() {
        pauseAtvAutoTuningCount++;
        return true;
    }

    public boolean resumeAtvAutoTuning() {
        resumeAtvAutoTuningCount++;
        return true;
    }

    public boolean stopAtvAutoTuning() {
        stopAtvAutoTuningCount++;
        return true;
    }

    public void startATSCAtvManualTuning(int majorNum, int minorNum) {
        startATSCAtvManualTuningArgs = new Object[]{majorNum, minorNum};
    }

    public int getTuningStatus() {
        return tuningStatus;
    }

    public DtvSubtitleInfo getSubtitleInfo() {
        return subtitleInfo;
    }

    public boolean openSubtitle(int index) {
        openSubtitleArgs = new Object[]{index};
        return true;
    }

    public boolean closeSubtitle() {
        closeSubtitleCount++;
        return true;
    }
}
