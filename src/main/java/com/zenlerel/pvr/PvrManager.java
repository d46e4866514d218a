/*
 * Puts the vendor TvPvrManager behind one lazily created instance, so recording, time-shift,
 * playback, thumbnail, USB and metadata calls all go through a single object. Most methods forward
 * their arguments and return the vendor result unchanged, adding no checks or state of their own.
 * Three methods convert data: setPlaybackWindow turns a Rect into a VideoWindowType,
 * captureThumbnail flattens its result into an int pair, and getPvrFileInfo wraps the record in
 * PVRFileInfo. Native events arrive at the private listener registered in the constructor, which
 * relays each one to every PVREventListener added through addPVREventListener.
 */
package com.zenlerel.pvr;

import android.graphics.Rect;

import com.mstar.android.tv.TvPvrManager;
import com.mstar.android.tvapi.common.vo.CaptureThumbnailResult;
import com.mstar.android.tvapi.common.vo.PvrFileInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.concurrent.CopyOnWriteArrayList;

public class PvrManager {
    /**
     * Set once by getInstance; building it registers the event relay with the vendor manager.
     */
    private static PvrManager mInstance = null;
    private TvPvrManager pvrManager = null;
    /**
     * A listener added during a dispatch is not called for the current event. Add, remove and
     * dispatch all lock this list, and copy-on-write iteration works on a snapshot.
     */
    private CopyOnWriteArrayList<PVREventListener> listeners = null;

    private PvrManager() {
        pvrManager = TvPvrManager.getInstance();
        // The list must exist before the next line registers the relay, because an event delivered
        // right after registration would otherwise lock and iterate a null list.
        listeners = new CopyOnWriteArrayList<PVREventListener>();
        // The listener field is declared at the end of the class, but it is initialized before
        // this constructor body runs, so the relay registered here is non-null.
        pvrManager.registerOnPvrEventListener(listener);
    }

    /**
     * Synchronized so that concurrent first calls cannot both construct, which would register the
     * relay with the vendor twice.
     */
    public static synchronized PvrManager getInstance() {
        if (null == mInstance) {
            mInstance = new PvrManager();
        }
        return mInstance;
    }

