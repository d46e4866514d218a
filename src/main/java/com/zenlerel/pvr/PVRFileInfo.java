/*
 * Copies a vendor file record's name, recording flag and sort-key enum ordinal into public fields;
 * PvrManager.getPvrFileInfo builds it from the vendor record.
 */
package com.zenlerel.pvr;

import com.mstar.android.tvapi.common.vo.PvrFileInfo;

public class PVRFileInfo {
    public String fileName;
    public boolean isRecording;
    public int sortType;
    PVRFileInfo(PvrFileInfo info) {
        this.fileName = info.filename;
        this.isRecording = info.isRecording;
        this.sortType = info.getPvrFileInfoSortKey().ordinal();
    }
}
