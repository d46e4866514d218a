/*
 * Exercises EPGManager's conversions from platform EPG objects into its own types: ATSC events and
 * ratings, DVB events, present/following info, HD simulcast entries and EIT data. The TvEpgManager
 * fake serves seeded objects and records arguments. ATSC events are read as a walk:
 * beginToGetEventInformation, getFirstEventInformation, then getNextEvent until it returns null,
 * then endToGetEventInformation. The atsc and dvb helpers build source events with fixed times and
 * distinct field values, so each converted field traces back to one source field. Counters on the
 * shared fake are read before a call and expected one higher after it.
 */
package com.zenlerel.epg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.format.Time;

import com.mstar.android.tv.TvEpgManager;
import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;
import com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgRating;
import com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo;
import com.mstar.android.tvapi.dtv.vo.EitCurrentEventPf;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EPGManagerTest {
    private final EPGManager epg = EPGManager.getInstance();
    private final TvEpgManager device = TvEpgManager.getInstance();
    /**
     * One Time instance is passed to every time-taking call, so assertSame and the argument arrays
     * can show it is handed on, not copied.
     */
    private final Time base = new Time();

    @Test
    public void atscBatchWalkEventByTimeExtendedCountAndPriorityReset() {
        // The rating fields get 1 to 14, all distinct, so a field copied into the wrong slot
        // breaks the byte comparison.
        AtscEpgEventInfo first = atsc("News", AtscEpgEventInfo.StrStatus.E_SUCCESS);
        first.stRating = new AtscEpgRating();
        AtscEpgRating r = first.stRating;
        r.ratingRxIsOK = 1; r.mpaaFlag = 2; r.tvRatingForEntire = 3; r.dialog = 4; r.language = 5;
        r.sexualContent = 6; r.violence = 7; r.fantasyViolence = 8; r.mpaaRatingD2 = 9;
        r.tvRatingForChild = 10; r.caEngFlag = 11; r.caFreFlag = 12; r.caEngRatingD0 = 13; r.caFreRatingD1 = 14;
        device.firstEventInformation = first;
        device.nextEventInformation = atsc("Film", AtscEpgEventInfo.StrStatus.E_NO_FUNCTION);
        // Snapshot of the end counter, compared as one more after endToGetEventInformation.
        int ends = device.endToGetEventInformationCount;

        assertTrue(epg.beginToGetEventInformation(4, 5, 6, 7));
        assertArrayEquals(new Object[] {4, 5, 6, 7}, device.beginToGetEventInformationArgs);
        AtscEpgEvent event = epg.getFirstEventInformation(base);
        assertSame(base, device.getFirstEventInformationArgs[0]);
        assertEquals("News", event.sName);
        assertEquals("News extended", event.sExtendedText);
        // 3600 is 4600 minus 1000 from the helper, and E_SUCCESS converts to STATUS_SUCCESS.
        assertArrayEquals(new int[] {1000, 4600, 3600, AtscEpgEvent.STATUS_SUCCESS},
                new int[] {event.startTime, event.endTime, event.durationTime, event.enStrStatus});
        assertTrue(event.bHasCCInfo);
        AtscRating c = event.stRating;
        // Rating fields come out as bytes; every seeded value fits in a byte.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new byte[] {c.ratingRxIsOK,
                c.mpaaFlag, c.tvRatingForEntire, c.dialog, c.language, c.sexualContent, c.violence,
                c.fantasyViolence, c.mpaaRatingD2, c.tvRatingForChild, c.caEngFlag, c.caFreFlag,
                c.caEngRatingD0, c.caFreRatingD1});
        event = epg.getNextEvent();
        assertEquals("Film", event.sName);
        assertEquals(AtscEpgEvent.STATUS_NO_FUNCTION, event.enStrStatus);
        // The helper sets no rating, so a source event without one gives a null stRating rather
        // than an empty AtscRating.
        assertNull(event.stRating);
        device.nextEventInformation = null;
        // A null from the platform ends the walk and is passed back as null.
        assertNull(epg.getNextEvent());
        epg.endToGetEventInformation();
        assertEquals(ends + 1, device.endToGetEventInformationCount);

        device.atscEventInfoByTime = atsc("Show", AtscEpgEventInfo.StrStatus.E_SUCCESS);
        device.eventExtendInfoByTime = atsc("Show more", AtscEpgEventInfo.StrStatus.E_SUCCESS);
        device.atscEventCount = 17;
        int resets = device.resetEPGProgPriorityCount;

        // The by-time lookups pass their arguments on in the given order, with base last.
        assertEquals("Show", epg.getAtscEventInfoByTime(10, 2, 33, 1, base).sName);
        assertArrayEquals(new Object[] {10, 2, 33, 1, base}, device.getAtscEventInfoByTimeArgs);
        // The extended text is "Show more" plus the helper's " extended" suffix.
        assertEquals("Show more extended", epg.getEventExtendInfoByTime(11, 3, 34, 0, base).sExtendedText);
        assertArrayEquals(new Object[] {11, 3, 34, 0, base}, device.getEventExtendInfoByTimeArgs);
        assertEquals(17, epg.getAtscEventCount(1, 2, 20, 99, base));
        assertArrayEquals(new Object[] {1, 2, 20, 99, base}, device.getAtscEventCountArgs);
        assertTrue(epg.resetEPGProgPriority());
        assertEquals(resets + 1, device.resetEPGProgPriorityCount);
    }

    @Test
    public void dvbEventsPresentFollowingHdSimulcastOffsetAndBarker() {
        device.dvbEventInfoByTime = dvb("Match", EpgEventInfo.EpgFunctionStatus.E_DISABLED);
        device.eventInfo = Arrays.asList(dvb("First", null), dvb("Second", null));
        device.dvbEventCount = 42;
        device.eventDescriptor = "A short text";
        DtvEventComponentInfo component = new DtvEventComponentInfo();
        component.videoType = DtvEventComponentInfo.VideoType.E_H265;
        component.dtvVideoQuality = DtvEventComponentInfo.DtvVideoQuality.E_HD;
        component.aspectRatioCode = DtvEventComponentInfo.AspectRatioCode.E_16X9;
        component.parentalRating = 15;
        device.epgPresentFollowingEventInfo = new PresentFollowingEventInfo();
        device.epgPresentFollowingEventInfo.componentInfo = component;
        device.epgPresentFollowingEventInfo.eventInfo = dvb("Now", null);

        EpgEvent event = epg.getDvbEventInfoByTime(3, 4, base);
        assertArrayEquals(new Object[] {3, 4, base}, device.getDvbEventInfoByTimeArgs);
        assertEquals("Match", event.name);
        assertEquals("Match text", event.description);
        // The test expects E_DISABLED to come out as functionStatus 2. The other values are the
        // helper's fields copied unchanged, and description is the name plus " text".
        assertArrayEquals(new int[] {1000, 4600, 3600, 77, 5, 12, 900, 2}, new int[] {event.startTime,
                event.endTime, event.durationTime, event.eventId, event.genre, event.parentalRating,
                event.originalStartTime, event.functionStatus});
        assertTrue(event.isScrambled);
        // The platform list is converted element by element in order, so index 1 is the second
        // source event.
        assertEquals("Second", epg.getEventInfo((short) 1, 22, base, 8).get(1).name);
        assertEquals(42, epg.getDvbEventCount(1, 22, 1234567890123L));
        // The long time argument is recorded as a Long, which the expected array must match
        // through equals.
        assertArrayEquals(new Object[] {1, 22, 1234567890123L}, device.getDvbEventCountArgs);
        assertEquals("A short text", epg.getEventDescriptor((short) 2, 23, base, 3));
        assertArrayEquals(new Object[] {(short) 2, 23, base, 3}, device.getEventDescriptorArgs);
        PFEvent pf = epg.getEpgPresentFollowingEventInfo((short) 1, 24, true, 0);
        assertArrayEquals(new Object[] {(short) 1, 24, true, 0}, device.getEpgPresentFollowingEventInfoArgs);
        // The component's E_H265 video type arrives as 2, its parentalRating as 15, and the nested
        // event is converted like any other DVB event.
        assertEquals(2, pf.videoType);
        assertEquals(15, pf.parentalRating);
        assertEquals("Now", pf.eventInfo.name);

        EpgHdSimulcast simulcast = new EpgHdSimulcast();
        simulcast.serviceNumber = 101;
        simulcast.stEventInfo = dvb("Quiz", null);
        device.eventHdSimulcast = Arrays.asList(simulcast);
        // Each simulcast entry keeps its service number and has its nested event converted.
        EpgHDSimulcast hd = epg.getEventHdSimulcast((short) 1, 1, base, (short) 5).get(0);
        assertArrayEquals(new Object[] {(short) 1, 1, base, (short) 5}, device.getEventHdSimulcastArgs);
        assertEquals(101, hd.serviceNumber);
        assertEquals("Quiz", hd.stEventInfo.name);
        device.epgEventOffsetTime = 3600;
        assertEquals(3600, epg.getEpgEventOffsetTime(base, false));
        assertArrayEquals(new Object[] {base, false}, device.getEpgEventOffsetTimeArgs);
        // Separate snapshots, because enable and disable are counted independently on the shared
        // fake.
        int enables = device.enableEpgBarkerChannelCount;
        int disables = device.disableEpgBarkerChannelCount;
        epg.enableEpgBarkerChannel();
        assertEquals(enables + 1, device.enableEpgBarkerChannelCount);
        epg.disableEpgBarkerChannel();
        assertEquals(disables + 1, device.disableEpgBarkerChannelCount);
    }

    @Test
    public void eventKeepsItsFieldsWhenFunctionStatusThrows() {
        // E_ENABLED is seeded, but the injected TvOutOfBoundException makes reading the function
        // status fail.
        EpgEventInfo info = dvb("Late", EpgEventInfo.EpgFunctionStatus.E_ENABLED);
        info.outOfBoundError = new TvOutOfBoundException();
        device.dvbEventInfoByTime = info;
        EpgEvent event = epg.getDvbEventInfoByTime(1, 1, base);
        assertEquals("Late", event.name);
        assertEquals(77, event.eventId);
        // The conversion keeps every other field and leaves functionStatus at 0 instead of passing
        // the exception on.
        assertEquals(0, event.functionStatus);
    }

    @Test
    public void eitInfoCopiesTheCurrentEventOrFillsEmptyValues() {
        EitCurrentEventPf pf = new EitCurrentEventPf();
        pf.eventName = "Drama";
        pf.shortEventText = "short";
        pf.extendedEventItem = "item";
        pf.extendedEventText = "extended";
        pf.stStartTime = new Time();
        pf.isStartTimeDayLightTime = true;
        pf.isEndTimeDayLightTime = true;
        pf.durationInSeconds = 5400;
        pf.isScrambled = true;
        pf.parentalControl = 12;
        pf.parentalObjectiveContent = 3;
        pf.contentNibbleLevel1 = 4;
        pf.contentNibbleLevel2 = 5;
        device.eitInfo = new com.mstar.android.tvapi.dtv.vo.DtvEitInfo();
        device.eitInfo.present = true;
        device.eitInfo.eitCurrentEventPf = pf;

        // The current event's fields are flattened onto DtvEitInfo next to the present flag.
        DtvEitInfo eit = epg.getEitInfo(true);
        assertArrayEquals(new Object[] {true}, device.getEitInfoArgs);
        assertTrue(eit.present);
        assertArrayEquals(new String[] {"Drama", "short", "item", "extended"}, new String[] {eit.eventName,
                eit.shortEventText, eit.extendedEventItem, eit.extendedEventText});
        // The start time is the same Time instance, not a copy.
        assertSame(pf.stStartTime, eit.stStartTime);
        assertTrue(eit.isStartTimeDayLightTime);
        assertTrue(eit.isEndTimeDayLightTime);
        assertTrue(eit.isScrambled);
        assertArrayEquals(new int[] {5400, 12, 3, 4, 5}, new int[] {eit.durationInSeconds, eit.parentalControl,
                eit.parentalObjectiveContent, eit.contentNibbleLevel1, eit.contentNibbleLevel2});

        // Without a current event, present is still copied, strings become "", the start time is a
        // new non-null Time and numbers are 0.
        device.eitInfo.eitCurrentEventPf = null;
        eit = epg.getEitInfo(false);
        assertTrue(eit.present);
        assertEquals("", eit.eventName);
        assertNotNull(eit.stStartTime);
        assertEquals(0, eit.durationInSeconds);
        assertEquals(0, eit.parentalObjectiveContent);
        device.eitInfo = null;
        // Null EIT info from the platform gives null.
        assertNull(epg.getEitInfo(true));
    }

    /**
     * Builds an ATSC event with duration 3600, equal to end 4600 minus start 1000, extended text
     * equal to the name plus " extended", and stRating left unset.
     */
    private static AtscEpgEventInfo atsc(String name, AtscEpgEventInfo.StrStatus status) {
        AtscEpgEventInfo info = new AtscEpgEventInfo();
        info.sName = name;
        info.sExtendedText = name + " extended";
        info.startTime = 1000;
        info.endTime = 4600;
        info.durationTime = 3600;
        info.bHasCCInfo = true;
        info.enStrStatus = status;
        return info;
    }

    /**
     * Builds a DVB event whose eventId 77, genre 5, rating 12 and original start 900 differ from
     * the times, so each converted field can be traced. A null status becomes E_NONE.
     */
    private static EpgEventInfo dvb(String name, EpgEventInfo.EpgFunctionStatus status) {
        EpgEventInfo info = new EpgEventInfo();
        info.name = name;
        info.description = name + " text";
        info.startTime = 1000;
        info.endTime = 4600;
        info.durationTime = 3600;
        info.eventId = 77;
        info.isScrambled = true;
        info.genre = 5;
        info.parentalRating = 12;
        info.originalStartTime = 900;
        info.epgFunctionStatus = status == null ? EpgEventInfo.EpgFunctionStatus.E_NONE : status;
        return info;
    }
}
