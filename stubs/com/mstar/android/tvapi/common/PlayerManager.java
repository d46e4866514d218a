// Stand-in for the TV platform's PlayerManager, written from this library's calls.
package com.mstar.android.tvapi.common;

import android.view.SurfaceHolder;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class PlayerManager {
    public TvCommonException commonError;

    public SurfaceHolder display;

    public void setDisplay(SurfaceHolder holder) throws TvCommonException {
        if (commonError != null) throw commonError;
        display = holder;
    }
}
