// Stand-in for the TV platform's CaptureThumbnailResult, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class CaptureThumbnailResult {
    public int thumbnailIndex;
    public PvrThumbnailStatus pvrThumbnailStatus;

    public CaptureThumbnailResult() {
    }

    public PvrThumbnailStatus getPvrThumbnailStatus() {
        return pvrThumbnailStatus;
    }

    // Constant order follows the library's PVR.ThumbnailStatus, which reads this enum by ordinal.
    public enum PvrThumbnailStatus {
        E_OK,
        E_FAIL,
        E_REPLACE
    }
}
