// Stand-in for the TV platform's PictureManager, written from this library's calls.
package com.mstar.android.tvapi.common;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class PictureManager {
    public TvCommonException commonError;

    public int scaleWindowCount;

    public void scaleWindow() throws TvCommonException {
        if (commonError != null) throw commonError;
        scaleWindowCount++;
    }
}
