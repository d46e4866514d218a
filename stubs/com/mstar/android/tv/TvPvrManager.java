// Stand-in for the TV platform's TvPvrManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.PvrManager;
import com.mstar.android.tvapi.common.vo.CaptureThumbnailResult;
import com.mstar.android.tvapi.common.vo.PvrFileInfo;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvPvrManager {
    private static TvPvrManager instance;

    public final List<PvrManager.OnPvrEventListener> pvrEventListeners = new ArrayList<>();

    public int startPvrRecordCount;
    public int stopRecordCount;
    public int pauseRecordCount;
    public int resumeRecordCount;
    public int startAlwaysTimeShiftRecordCount;
    public int stopAlwaysTimeShiftRecordCount;
    public int pauseAlwaysTimeShiftRecordCount;
    public int startAlwaysTimeShiftPlaybackCount;
    public int stopAlwaysTimeShiftPlaybackCount;
    public Object[] pausePvrAlwaysTimeShiftPlaybackArgs;
    public boolean alwaysTimeShiftPlaybackPaused;
    public boolean alwaysTimeShiftRecording;
    public Object[] startPvrPlaybackArgs;
    public Object[] startPvrPlaybackInSecArgs;
    public boolean alwaysTimeShift;
    public int pausePlaybackCount;
    public int resumePlaybackCount;
    public int stopPlaybackCount;
    public int stepInPlaybackCount;
    public Object[] startPlaybackLoopArgs;
    public int stopPlaybackLoopCount;
    public int doPlaybackFastForwardCount;
    public int doPlaybackFastBackwardCount;
    public int pvrPlaybackSpeed;
    public int doPlaybackJumpForwardCount;
    public int doPlaybackJumpBackwardCount;
    public Object[] jumpPlaybackTimeArgs;
    public int startPvrTimeShiftRecordCount;
    public int stopTimeShiftRecordCount;
    public int startPvrTimeShiftPlaybackCount;
    public int stopTimeShiftPlaybackCount;
    public int stopTimeShiftCount;
    public int stopPvrCount;
    public boolean recording;
    public boolean playbacking;
    public boolean timeShiftRecording;
    public boolean playbackPaused;
    public boolean recordPaused;
    public Object[] setPlaybackWindowArgs;
    public String curRecordingFileName;
    public String curPlaybackingFileName;
    public int curPlaybackTimeInSecond;
    public int curRecordTimeInSecond;
    public Object[] jumpToThumbnailArgs;
    public long timeShiftFileSize;
    public int captureThumbnailCount;
    public CaptureThumbnailResult captureThumbnailResult;
    public int usbSpeed;
    public int usbPartitionNumber;
    public int usbDeviceNumber;
    public short usbDeviceIndex;
    public int pvrFileNumber;
    public final List<PvrFileInfo> pvrFileInfo = new ArrayList<>();
    public Object[] getPvrFileInfoArgs;
    public final List<Integer> fileLcn = new ArrayList<>();
    public String fileServiceName;
    public Object[] getFileServiceNameArgs;
    public String fileEventName;
    public Object[] getFileEventNameArgs;
    public Object[] assignThumbnailFileInfoHandlerArgs;
    public int thumbnailNumber;
    public final List<String> thumbnailPath = new ArrayList<>();
    public final List<String> thumbnailDisplay = new ArrayList<>();
    public Object[] changeDeviceArgs;
    public Object[] setPvrParamsArgs;
    public int recordedFileDurationTime;
    public Object[] getRecordedFileDurationTimeArgs;
    public int metadataSortKey;
    public boolean metadataSortAscending;
    public Object[] createMetadataArgs;
    public int clearMetadataCount;
    public String pvrMountPath;
    public Object[] deletefileArgs;
    public boolean bootByRecord;
    public boolean playbackParentalLock;
    public int unlockPlaybackCount;
    // Keyed by Arrays.asList(fileName, personIdx); the point kept is the current playback time.
    public final Map<List<Object>, Integer> pvrFileResumePointInSec = new HashMap<>();

    public static synchronized TvPvrManager getInstance() {
        if (instance == null) {
            instance = new TvPvrManager();
        }
        return instance;
    }

    public void registerOnPvrEventListener(PvrManager.OnPvrEventListener listener) {
        pvrEventListeners.add(listener);
    }

    public int startPvrRecord() {
        startPvrRecordCount++;
        return 0;
    }

    public void stopRecord() {
        stopRecordCount++;
    }

    public void pauseRecord() {
        pauseRecordCount++;
    }

    public void resumeRecord() {
        resumeRecordCount++;
    }

    public short startAlwaysTimeShiftRecord() {
        startAlwaysTimeShiftRecordCount++;
        return 0;
    }

    public short stopAlwaysTimeShiftRecord() {
        stopAlwaysTimeShiftRecordCount++;
        return 0;
    }

    public short pauseAlwaysTimeShiftRecord() {
        pauseAlwaysTimeShiftRecordCount++;
        return 0;
    }

    public short startAlwaysTimeShiftPlayback() {
        startAlwaysTimeShiftPlaybackCount++;
        return 0;
    }

    public void stopAlwaysTimeShiftPlayback() {
        stopAlwaysTimeShiftPlaybackCount++;
    }

    public int pausePvrAlwaysTimeShiftPlayback(boolean block) {
        pausePvrAlwaysTimeShiftPlaybackArgs = new Object[]{block};
        return 0;
    }

    public boolean isAlwaysTimeShiftPlaybackPaused() {
        return alwaysTimeShiftPlaybackPaused;
    }

    public boolean isAlwaysTimeShiftRecording() {
        return alwaysTimeShiftRecording;
    }

    public int startPvrPlayback(String recordFileName) {
        startPvrPlaybackArgs = new Object[]{recordFileName};
        return 0;
    }

    public int startPvrPlaybackInSec(String recordFileName, int timeInSecond) {
        startPvrPlaybackInSecArgs = new Object[]{recordFileName, timeInSecond};
        return 0;
    }

    public void setAlwaysTimeShift(boolean on) {
        alwaysTimeShift = on;
    }

    public boolean isAlwaysTimeShift() {
        return alwaysTimeShift;
    }

    public void pausePlayback() {
        pausePlaybackCount++;
    }

    public void resumePlayback() {
        resumePlaybackCount++;
    }

    public void stopPlayback() {
        stopPlaybackCount++;
    }

    public void stepInPlayback() {
        stepInPlaybackCount++;
    }

    public void startPlaybackLoop(int startSecond, int endSecond) {
        startPlaybackLoopArgs = new Object[]{startSecond, endSecond};
    }

    public void stopPlaybackLoop() {
        stopPlaybackLoopCount++;
    }

    public void doPlaybackFastForward() {
        doPlaybackFastForwardCount++;
    }

    public void doPlaybackFastBackward() {
        doPlaybackFastBackwardCount++;
    }

    public void setPvrPlaybackSpeed(int speed) {
        pvrPlaybackSpeed = speed;
    }

    public int getPvrPlaybackSpeed() {
        return pvrPlaybackSpeed;
    }

    public void doPlaybackJumpForward() {
        doPlaybackJumpForwardCount++;
    }

    public void doPlaybackJumpBackward() {
        doPlaybackJumpBackwardCount++;
    }

    public boolean jumpPlaybackTime(int second) {
        jumpPlaybackTimeArgs = new Object[]{second};
        return true;
    }

    public int startPvrTimeShiftRecord() {
        startPvrTimeShiftRecordCount++;
        return 0;
    }

    public void stopTimeShiftRecord() {
        stopTimeShiftRecordCount++;
    }

    public int startPvrTimeShiftPlayback() {
        startPvrTimeShiftPlaybackCount++;
        return 0;
    }

    public void stopTimeShiftPlayback() {
        stopTimeShiftPlaybackCount++;
    }

    public void stopTimeShift() {
        stopTimeShiftCount++;
    }

    public boolean stopPvr() {
        stopPvrCount++;
        return true;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPlaybacking() {
        return playbacking;
    }

    public boolean isTimeShiftRecording() {
        return timeShiftRecording;
    }

    public boolean isPlaybackPaused() {
        return playbackPaused;
    }

    public boolean isRecordPaused() {
        return recordPaused;
    }

    public void setPlaybackWindow(VideoWindowType window, int containerWidth, int containerHeight) {
        setPlaybackWindowArgs = new Object[]{window, containerWidth, containerHeight};
    }

    public String getCurRecordingFileName() {
        return curRecordingFileName;
    }

    public String getCurPlaybackingFileName() {
        return curPlaybackingFileName;
    }

    public int getCurPlaybackTimeInSecond() {
        return curPlaybackTimeInSecond;
    }

    public int getCurRecordTimeInSecond() {
        return curRecordTimeInSecond;
    }

    public boolean jumpToThumbnail(int thumbnailIndex) {
        jumpToThumbnailArgs = new Object[]{thumbnailIndex};
        return true;
    }

    public void setTimeShiftFileSize(long size) {
        timeShiftFileSize = size;
    }

    public CaptureThumbnailResult captureThumbnail() {
        captureThumbnailCount++;
        return captureThumbnailResult;
    }

    public int checkUsbSpeed() {
        return usbSpeed;
    }

    public int getUsbPartitionNumber() {
        return usbPartitionNumber;
    }

    public int getUsbDeviceNumber() {
        return usbDeviceNumber;
    }

    public short getUsbDeviceIndex() {
        return usbDeviceIndex;
    }

    public int getPvrFileNumber() {
        return pvrFileNumber;
    }

    public PvrFileInfo getPvrFileInfo(int listKey, int sortKey) {
        getPvrFileInfoArgs = new Object[]{listKey, sortKey};
        if (listKey < 0 || listKey >= pvrFileInfo.size()) {
            return null;
        }
        return pvrFileInfo.get(listKey);
    }

    public int getFileLcn(int listKey) {
        if (listKey < 0 || listKey >= fileLcn.size() || fileLcn.get(listKey) == null) {
            return 0;
        }
        return fileLcn.get(listKey);
    }

    public String getFileServiceName(String recordFileName) {
        getFileServiceNameArgs = new Object[]{recordFileName};
        return fileServiceName;
    }

    public String getFileEventName(String recordFileName) {
        getFileEventNameArgs = new Object[]{recordFileName};
        return fileEventName;
    }

    public boolean assignThumbnailFileInfoHandler(String recordPath) {
        assignThumbnailFileInfoHandlerArgs = new Object[]{recordPath};
        return true;
    }

    public int getThumbnailNumber() {
        return thumbnailNumber;
    }

    public String getThumbnailPath(int index) {
        if (index < 0 || index >= thumbnailPath.size()) {
            return null;
        }
        return thumbnailPath.get(index);
    }

    public String getThumbnailDisplay(int index) {
        if (index < 0 || index >= thumbnailDisplay.size()) {
            return null;
        }
        return thumbnailDisplay.get(index);
    }

    public boolean changeDevice(short storageType) {
        changeDeviceArgs = new Object[]{storageType};
        return true;
    }

    public boolean setPvrParams(String path, short type) {
        setPvrParamsArgs = new Object[]{path, type};
        return true;
    }

    public int getRecordedFileDurationTime(String fileName) {
        getRecordedFileDurationTimeArgs = new Object[]{fileName};
        return recordedFileDurationTime;
    }

    public int getMetadataSortKey() {
        return metadataSortKey;
    }

    public void setMetadataSortKey(int key) {
        metadataSortKey = key;
    }

    public boolean isMetadataSortAscending() {
        return metadataSortAscending;
    }

    public void setMetadataSortAscending(boolean ascending) {
        metadataSortAscending = ascending;
    }

    public boolean createMetadata(String storagePath) {
        createMetadataArgs = new Object[]{storagePath};
        return true;
    }

    public void clearMetadata() {
        clearMetadataCount++;
    }

    public String getPvrMountPath() {
        return pvrMountPath;
    }

    // Deletes the recorded file from the same list getPvrFileInfo reads.
    public void deletefile(int sort, String filename) {
        deletefileArgs = new Object[]{sort, filename};
        pvrFileInfo.removeIf(info -> info != null && filename != null && filename.equals(info.filename));
    }

    public boolean getIsBootByRecord() {
        return bootByRecord;
    }

    public void setIsBootByRecord(boolean isBootByRecord) {
        bootByRecord = isBootByRecord;
    }

    public boolean isPlaybackParentalLock() {
        return playbackParentalLock;
    }

    public boolean unlockPlayback() {
        unlockPlaybackCount++;
        return true;
    }

    public boolean setPvrFileResumePoint(String fileName, int personIdx) {
        pvrFileResumePointInSec.put(Arrays.asList(fileName, personIdx), curPlaybackTimeInSecond);
        return true;
    }

    public int getPvrFileResumePointInSec(String fileName, int personIdx) {
        Integer value = pvrFileResumePointInSec.get(Arrays.asList(fileName, personIdx));
        return value == null ? 0 : value;
    }
}
