// Stand-in for the TV platform's TvTimerManager, written from this library's calls.
package com.mstar.android.tv;

import android.text.format.Time;

import com.mstar.android.tvapi.common.vo.EpgEventTimerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners are only collected in public lists and never called, settings are kept in public
 * fields, and calls that would act on the device just record their arguments or bump a counter, so
 * unlike the platform manager no timer, clock or EPG action happens; tests preset or read the
 * fields.
 */
public class TvTimerManager {
    public interface OnCountdownEventListener {
        boolean onCountdownEvent(int type, int arg1, int arg2);
    }

    public interface OnSystemClockEventListener {
        boolean onSystemClockEvent(int type);
    }

    public interface OnSignalEventListener {
        boolean onSignalEvent(int type);
    }

    public interface OnEpgTimerEventListener {
        boolean onEpgTimerEvent(int type, int arg1, int arg2);
    }

    public interface OnPvrTimerEventListener {
        boolean onPvrTimerEvent(int type, int arg1, int arg2);
    }

    public interface OnOadTimerEventListener {
        boolean onOadTimerEvent(int type);
    }

    private static TvTimerManager instance;

    public final List<OnCountdownEventListener> countdownEventListeners = new ArrayList<>();
    public final List<OnSystemClockEventListener> systemClockEventListeners = new ArrayList<>();
    public final List<OnSignalEventListener> signalEventListeners = new ArrayList<>();
    public final List<OnEpgTimerEventListener> epgTimerEventListeners = new ArrayList<>();
    public final List<OnPvrTimerEventListener> pvrTimerEventListeners = new ArrayList<>();
    public final List<OnOadTimerEventListener> oadTimerEventListeners = new ArrayList<>();

    public boolean onTimerEnable;
    public boolean offTimerEnable;
    public int sleepTimeMode;
    public int sleepTimeInMins;
    public int sleepTimeRemainMins;
    public int updateTimeZoneCount;
    public int rtcClock;
    public int clockOffset;
    public Object[] setClkTimeArgs;
    public boolean autoSync;
    // The EPG timer events: addEpgNewEvent / delEpgEvent / delAllEpgEvent act on this list.
    public final List<EpgEventTimerInfo> epgTimerEvents = new ArrayList<>();
    public boolean epgScheduleRecordRemiderExist;
    public Object[] isEpgScheduleRecordRemiderExistArgs;
    public Object[] cancelEpgTimerEventArgs;
    public EpgEventTimerInfo epgTimerRecordingProgram;
    public int epgEventValid;
    public Object[] isEpgEventValidArgs;
    public int execEpgTimerActionCount;
    public int daylightSavingMode;
    public Time currentTvTime;

    public static synchronized TvTimerManager getInstance() {
        if (instance == null) {
            instance = new TvTimerManager();
        }
        return instance;
    }

    public boolean registerOnCountdownEventListener(OnCountdownEventListener listener) {
        countdownEventListeners.add(listener);
        return true;
    }

    public boolean registerOnSystemClockEventListener(OnSystemClockEventListener listener) {
        systemClockEventListeners.add(listener);
        return true;
    }

    public boolean registerOnSignalEventListener(OnSignalEventListener listener) {
        signalEventListeners.add(listener);
        return true;
    }

    public boolean registerOnEpgTimerEventListener(OnEpgTimerEventListener listener) {
        epgTimerEventListeners.add(listener);
        return true;
    }

    public boolean registerOnPvrTimerEventListener(OnPvrTimerEventListener listener) {
        pvrTimerEventListeners.add(listener);
        return true;
    }

    public boolean registerOnOadTimerEventListener(OnOadTimerEventListener listener) {
        oadTimerEventListeners.add(listener);
        return true;
    }

    public boolean setOnTimerEnable(boolean bEnable) {
        onTimerEnable = bEnable;
        return true;
    }

    public boolean isOnTimerEnable() {
        return onTimerEnable;
    }

    public boolean setOffTimerEnable(boolean bEnable) {
        offTimerEnable = bEnable;
        return true;
    }

    public boolean isOffTimerEnable() {
        return offTimerEnable;
    }

    public boolean setSleepTimeMode(int mode) {
        sleepTimeMode = mode;
        return true;
    }

    public int getSleepTimeMode() {
        return sleepTimeMode;
    }

    public boolean setSleepTimeInMins(int mins) {
        sleepTimeInMins = mins;
        return true;
    }

    /**
     * The remaining time is not derived from setSleepTimeInMins here; it stays at whatever a test
     * sets, 0 by default.
     */
    public int getSleepTimeRemainMins() {
        return sleepTimeRemainMins;
    }

    public void updateTimeZone() {
        updateTimeZoneCount++;
    }

    public int getRtcClock() {
        return rtcClock;
    }

    public int getClockOffset() {
        return clockOffset;
    }

    public void setClkTime(long systemTime, boolean isSaveToRtc) {
        setClkTimeArgs = new Object[]{systemTime, isSaveToRtc};
    }

    public boolean setAutoSync(boolean bAuto) {
        autoSync = bAuto;
        return true;
    }

    public EpgEventTimerInfo getEpgTimerEventByIndex(int index) {
        if (index < 0 || index >= epgTimerEvents.size()) {
            return null;
        }
        return epgTimerEvents.get(index);
    }

    public int getEpgTimerEventCount() {
        return epgTimerEvents.size();
    }

    /**
     * Events live only in this in-memory list: adding always returns 0, and an out-of-range index
     * is ignored by delEpgEvent and gives null from getEpgTimerEventByIndex.
     */
    public int addEpgNewEvent(EpgEventTimerInfo info) {
        epgTimerEvents.add(info);
        return 0;
    }

    public boolean delEpgEvent(int index) {
        if (index >= 0 && index < epgTimerEvents.size()) {
            epgTimerEvents.remove(index);
        }
        return true;
    }

    public boolean isEpgScheduleRecordRemiderExist(int secondsFromNow) {
        isEpgScheduleRecordRemiderExistArgs = new Object[]{secondsFromNow};
        return epgScheduleRecordRemiderExist;
    }

    public boolean delAllEpgEvent() {
        epgTimerEvents.clear();
        return true;
    }

    public void cancelEpgTimerEvent(int epgIndex, boolean isNeedRecover) {
        cancelEpgTimerEventArgs = new Object[]{epgIndex, isNeedRecover};
    }

    public EpgEventTimerInfo getEpgTimerRecordingProgram() {
        return epgTimerRecordingProgram;
    }

    public int isEpgEventValid(EpgEventTimerInfo info) {
        isEpgEventValidArgs = new Object[]{info};
        return epgEventValid;
    }

    public boolean execEpgTimerAction() {
        execEpgTimerActionCount++;
        return true;
    }

    public int getDaylightSavingMode() {
        return daylightSavingMode;
    }

    public void setDaylightSavingMode(int mode) {
        daylightSavingMode = mode;
    }

    public Time getCurrentTvTime() {
        return currentTvTime;
    }
}
