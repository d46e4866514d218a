/*
 * Checks ChannelManager against TvChannelManager. Platform events raised on the device's listener
 * lists are routed to the ChannelEventListener callback chosen by event code, and for
 * program-info-ready by the current input source, with scan payloads wrapped in library types;
 * delivery goes through the main looper, so each test idles it before asserting. The remaining
 * tests check that calls reach the device with their arguments and that platform objects are
 * copied field by field, with null when the device has nothing.
 */
package com.zenlerel.channel;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvLanguage;
import com.mstar.android.tvapi.atv.vo.AtvEventScan;
import com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo;
import com.mstar.android.tvapi.dtv.vo.AudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEventScan;
import com.zenlerel.common.Common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {
    /**
     * Both are singletons; the shared recorder is added before and removed after each test, so no
     * test hears another's events.
     */
    private final ChannelManager channels = ChannelManager.getInstance();
    private final TvChannelManager device = TvChannelManager.getInstance();
    private final Recorder recorder = new Recorder();

    @Before
    public void listen() {
        channels.addChannelEventListener(recorder);
    }

    @After
    public void stopListening() {
        channels.removeChannelEventListener(recorder);
    }

    @Test
    public void eventsReachTheCallbackOfTheirCodeBlock() {
        // Each code is sent through the platform list of the same kind, and each lands in the
        // callback of that kind with all three integers unchanged.
        raise(device.dtvScanEventListeners, l -> l.onDtvScanEvent(1, 11, 12, new DtvEventScan()));
        raise(device.atvScanEventListeners, l -> l.onAtvScanEvent(1002, 13, 14, new AtvEventScan()));
        raise(device.channelInfoEventListeners, l -> l.onChannelInfoEvent(2001, 15, 16, "info"));
        raise(device.reScanEventListeners, l -> l.onReScanEvent(6001, 17, 18, "rescan"));
        raise(device.programBlockDialogEventListeners, l -> l.onProgramBlockDialogEvent(14001, 19, 20, "dialog"));
        raise(device.emergencyAlertEventListeners, l -> l.onEmergencyAlertEvent(16001, 21, 22, "alert"));
        // Without draining the main looper the recorder would still be empty.
        idle();
        assertEquals(asList("dtvScan 1 11 12", "atvScan 1002 13 14", "channelInfo 2001 15 16", "reScan 6001 17 18",
                "blockDialog 14001 19 20", "emergency 16001 21 22"), recorder.calls);
        // Entries 2 to 5 are the string payloads of the four non-scan events, passed through
        // unchanged.
        assertEquals(asList("info", "rescan", "dialog", "alert"), recorder.data.subList(2, 6));
    }

    @Test
    public void scanEventsFromStartToEndArriveWrappedInScanInfo() {
        DtvEventScan dtv = new DtvEventScan();
        dtv.scanPercentageNum = 3; dtv.dtvSrvCount = 4; dtv.currFrequency = 5; dtv.rfSignalName = "CH21";
        AtvEventScan atv = new AtvEventScan();
        atv.percent = 6; atv.frequencyKHz = 7; atv.scannedChannelNum = 8;
        // The lambda may capture what because an enhanced-for variable is effectively final in
        // each iteration.
        for (int what : new int[] {ChannelEvent.DTV_SCAN_EVENT_START, ChannelEvent.DTV_SCAN_EVENT_END}) {
            raise(device.dtvScanEventListeners, l -> l.onDtvScanEvent(what, 0, 0, dtv));
        }
        for (int what : new int[] {ChannelEvent.ATV_SCAN_EVENT_START, ChannelEvent.ATV_SCAN_EVENT_END}) {
            raise(device.atvScanEventListeners, l -> l.onAtvScanEvent(what, 0, 0, atv));
        }
        idle();
        // The recorded codes show START and END as 0 and 999 for DTV and 1000 and 1999 for ATV,
        // each passed on unchanged.
        assertEquals(asList("dtvScan 0 0 0", "dtvScan 999 0 0", "atvScan 1000 0 0", "atvScan 1999 0 0"),
                recorder.calls);
        // Index 1 holds the payload of the DTV END event and index 3 that of the ATV END event;
        // both arrive as scan-info objects, not as the platform types.
        DTVScanInfo d = (DTVScanInfo) recorder.data.get(1);
        ATVScanInfo a = (ATVScanInfo) recorder.data.get(3);
        // The expected values show the widths: scanPercentageNum, dtvSrvCount, percent and
        // scannedChannelNum are shorts, while currFrequency and frequencyKHz are ints.
        assertEquals(asList((short) 3, (short) 4, 5, "CH21", (short) 6, 7, (short) 8), asList(d.scanPercentageNum,
                d.dtvSrvCount, d.currFrequency, d.rfSignalName, a.percent, a.frequencyKHz, a.scannedChannelNum));
    }

    @Test
    public void programInfoReadyGoesToTheCallbackOfTheCurrentInputSource() {
        // Code 2002 arrives on one platform callback, but the library callback depends on the
        // current source: ATV 1 goes to the atv callback, DTV 28 to the dtv one, and HDMI2 24
        // falls to the general tv callback.
        for (int source : new int[] {Common.InputSource.INPUT_SOURCE_ATV, Common.InputSource.INPUT_SOURCE_DTV,
                Common.InputSource.INPUT_SOURCE_HDMI2}) {
            TvCommonManager.getInstance().currentTvInputSource = source;
            raise(device.channelInfoEventListeners, l -> l.onTvProgramInfoReady(2002, source, 0, null));
            // Idling inside the loop delivers each event while its own source is still current.
            idle();
        }
        assertEquals(asList("atvProgramInfo 2002 1 0", "dtvProgramInfo 2002 28 0", "tvProgramInfo 2002 24 0"),
                recorder.calls);
    }

    @Test
    public void aListenerRemovingItselfMidEventLeavesTheNextOneItsEvent() {
        Recorder next = new Recorder();
        // This listener removes itself from inside its own callback; the manager must still
        // deliver the same event to the listener added after it.
        channels.addChannelEventListener(new Recorder() {
            @Override
            public boolean onDtvScanEvent(int t, int i, int v, Object o) {
                channels.removeChannelEventListener(this);
                return true;
            }
        });
        channels.addChannelEventListener(next);
        raise(device.dtvScanEventListeners, l -> l.onDtvScanEvent(1, 0, 0, new DtvEventScan()));
        idle();
        // Only next is removed here because the other one has already removed itself.
        channels.removeChannelEventListener(next);
        assertEquals(asList("dtvScan 1 0 0"), next.calls);
    }

    @Test
    public void aManagerMadeOnAThreadWithoutALooperDeliversOnTheMainLooper() throws Exception {
        ChannelManager[] made = new ChannelManager[1];
        // A new Thread has no Looper; the test shows that a manager built there still delivers
        // once the main looper is idled.
        Thread worker = new Thread(() -> made[0] = new ChannelManager());
        worker.start();
        worker.join();
        Recorder heard = new Recorder();
        made[0].addChannelEventListener(heard);
        raise(device.dtvScanEventListeners, l -> l.onDtvScanEvent(1, 0, 0, new DtvEventScan()));
        idle();
        assertEquals(asList("dtvScan 1 0 0"), heard.calls);
    }

    @Test
    public void codeOutsideEveryBlockReachesNoCallback() {
        // 3000, 17000 and -1 each come in through a real platform listener, yet no callback is
        // reached, so routing goes by code rather than by which platform listener fired.
        raise(device.channelInfoEventListeners, l -> l.onChannelInfoEvent(3000, 0, 0, null));
        raise(device.reScanEventListeners, l -> l.onReScanEvent(17000, 0, 0, null));
        raise(device.programBlockDialogEventListeners, l -> l.onProgramBlockDialogEvent(-1, 0, 0, null));
        idle();
        assertEquals(asList(), recorder.calls);
    }

    @Test
    public void atvProgramTuningAndSettingsGoThroughThePlatform() {
        device.atvCurrentFrequency = 55250;
        device.atvCurrentSoundSystem = 3;
        device.avdVideoStandard = ChannelManager.AVD_VIDEO_STANDARD_SECAM;
        device.atvStationName.clear();
        device.atvStationName.addAll(asList("ONE", "TWO"));
        // The chain short-circuits, so a false result would also leave the later calls unrecorded.
        assertTrue(channels.saveATVProgram(41) && channels.setATVSoundSystem(5) && channels.setATVVideoStandard(6)
                && channels.setAtvProgramInfo(7, 8, 99) && channels.setChannelChangeMode(43));
        assertEquals(42, channels.setATVChannel(42));
        // setATVSoundSystem(5) lands in the device's atvAudioStandard field.
        assertEquals(asList(41, 42, 5), asList(device.saveAtvProgramArgs[0], device.atvChannel, device.atvAudioStandard));
        // Setters and getters do not all share a field: getATVSoundSystem returns the preset 3,
        // not the 5 just set, and getAvdVideoStandard returns the preset SECAM while
        // getATVVideoStandard returns 6. getATVStationName(1) picks the second name, TWO, and
        // getAtvProgramInfo(7, 8) returns 99, the value set with the same first two arguments.
        assertEquals(asList(55250, 3, 6, "TWO", 99, 43, ChannelManager.AVD_VIDEO_STANDARD_SECAM),
                asList(channels.getATVCurrentFrequency(), channels.getATVSoundSystem(), channels.getATVVideoStandard(),
                        channels.getATVStationName(1), channels.getAtvProgramInfo(7, 8),
                        channels.getChannelChangeMode(), channels.getAvdVideoStandard()));
    }

    @Test
    public void programListAndNavigationGoThroughThePlatform() {
        device.programName = "News";
        device.programCount = 12;
        device.currentChannelNumber = 9;
        device.programCtrl = 14;
        device.programInfo.clear();
        device.programInfo.addAll(asList(program(101), program(102)));
        // Chained assignments reset two counters per line.
        device.playDtvCurrentProgramCount = device.programUpCount = 0;
        device.programDownCount = device.returnToPreviousProgramCount = 0;
        // PROGRAM_COUNT_DTV_RADIO reaches the device as 4, as the recorded argument below shows,
        // and index 1 picks the second program, number 102.
        assertEquals(asList("News", 12, 102, 9), asList(channels.getChannelName(1, 2, 3),
                channels.getProgramCount(ChannelManager.ProgramCountType.PROGRAM_COUNT_DTV_RADIO),
                channels.getProgramInfoByIndex(1).number, channels.getCurrentChannelNumber()));
        // Each navigation call must bump its device counter exactly once; the chain stops at the
        // first false.
        assertTrue(channels.playCurrentProgram() && channels.programUp() && channels.programDown()
                && channels.programPre() && channels.selectProgram(5, 6) && channels.changeToFirstService(7, 8));
        channels.moveProgram(10, 11);
        channels.setProgramAttribute(1, 22, 23, 24, true);
        // setProgramCtrl returns the device's preset 14, not any of its arguments.
        assertEquals(14, channels.setProgramCtrl(25, 26, 27));
        assertEquals(asList(asList(1, 2, 3), asList(4), 1, 1, 1, 1, asList(5, 6), asList(7, 8), asList(10, 11),
                asList(1, 22, 23, 24, true), asList(25, 26, 27)), asList(asList(device.getProgramNameArgs),
                asList(device.getProgramCountArgs), device.playDtvCurrentProgramCount, device.programUpCount,
                device.programDownCount, device.returnToPreviousProgramCount, asList(device.selectProgramArgs),
                asList(device.changeToFirstServiceArgs), asList(device.moveProgramArgs),
                asList(device.setProgramAttributeArgs), asList(device.setProgramCtrlArgs)));
    }

    @Test
    public void currentServiceAudioLanguagesMhegCountryAndUhfGoThroughThePlatform() {
        DTVSpecificProgInfo spec = new DTVSpecificProgInfo();
        spec.serviceName = "HD One"; spec.number = 31; spec.isoLangInfo = new int[] {32, 33, 34}; spec.parentalRating = 35;
        device.currentProgramSpecificInfo = spec;
        device.languageIdByCode = 7;
        // getLanguageIdByCode returns the name the TvLanguage table holds for the id the device
        // reports, so id 7 gives German.
        TvLanguage.name.put(7, "German");
        device.mheg5KeyRegisterStatus = 5;
        device.mheg5Running = true;
        // Starts false so that the later true can only come from setUhf7MhzEnabled(true).
        device.uhf7MhzEnabled = false;
        ServiceSpecificInfo s = channels.getCurrentProgramSpecificInfo();
        assertEquals(asList("HD One", 31, 35), asList(s.serviceName, s.number, s.parentalRating));
        assertArrayEquals(new int[] {32, 33, 34}, s.isoLangInfo);
        channels.switchAudioTrack(2);
        channels.setAudioPrimaryLanguage(40);
        channels.setAudioSecondaryLanguage(41);
        channels.setSystemCountryId(44);
        channels.setUhf7MhzEnabled(true);
        assertTrue(channels.sendMheg5Key(66) && channels.isMheg5Running() && channels.getUhf7MhzEnabled());
        assertEquals(asList(40, 41, "German", 5, 44), asList(channels.getAudioPrimaryLanguage(),
                channels.getAudioSecondaryLanguage(), channels.getLanguageIdByCode("ger"),
                channels.getMheg5KeyRegisterStatus(), channels.getSystemCountryId()));
        // Each argument reaches the device unchanged, including the three-letter code.
        assertEquals(asList(2, 66, "ger"), asList(device.switchAudioTrackArgs[0], device.sendMheg5KeyArgs[0],
                device.getLanguageIdByCodeArgs[0]));
    }

    @Test
    public void missingProgramsAndAudioComeBackAsNull() {
        // A list of one makes index 1 out of range, giving null; a null current program and null
        // audio info also come back as null.
        device.programInfo.clear();
        device.programInfo.add(program(1));
        device.currentProgramInfo = null;
        device.audioInfo = null;
        assertNull(channels.getProgramInfoByIndex(1));
        assertNull(channels.getCurrentProgramInfo());
        assertNull(channels.getAudioInfo());
    }

    @Test
    public void programInfoIsCopiedFieldByField() {
        // Three rounds give each flag its own bit pattern, so swapped flags are caught.
        for (int bit = 0; bit < 3; bit++) {
            ProgramInfo p = new ProgramInfo();
            p.queryIndex = 1; p.number = 2; p.majorNum = 3; p.minorNum = 4; p.progId = 5; p.favorite = 6;
            p.serviceType = 7; p.screenMuteStatus = 8; p.serviceName = "Name"; p.frequency = 9;
            p.transportStreamId = 10; p.serviceId = 11; p.antennaType = 12;
            // Because >> binds tighter than &, each flag takes bit number bit of its constant:
            // round 0 sets lock, scramble and visible, round 1 skip, scramble and hide, round 2
            // delete, visible and hide.
            p.isLock = (1 >> bit & 1) == 1; p.isSkip = (2 >> bit & 1) == 1; p.isScramble = (3 >> bit & 1) == 1;
            p.isDelete = (4 >> bit & 1) == 1; p.isVisible = (5 >> bit & 1) == 1; p.isHide = (6 >> bit & 1) == 1;
            device.currentProgramInfo = p;
            ServiceInfo s = channels.getCurrentProgramInfo();
            // favorite and serviceType come back as shorts, the other numbers as ints.
            assertEquals(asList(1, 2, 3, 4, 5, (short) 6, (short) 7, 8, "Name", 9, 10, 11, 12),
                    asList(s.queryIndex, s.number, s.majorNum, s.minorNum, s.progId, s.favorite, s.serviceType,
                            s.screenMuteStatus, s.serviceName, s.frequency, s.transportStreamId, s.serviceId,
                            s.antennaType));
            assertEquals(asList(p.isLock, p.isSkip, p.isScramble, p.isDelete, p.isVisible, p.isHide),
                    asList(s.isLock, s.isSkip, s.isScramble, s.isDelete, s.isVisible, s.isHide));
        }
    }

    @Test
    public void audioInfoIsCopiedWithEveryTrack() {
        DtvAudioInfo audio = new DtvAudioInfo();
        audio.audioLangNum = 2; audio.currentAudioIndex = 1; audio.currentChannelMode = 3;
        // The two tracks differ in every value, and mixAd also decides isValid, so broadcastMixAd
        // and isvalid are opposite in each track and a swap between them fails.
        audio.audioInfos = new AudioInfo[] {track("eng", true, 100), track("fra", false, 200)};
        device.audioInfo = audio;
        var info = channels.getAudioInfo();
        assertEquals(asList((short) 2, (short) 1, (short) 3),
                asList(info.audioLangNum, info.currentAudioIndex, info.currentChannelMode));
        assertEquals(2, info.audioInfos.length);
        for (int i = 0; i < 2; i++) {
            AudioService s = info.audioInfos[i];
            AudioInfo t = audio.audioInfos[i];
            // Each track's language chars, validity, PID and AAC fields must match the platform
            // track at the same index; base 100 gives PID 100, type 101, AAC type 102 and profile
            // 103.
            assertArrayEquals(t.isoLangInfo.isoLangInfo, s.isoLangInfo);
            assertEquals(asList(t.isoLangInfo.isValid, t.audioPid, t.audioType, t.broadcastMixAd, t.aacType,
                    t.aacProfileAndLevel), asList(s.isvalid, s.audioPid, s.audioType, s.broadcastMixAd, s.aacType,
                    s.aacProfileAndLevel));
        }
    }

    @Test
    public void muxInfoIsCopiedFieldByField() {
        DvbMuxInfo m = new DvbMuxInfo();
        m.bandwidth = 1; m.cellID = 2; m.frequency = 3; m.lossSignalFrequency = 4; m.lossSignalStartTime = 5;
        m.modulationMode = 6; m.networkId = 7; m.networkTableID = 8; m.originalNetworkId = 9; m.plpID = 10;
        m.polarityPilotsReserved = 11; m.lpCoding = true;
        device.currentMuxInfo = m;
        var d = channels.getCurrentMuxInfo();
        // plpID arrives as pipID, and bandwidth and modulationMode arrive as shorts.
        assertEquals(asList((short) 1, 2, 3, 4, 5, (short) 6, 7, 8, 9, 10, 11, true),
                asList(d.bandwidth, d.cellID, d.frequency, d.lossSignalFrequency, d.lossSignalStartTime,
                        d.modulationMode, d.networkId, d.networkTableID, d.originalNetworkId, d.pipID,
                        d.polarityPilotsReserved, d.lpCoding));
    }

    /**
     * Iterates a copy, so changes to the device's list during dispatch do not disturb this loop.
     */
    private static <L> void raise(List<L> platformListeners, Consumer<L> event) {
        for (L l : new ArrayList<>(platformListeners)) {
            event.accept(l);
        }
    }

    private static void idle() {
        // Runs every task posted to the main looper, which is how queued events reach the
        // listeners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ProgramInfo program(int number) {
        ProgramInfo p = new ProgramInfo();
        p.number = number;
        return p;
    }

    private static AudioInfo track(String lang, boolean mixAd, int base) {
        AudioInfo t = new AudioInfo();
        t.isoLangInfo = new AudioInfo.IsoLangInfo();
        t.isoLangInfo.isoLangInfo = lang.toCharArray();
        t.isoLangInfo.isValid = !mixAd;
        t.broadcastMixAd = mixAd;
        // From base the track gets PID base, type base+1, AAC type base+2 and profile base+3, all
        // narrowed to short except the PID.
        t.audioPid = base; t.audioType = (short) (base + 1); t.aacType = (short) (base + 2);
        t.aacProfileAndLevel = (short) (base + 3);
        return t;
    }

    private static class Recorder implements ChannelEventListener {
        final List<String> calls = new ArrayList<>();
        final List<Object> data = new ArrayList<>();

        /**
         * Returns the result of data.add, which is true for an ArrayList, so every callback
         * returns true.
         */
        private boolean add(String name, int type, int id, int value, Object obj) {
            calls.add(name + " " + type + " " + id + " " + value);
            return data.add(obj);
        }

        public boolean onDtvScanEvent(int t, int i, int v, Object o) { return add("dtvScan", t, i, v, o); }
        public boolean onAtvScanEvent(int t, int i, int v, Object o) { return add("atvScan", t, i, v, o); }
        public boolean onReScanEvent(int t, int i, int v, Object o) { return add("reScan", t, i, v, o); }
        public boolean onChannelInfoEvent(int t, int i, int v, Object o) { return add("channelInfo", t, i, v, o); }
        public boolean onAtvProgramInfoReady(int t, int i, int v, Object o) { return add("atvProgramInfo", t, i, v, o); }
        public boolean onDtvProgramInfoReady(int t, int i, int v, Object o) { return add("dtvProgramInfo", t, i, v, o); }
        public boolean onTvProgramInfoReady(int t, int i, int v, Object o) { return add("tvProgramInfo", t, i, v, o); }
        public boolean onProgramBlockDialogEvent(int t, int i, int v, Object o) { return add("blockDialog", t, i, v, o); }
        public boolean onEmergencyAlertEvent(int t, int i, int v, Object o) { return add("emergency", t, i, v, o); }
    }
}