    /**
     * The list accepts duplicates, so adding the same listener twice makes it receive each event
     * twice; removePVREventListener drops one occurrence per call.
     */
    public void addPVREventListener(PVREventListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removePVREventListener(PVREventListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Returns the vendor's result code unchanged; nothing here compares it with PVR.Status.
     */
    public int startRecord() {
        return pvrManager.startPvrRecord();
    }

    public void stopRecord() {
        pvrManager.stopRecord();
    }

    public void pauseRecord() {
        pvrManager.pauseRecord();
    }

    public void resumeRecord() {
        pvrManager.resumeRecord();
    }

    /**
     * The always-time-shift methods return the vendor's short codes as they are. The wrapper keeps
     * no time-shift state, so isAlwaysTimeShiftRecording and isAlwaysTimeShiftPlaybackPaused ask
     * the vendor on every call.
     */
    public short startAlwaysTimeShiftRecord() {
        return pvrManager.startAlwaysTimeShiftRecord();
    }

    public short stopAlwaysTimeShiftRecord() {
        return pvrManager.stopAlwaysTimeShiftRecord();
    }

    public short pauseAlwaysTimeShiftRecord() {
        return pvrManager.pauseAlwaysTimeShiftRecord();
    }

    public short startAlwaysTimeShiftPlayback() {
        return pvrManager.startAlwaysTimeShiftPlayback();
    }

    public void stopAlwaysTimeShiftPlayback() {
        pvrManager.stopAlwaysTimeShiftPlayback();
    }

    public int pausePvrAlwaysTimeShiftPlayback(boolean block) {
        return pvrManager.pausePvrAlwaysTimeShiftPlayback(block);
    }

    public boolean isAlwaysTimeShiftPlaybackPaused() {
        return pvrManager.isAlwaysTimeShiftPlaybackPaused();
    }

    public boolean isAlwaysTimeShiftRecording() {
        return pvrManager.isAlwaysTimeShiftRecording();
    }

    public int startPvrPlayback(String recordFileName) {
        return pvrManager.startPvrPlayback(recordFileName);
    }

    /**
     * The start position in seconds goes through unchanged, with no range check.
     */
    public int startPvrPlaybackInSec(String recordFileName, int timeInSecond) {
        return pvrManager.startPvrPlaybackInSec(recordFileName, timeInSecond);
    }

    public void setAlwaysTimeShift(boolean on) {
        pvrManager.setAlwaysTimeShift(on);
    }

    public boolean isAlwaysTimeShift() {
        return pvrManager.isAlwaysTimeShift();
    }

    public void pausePlayback() {
        pvrManager.pausePlayback();
    }

    public void resumePlayback() {
        pvrManager.resumePlayback();
    }

    public void stopPlayback() {
        pvrManager.stopPlayback();
    }

    public void stepInPlayback() {
        pvrManager.stepInPlayback();
    }

    /**
     * Loop bounds are in seconds and are neither ordered nor range-checked here, so a startSecond
     * greater than endSecond reaches the vendor as given.
     */
    public void startPlaybackLoop(int startSecond, int endSecond) {
        pvrManager.startPlaybackLoop(startSecond, endSecond);
    }

    public void stopPlaybackLoop() {
        pvrManager.stopPlaybackLoop();
    }

    public void doPlaybackFastForward() {
        pvrManager.doPlaybackFastForward();
    }

    public void doPlaybackFastBackward() {
        pvrManager.doPlaybackFastBackward();
    }

    public void setPvrPlaybackSpeed(int pvrPlaybackSpeed) {
        // No check against PVR.PlaybackSpeed, so values such as PVR_PLAYBACK_SPEED_INVALID (65535)
        // are forwarded as they are.
        pvrManager.setPvrPlaybackSpeed(pvrPlaybackSpeed);
    }

    public int getPvrPlaybackSpeed() {
        return pvrManager.getPvrPlaybackSpeed();
    }

    public void doPlaybackJumpForward() {
        pvrManager.doPlaybackJumpForward();
    }

    public void doPlaybackJumpBackward() {
        pvrManager.doPlaybackJumpBackward();
    }

    /**
     * Returns the vendor's success flag for the jump to the given second.
     */
    public boolean jumpPlaybackTime(int second) {
        return pvrManager.jumpPlaybackTime(second);
    }

    public int startPvrTimeShiftRecord() {
        return pvrManager.startPvrTimeShiftRecord();
    }

    public void stopTimeShiftRecord() {
        pvrManager.stopTimeShiftRecord();
    }

    public int startPvrTimeShiftPlayback() {
        return pvrManager.startPvrTimeShiftPlayback();
    }

    public void stopTimeShiftPlayback() {
        pvrManager.stopTimeShiftPlayback();
    }

    public void stopTimeShift() {
        pvrManager.stopTimeShift();
    }

    public boolean stopPvr() {
        return pvrManager.stopPvr();
    }

    public boolean isRecording() {
        return pvrManager.isRecording();
    }

    public boolean isPlaybacking() {
        return pvrManager.isPlaybacking();
    }

    public boolean isTimeShiftRecording() {
        return pvrManager.isTimeShiftRecording();
    }

    public boolean isPlaybackPaused() {
        return pvrManager.isPlaybackPaused();
    }

    public boolean isRecordPaused() {
        return pvrManager.isRecordPaused();
    }

    public void setPlaybackWindow(Rect window, int containerWidth, int containerHeight) {
        // Copies the Rect's left and top as position and its width() and height() (right minus
        // left, bottom minus top) as size. For example, Rect(100, 50, 740, 410) becomes x 100, y
        // 50, width 640, height 360. The container size goes alongside unchanged.
        VideoWindowType videoWindow = new VideoWindowType();
        videoWindow.x = window.left;
        videoWindow.y = window.top;
        videoWindow.width = window.width();
        videoWindow.height = window.height();
        pvrManager.setPlaybackWindow(videoWindow, containerWidth, containerHeight);
    }

    public String getCurRecordingFileName() {
        return pvrManager.getCurRecordingFileName();
    }

    public String getCurPlaybackingFileName() {
        return pvrManager.getCurPlaybackingFileName();
    }

    public int getCurPlaybackTimeInSecond() {
        return pvrManager.getCurPlaybackTimeInSecond();
    }

    public int getCurRecordTimeInSecond() {
        return pvrManager.getCurRecordTimeInSecond();
    }

    /**
     * No bounds check here; an out-of-range index reaches the vendor as given.
     */
    public boolean jumpToThumbnail(int thumbnailIndex) {

        return pvrManager.jumpToThumbnail(thumbnailIndex);
    }

    public void setTimeShiftFileSize(long size) {
        pvrManager.setTimeShiftFileSize(size);
    }

    /**
     * Returns {thumbnail index, thumbnail status ordinal}, or null if no thumbnail was captured.
     */
    public int[] captureThumbnail() {
        // result[1] is the ordinal of the vendor enum, so it lines up with PVR.ThumbnailStatus
        // only as far as that enum's declaration order does. For example, index 4 with the enum's
        // first constant gives {4, 0}.
        int[] result = null;
        CaptureThumbnailResult info = pvrManager.captureThumbnail();
        if (null != info) {
            result = new int[2];
            result[0] = info.thumbnailIndex;
            result[1] = info.getPvrThumbnailStatus().ordinal();
        }
        return result;
    }

    public int checkUsbSpeed() {
        return pvrManager.checkUsbSpeed();
    }

    public int getUsbPartitionNumber() {
        return pvrManager.getUsbPartitionNumber();
    }

    public int getUsbDeviceNumber() {
        return pvrManager.getUsbDeviceNumber();
    }

    public short getUsbDeviceIndex() {
        return pvrManager.getUsbDeviceIndex();
    }

    public int getPvrFileNumber() {
        return pvrManager.getPvrFileNumber();
    }

    public PVRFileInfo getPvrFileInfo(int listKey, int sortkey) {
        // Stays null when the vendor has no record for the key; otherwise the record is copied
        // into PVRFileInfo, so callers read plain fields.
        PVRFileInfo result = null;
        PvrFileInfo info = pvrManager.getPvrFileInfo(listKey, sortkey);
        if (null != info) {
            result = new PVRFileInfo(info);
        }
        return result;
    }

    public int getFileLcn(int listKey) {
        return pvrManager.getFileLcn(listKey);
    }

    public String getFileServiceName(String recordFileName) {
        return pvrManager.getFileServiceName(recordFileName);
    }

    public String getFileEventName(String recordFileName) {
        return pvrManager.getFileEventName(recordFileName);
    }

    public boolean assignThumbnailFileInfoHandler(String recordPath) {
        return pvrManager.assignThumbnailFileInfoHandler(recordPath);
    }

    public int getThumbnailNumber() {
        return pvrManager.getThumbnailNumber();
    }

    public String getThumbnailPath(int index) {
        return pvrManager.getThumbnailPath(index);
    }

    public String getThumbnailDisplay(int index) {
        return pvrManager.getThumbnailDisplay(index);
    }


    public boolean changeDevice(short storageType) {
        return pvrManager.changeDevice(storageType);
    }

    public boolean setPvrParams(String path, short type) {
        return pvrManager.setPvrParams(path, type);
    }

    public int getRecordedFileDurationTime(String pszPvrFileName) {
        return pvrManager.getRecordedFileDurationTime(pszPvrFileName);
    }

    /**
     * Sort key and direction are held by the vendor manager and read back from it; PVR.SortKey
     * lists int codes for the key.
     */
    public int getMetadataSortKey() {
        return pvrManager.getMetadataSortKey();
    }

    public void setMetadataSortKey(int key) {
        pvrManager.setMetadataSortKey(key);
    }

    public boolean isMetadataSortAscending() {
        return pvrManager.isMetadataSortAscending();
    }

    public void setMetadataSortAscending(boolean order) {
        pvrManager.setMetadataSortAscending(order);
    }

    public boolean createMetadata(String storagePath) {
        return pvrManager.createMetadata(storagePath);
    }

    public void clearMetadata() {
        pvrManager.clearMetadata();
    }

    public String getPvrMountPath() {
        return pvrManager.getPvrMountPath();
    }

    public void deletefile(int sort, String filename) {
        pvrManager.deletefile(sort, filename);
    }


    /**
     * The boot-by-record flag is read and written on the vendor manager; this wrapper caches
     * nothing.
     */
    public boolean getIsBootByRecord() {
        return pvrManager.getIsBootByRecord();
    }

    public void setIsBootByRecord(boolean isBootByRecord) {
        pvrManager.setIsBootByRecord(isBootByRecord);
    }

    public boolean isPlaybackParentalLock() {
        return pvrManager.isPlaybackParentalLock();
    }

    public boolean unlockPlayback() {
        return pvrManager.unlockPlayback();
    }

    /**
     * Resume points are set and read per pair of file name and personIdx;
     * getPvrFileResumePointInSec reads back for the same pair.
     */
    public boolean setPvrFileResumePoint(String szFileName, int personIdx) {
        return pvrManager.setPvrFileResumePoint(szFileName, personIdx);
    }

    public int getPvrFileResumePointInSec(String szFileName, int personIdx) {
        return pvrManager.getPvrFileResumePointInSec(szFileName, personIdx);
    }

    /**
     * Forwards native PVR events to all registered {@link PVREventListener}s.
     */
    private com.mstar.android.tvapi.common.PvrManager.OnPvrEventListener listener = new com.mstar.android.tvapi.common.PvrManager.OnPvrEventListener() {
        // Each override below follows one pattern: lock the listener list, call the matching
        // method on every listener in the order added, and return true whatever the listeners
        // return.
        @Override
        public boolean onPvrNotifyFormatFinished(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2) {
            // Holding the lock makes add and remove on other threads wait until every listener has
            // run. A listener that throws ends the loop, so later listeners miss that event.
            synchronized (listeners) {
                for (PVREventListener listener : listeners) {
                    listener.onPvrNotifyFormatFinished(manager, what, ext1, ext2);
                }
            }
            // The result is true whatever the listeners returned, since their results are
            // discarded.
            return true;
        }

        @Override
        public boolean onPvrNotifyPlaybackBegin(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2) {
            synchronized (listeners) {
                for (PVREventListener listener : listeners) {
                    listener.onPvrNotifyPlaybackBegin(manager, what, ext1, ext2);
                }
            }
            return true;
        }

        @Override
        public boolean onPvrNotifyPlaybackStop(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2) {
            synchronized (listeners) {
                for (PVREventListener listener : listeners) {
                    listener.onPvrNotifyPlaybackStop(manager, what, ext1, ext2);
                }
            }
            return true;
        }

        @Override
        public boolean onPvrNotifyUsbInserted(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2) {
            synchronized (listeners) {
                for (PVREventListener listener : listeners) {
                    listener.onPvrNotifyUsbInserted(manager, what, ext1, ext2);
                }
            }
            return true;
        }

        @Override
        public boolean onPvrNotifyUsbRemoved(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2) {
            synchronized (listeners) {
                for (PVREventListener listener : listeners) {
                    listener.onPvrNotifyUsbRemoved(manager, what, ext1, ext2);
                }
            }
            return true;
        }

    };

}
