/*
 * Checks that the pvr package's PvrManager forwards recording, time-shift, playback, thumbnail,
 * storage and file-metadata calls to the platform TvPvrManager singleton. It checks return values
 * and the arguments, counters and fields left on the platform. Other tests check that platform
 * PvrFileInfo and CaptureThumbnailResult values become the package's PVRFileInfo, PVR constants
 * and int arrays, and that a Rect reaches the platform as origin and size. Event tests call the
 * platform's OnPvrEventListener list directly, with a library PvrManager as source, to check
 * delivery, removal, and a listener removing itself during dispatch.
 */
package com.zenlerel.pvr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.mstar.android.tv.TvPvrManager;
import com.mstar.android.tvapi.common.PvrManager;
import com.mstar.android.tvapi.common.PvrManager.OnPvrEventListener;
import com.mstar.android.tvapi.common.vo.CaptureThumbnailResult;
import com.mstar.android.tvapi.common.vo.PvrFileInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The import makes PvrManager the platform's class; the library's is named in full.
@RunWith(RobolectricTestRunner.class)
public class PvrManagerTest {
    private final com.zenlerel.pvr.PvrManager pvr = com.zenlerel.pvr.PvrManager.getInstance();
    private final TvPvrManager device = TvPvrManager.getInstance();

    @Test
    public void recordingTimeshiftPlaybackThumbnailsStorageAndFilesReachThePlatform() {
        // Counters are zeroed so each expected 1 counts only the call made in this test.
        device.startPvrRecordCount = 0;
        device.stopRecordCount = 0;
        // Preset true, and isRecording still returns true after stopRecord, so it reports this
        // platform flag.
        device.recording = true;
        pvr.startRecord();
        pvr.stopRecord();
        assertEquals(1, device.startPvrRecordCount);
        assertEquals(1, device.stopRecordCount);
        assertTrue(pvr.isRecording());

        // Starts false, so setAlwaysTimeShift(true) must change it for isAlwaysTimeShift to return
        // true.
        device.alwaysTimeShift = false;
        device.startAlwaysTimeShiftRecordCount = 0;
        pvr.setAlwaysTimeShift(true);
        pvr.startAlwaysTimeShiftRecord();
        pvr.pausePvrAlwaysTimeShiftPlayback(true);
        assertTrue(pvr.isAlwaysTimeShift());
        assertEquals(1, device.startAlwaysTimeShiftRecordCount);
        assertArrayEquals(new Object[] {true}, device.pausePvrAlwaysTimeShiftPlaybackArgs);

        device.startPvrTimeShiftRecordCount = 0;
        device.stopTimeShiftCount = 0;
        pvr.startPvrTimeShiftRecord();
        pvr.stopTimeShift();
        assertEquals(1, device.startPvrTimeShiftRecordCount);
        assertEquals(1, device.stopTimeShiftCount);

        // Playback starts 95 seconds into the file; the speed is set as a PVR enum constant and
        // read back as the same constant.
        pvr.startPvrPlaybackInSec("news.ts", 95);
        pvr.setPvrPlaybackSpeed(PVR.PlaybackSpeed.PVR_PLAYBACK_SPEED_FF_4X);
        assertTrue(pvr.jumpPlaybackTime(30));
        assertArrayEquals(new Object[] {"news.ts", 95}, device.startPvrPlaybackInSecArgs);
        assertEquals(PVR.PlaybackSpeed.PVR_PLAYBACK_SPEED_FF_4X, pvr.getPvrPlaybackSpeed());
        assertArrayEquals(new Object[] {30}, device.jumpPlaybackTimeArgs);
        // With the platform's current playback time preset to 125 seconds,
        // getPvrFileResumePointInSec returns 125 after setPvrFileResumePoint.
        device.curPlaybackTimeInSecond = 125;
        assertTrue(pvr.setPvrFileResumePoint("news.ts", 1));
        assertEquals(125, pvr.getPvrFileResumePointInSec("news.ts", 1));

        // Cleared first so index 1 maps exactly to the second path added here, "/thumb/1.jpg".
        device.thumbnailPath.clear();
        device.thumbnailPath.addAll(Arrays.asList("/thumb/0.jpg", "/thumb/1.jpg"));
        assertTrue(pvr.assignThumbnailFileInfoHandler("/mnt/usb/news.ts"));
        assertTrue(pvr.jumpToThumbnail(1));
        assertArrayEquals(new Object[] {"/mnt/usb/news.ts"}, device.assignThumbnailFileInfoHandlerArgs);
        assertEquals("/thumb/1.jpg", pvr.getThumbnailPath(1));
        assertArrayEquals(new Object[] {1}, device.jumpToThumbnailArgs);

        // getPvrMountPath returns this preset path.
        device.pvrMountPath = "/mnt/usb/sda1";
        assertTrue(pvr.changeDevice((short) 2));
        assertTrue(pvr.setPvrParams("/mnt/usb/sda1", (short) 4));
        assertArrayEquals(new Object[] {(short) 2}, device.changeDeviceArgs);
        assertArrayEquals(new Object[] {"/mnt/usb/sda1", (short) 4}, device.setPvrParamsArgs);
        assertEquals("/mnt/usb/sda1", pvr.getPvrMountPath());

        PvrFileInfo news = file("news.ts");
        PvrFileInfo film = file("film.ts");
        device.pvrFileInfo.clear();
        device.pvrFileInfo.addAll(Arrays.asList(news, film));
        // The service name comes from this preset field, so only the recorded argument shows that
        // film.ts was the file asked about.
        device.fileServiceName = "Channel Nine";
        // The key set here is read back unchanged, and the same PVR.SortKey constant reaches the
        // platform as deletefile's first argument.
        pvr.setMetadataSortKey(PVR.SortKey.LCN);
        assertTrue(pvr.createMetadata("/mnt/usb/sda1"));
        pvr.deletefile(PVR.SortKey.LCN, "news.ts");
        assertEquals("Channel Nine", pvr.getFileServiceName("film.ts"));
        assertArrayEquals(new Object[] {"film.ts"}, device.getFileServiceNameArgs);
        assertEquals(PVR.SortKey.LCN, pvr.getMetadataSortKey());
        assertArrayEquals(new Object[] {"/mnt/usb/sda1"}, device.createMetadataArgs);
        assertArrayEquals(new Object[] {PVR.SortKey.LCN, "news.ts"}, device.deletefileArgs);
    }

