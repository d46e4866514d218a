// Stand-in for the TV platform's PvrFileInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class PvrFileInfo {
    public String filename;
    public boolean isRecording;
    public PvrFileInfoSortKey pvrFileInfoSortKey;

    public PvrFileInfo() {
    }

    public PvrFileInfoSortKey getPvrFileInfoSortKey() {
        return pvrFileInfoSortKey;
    }

    // Constant order follows the library's PVR.SortKey, which reads this enum by ordinal.
    public enum PvrFileInfoSortKey {
        E_FILE_NAME,
        E_TIME,
        E_LCN,
        E_CHANNEL,
        E_PROGRAM
    }
}
