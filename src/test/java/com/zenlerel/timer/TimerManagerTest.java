/*
 * Robolectric tests for TimerManager against the TvTimerManager stub singleton, which keeps one
 * list of platform listeners per event kind plus fields and argument arrays for each call. The
 * first test registers one TimerEventListener and drives each of the six platform listener lists
 * by hand, checking that every event reaches the Recorder with its arguments in order. The others
 * check timer switches, sleep, clock and time-zone calls, then the EPG timer list. On the way in,
 * events become the platform EpgEventTimerInfo, and on the way out they become EPGInfo again.
 */
package com.zenlerel.timer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvTimerManager;
import com.mstar.android.tvapi.common.vo.EpgEventTimerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerManagerTest {
    private final TimerManager timer = TimerManager.getInstance();
    private final TvTimerManager device = TvTimerManager.getInstance();

    @Test
    public void theSixTimerEventsReachTheListener() {
        Recorder recorder = new Recorder();
        timer.addTimerEventListener(recorder);
        for (TvTimerManager.OnCountdownEventListener l : device.countdownEventListeners) {
            // The assert expects true, the value Recorder returns from List.add.
            assertTrue(l.onCountdownEvent(1, 2, 3));
        }
        for (TvTimerManager.OnSystemClockEventListener l : device.systemClockEventListeners) {
            l.onSystemClockEvent(5);
        }
        for (TvTimerManager.OnSignalEventListener l : device.signalEventListeners) {
            l.onSignalEvent(6);
        }
        for (TvTimerManager.OnEpgTimerEventListener l : device.epgTimerEventListeners) {
            l.onEpgTimerEvent(7, 4, 5);
        }
        for (TvTimerManager.OnPvrTimerEventListener l : device.pvrTimerEventListeners) {
            l.onPvrTimerEvent(10, 6, 7);
        }
        for (TvTimerManager.OnOadTimerEventListener l : device.oadTimerEventListeners) {
            l.onOadTimerEvent(11);
        }
        // Removing the recorder keeps it off the shared stub lists for later tests.
        timer.removeTimerEventListener(recorder);
        assertEquals(Arrays.asList("countdown 1 2 3", "clock 5", "signal 6", "epg 7 4 5", "pvr 10 6 7", "oad 11"),
                recorder.calls);
    }

    @Test
    public void onOffSleepClockDaylightAndTimeZone() {
        device.offTimerEnable = true;
        device.sleepTimeRemainMins = 17;
        device.rtcClock = 1600000000;
        device.clockOffset = 7200;
        // The count is taken before the calls and compared as updates + 1, so calls made to
        // updateTimeZone before this test don't matter.
        int updates = device.updateTimeZoneCount;

        assertTrue(timer.setOnTimerEnable(true));
        assertTrue(timer.setOffTimerEnable(false));
        assertTrue(timer.isOnTimerEnable());
        assertFalse(timer.isOffTimerEnable());
        // SLEEP_TIME_60MIN is expected to read back from getSleepTimeMode as 4.
        timer.setSleepTimeMode(Timer.SleepState.SLEEP_TIME_60MIN);
        assertEquals(4, timer.getSleepTimeMode());
        timer.setSleepTimeInMins(45);
        assertEquals(45, device.sleepTimeInMins);
        assertEquals(17, timer.getSleepTimeRemainMins());
        assertEquals(1600000000, timer.getRtcClock());
        assertEquals(7200, timer.getClockOffset());
        timer.setClkTime(1700000000000L, true);
        // setClkTime passes the long and the flag through unchanged and in order.
        assertArrayEquals(new Object[] {1700000000000L, true}, device.setClkTimeArgs);
        device.autoSync = false;
        timer.setAutoSync(true);
        assertTrue(device.autoSync);
        timer.setDaylightSavingMode(Timer.SavingMode.DAYLIGHT_SAVING_USER_ON);
        assertEquals(Timer.SavingMode.DAYLIGHT_SAVING_USER_ON, timer.getDaylightSavingMode());
        timer.updateTimeZone();
        assertEquals(updates + 1, device.updateTimeZoneCount);
    }

    @Test
    public void epgReminderIsScheduledCheckedAndRemoved() {
        // The stub's list is cleared so the reminder lands at index 0.
        device.epgTimerEvents.clear();
        EPGInfo reminder = new EPGInfo();
        reminder.checkSum = 11;
        reminder.enTimerType = Timer.EPGTimerType.EPG_EVENT_REMIDER;
        reminder.enRepeatMode = Timer.RepeatMode.EPG_REPEAT_WEEKLY;
        reminder.startTime = 1700000100;
        reminder.durationTime = 1800;
        reminder.serviceType = 2;
        reminder.serviceNumber = 33;
        reminder.eventID = 444;
        reminder.majorNumber = 5;
        reminder.minorNumber = 6;
        reminder.isEndTimeBeforeStart = true;

        timer.addEpgNewEvent(reminder);
        assertEquals(1, timer.getEpgTimerEventCount());
        EpgEventTimerInfo stored = device.epgTimerEvents.get(0);
        // The enum fields are stored as platform codes: the test expects 1 for EPG_EVENT_REMIDER
        // and 0x82 for EPG_REPEAT_WEEKLY; the other fields are copied as set.
        assertArrayEquals(new int[] {11, 1, 0x82, 1700000100, 1800, 2, 33, 444, 5, 6}, new int[] {stored.checkSum,
                stored.enTimerType, stored.enRepeatMode, stored.startTime, stored.durationTime, stored.serviceType,
                stored.serviceNumber, stored.eventID, stored.majorNumber, stored.minorNumber});
        assertTrue(stored.isEndTimeBeforeStart);
        // Reading index 0 back gives an EPGInfo whose toString matches the original, so the
        // conversion keeps every field; index 1 is past the single stored event and gives null.
        assertEquals(reminder.toString(), timer.getEpgTimerEventByIndex(0).toString());
        assertNull(timer.getEpgTimerEventByIndex(1));

        device.epgEventValid = Timer.TimerCheck.EPG_TIMECHECK_OVERLAY;
        assertEquals(Timer.TimerCheck.EPG_TIMECHECK_OVERLAY, timer.isEpgEventValid(reminder));
        // isEpgEventValid hands the platform an EpgEventTimerInfo; converting that back with the
        // EPGInfo constructor must equal the reminder.
        assertEquals(reminder.toString(),
                new EPGInfo((EpgEventTimerInfo) device.isEpgEventValidArgs[0]).toString());
        device.epgScheduleRecordRemiderExist = true;
        assertTrue(timer.isEpgScheduleRecordRemiderExist(600));
        assertArrayEquals(new Object[] {600}, device.isEpgScheduleRecordRemiderExistArgs);
        device.epgTimerRecordingProgram = stored;
        assertEquals(444, timer.getEpgTimerRecordingProgram().eventID);
        // Same baseline approach as updateTimeZoneCount above.
        int actions = device.execEpgTimerActionCount;
        timer.execEpgTimerAction();
        assertEquals(actions + 1, device.execEpgTimerActionCount);
        timer.cancelEpgTimerEvent(2, true);
        assertArrayEquals(new Object[] {2, true}, device.cancelEpgTimerEventArgs);
        timer.addEpgNewEvent(new EPGInfo());
        timer.delEpgEvent(0);
        // After a blank event is added, deleting index 0 removes the reminder and leaves the blank
        // event, with eventID 0, first.
        assertEquals(0, device.epgTimerEvents.get(0).eventID);
        timer.delAllEpgEvent();
        assertEquals(0, timer.getEpgTimerEventCount());
    }

    private static class Recorder implements TimerEventListener {
        /**
         * Each method appends one line naming the event and its arguments and returns add's
         * result, true.
         */
        final List<String> calls = new ArrayList<>();

        public boolean onCountdownEvent(int type, int a, int b) { return calls.add("countdown " + type + " " + a + " " + b); }
        public boolean onSystemClockEvent(int type) { return calls.add("clock " + type); }
        public boolean onSignalEvent(int type) { return calls.add("signal " + type); }
        public boolean onEpgTimerEvent(int type, int a, int b) { return calls.add("epg " + type + " " + a + " " + b); }
        public boolean onPvrTimerEvent(int type, int a, int b) { return calls.add("pvr " + type + " " + a + " " + b); }
        public boolean onOadTimerEvent(int type) { return calls.add("oad " + type); }
    }
}