    @Test
    public void playbackWindowGoesToThePlatformAsOriginAndSize() {
        // Rect(11, 22, 344, 466) becomes width 333 and height 444; 1920 and 1080 pass through
        // unchanged as the next two arguments.
        pvr.setPlaybackWindow(new Rect(11, 22, 344, 466), 1920, 1080);
        VideoWindowType w = (VideoWindowType) device.setPlaybackWindowArgs[0];
        assertArrayEquals(new int[] {11, 22, 333, 444}, new int[] {w.x, w.y, w.width, w.height});
        assertEquals(1920, device.setPlaybackWindowArgs[1]);
        assertEquals(1080, device.setPlaybackWindowArgs[2]);
    }

    @Test
    public void fileInfoAndThumbnailResultCopyThePlatformValues() {
        PvrFileInfo info = file("match.ts");
        info.isRecording = true;
        // The platform's E_CHANNEL comes back as PVR.SortKey.CHANNEL in sortType.
        info.pvrFileInfoSortKey = PvrFileInfo.PvrFileInfoSortKey.E_CHANNEL;
        device.pvrFileInfo.clear();
        device.pvrFileInfo.add(info);

        // Index 0 is the one registered file, and PVR.SortKey.PROGRAM reaches the platform as
        // given.
        PVRFileInfo got = pvr.getPvrFileInfo(0, PVR.SortKey.PROGRAM);
        assertArrayEquals(new Object[] {0, PVR.SortKey.PROGRAM}, device.getPvrFileInfoArgs);
        assertEquals("match.ts", got.fileName);
        assertTrue(got.isRecording);
        assertEquals(PVR.SortKey.CHANNEL, got.sortType);
        // Index 1 is past the single registered file, and the wrapper returns null for it.
        assertNull(pvr.getPvrFileInfo(1, PVR.SortKey.TIME));

        CaptureThumbnailResult shot = new CaptureThumbnailResult();
        shot.thumbnailIndex = 6;
        // E_REPLACE maps to PVR.ThumbnailStatus.STATUS_REPLACE, returned with the index as the
        // two-element array {6, STATUS_REPLACE}.
        shot.pvrThumbnailStatus = CaptureThumbnailResult.PvrThumbnailStatus.E_REPLACE;
        device.captureThumbnailResult = shot;
        assertArrayEquals(new int[] {6, PVR.ThumbnailStatus.STATUS_REPLACE}, pvr.captureThumbnail());
        // With no platform result, captureThumbnail returns null instead of an array.
        device.captureThumbnailResult = null;
        assertNull(pvr.captureThumbnail());
    }

    @Test
    public void platformEventsReachListenersAndARemovedListenerHearsNothingMore() {
        // A library PvrManager used as the event source; each recorder writes "wrong source" for a
        // callback whose source is another object.
        PvrManager source = new PvrManager();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        PVREventListener a = recorder(first, source);
        PVREventListener b = recorder(second, source);
        pvr.addPVREventListener(a);
        pvr.addPVREventListener(b);

        raiseAll(source, 1);
        pvr.removePVREventListener(a);
        raiseAll(source, 2);
        pvr.removePVREventListener(b);

        // a heard round 1 only, one entry per callback in raiseAll's order.
        List<String> once = Arrays.asList("inserted 1 11 21", "removed 1 12 22", "formatted 1 13 23",
                "stop 1 14 24", "begin 1 15 25");
        assertEquals(once, first);
        // b stayed for both rounds: 5 callbacks × 2 rounds = 10 entries.
        assertEquals(10, second.size());
    }

    @Test
    public void aListenerRemovingItselfMidEventLeavesTheNextOneItsEvent() {
        PvrManager source = new PvrManager();
        List<String> next = new ArrayList<>();
        // A one-element array so the anonymous list below can refer to the listener that is built
        // from it.
        PVREventListener[] self = new PVREventListener[1];
        // This list's add unregisters its own listener while the platform is dispatching to it,
        // and records nothing.
        self[0] = recorder(new ArrayList<String>() {
            @Override
            public boolean add(String call) {
                pvr.removePVREventListener(self[0]);
                return true;
            }
        }, source);
        PVREventListener nextListener = recorder(next, source);
        pvr.addPVREventListener(self[0]);
        pvr.addPVREventListener(nextListener);
        for (OnPvrEventListener l : device.pvrEventListeners) {
            l.onPvrNotifyPlaybackStop(source, 1, 2, 3);
        }
        pvr.removePVREventListener(nextListener);
        // Exactly one stop entry means the second listener still got the event after the first
        // removed itself mid-dispatch.
        assertEquals(Arrays.asList("stop 1 2 3"), next);
    }

    /**
     * Calls each of the five PVR callbacks on every registered platform listener, with the fixed
     * pairs 11/21 through 15/25, and each must report true.
     */
    private void raiseAll(PvrManager source, int what) {
        for (OnPvrEventListener l : device.pvrEventListeners) {
            assertTrue(l.onPvrNotifyUsbInserted(source, what, 11, 21));
            assertTrue(l.onPvrNotifyUsbRemoved(source, what, 12, 22));
            assertTrue(l.onPvrNotifyFormatFinished(source, what, 13, 23));
            assertTrue(l.onPvrNotifyPlaybackStop(source, what, 14, 24));
            assertTrue(l.onPvrNotifyPlaybackBegin(source, what, 15, 25));
        }
    }

    private static PVREventListener recorder(List<String> heard, PvrManager source) {
        return new PVREventListener() {
            // Builds "name what e1 e2" and replaces the name with "wrong source" when the passed
            // manager is not the expected one, so a mismatched source fails the list comparison.
            private boolean note(PvrManager m, String name, int what, int e1, int e2) {
                return heard.add((m == source ? name : "wrong source") + " " + what + " " + e1 + " " + e2);
            }

            public boolean onPvrNotifyUsbInserted(PvrManager m, int w, int a, int b) { return note(m, "inserted", w, a, b); }
            public boolean onPvrNotifyUsbRemoved(PvrManager m, int w, int a, int b) { return note(m, "removed", w, a, b); }
            public boolean onPvrNotifyFormatFinished(PvrManager m, int w, int a, int b) { return note(m, "formatted", w, a, b); }
            public boolean onPvrNotifyPlaybackStop(PvrManager m, int w, int a, int b) { return note(m, "stop", w, a, b); }
            public boolean onPvrNotifyPlaybackBegin(PvrManager m, int w, int a, int b) { return note(m, "begin", w, a, b); }
        };
    }

    /**
     * Builds a PvrFileInfo with only its filename set.
     */
    private static PvrFileInfo file(String name) {
        PvrFileInfo info = new PvrFileInfo();
        info.filename = name;
        return info;
    }
}
