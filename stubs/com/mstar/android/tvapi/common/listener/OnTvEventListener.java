// Stand-in for the TV platform's OnTvEventListener, written from this library's calls.
package com.mstar.android.tvapi.common.listener;

public interface OnTvEventListener {
    boolean onUnityEvent(int what, int arg1, int arg2);

    boolean onSignalUnlock(int what);

    boolean onSignalLock(int what);

    boolean onScreenSaverMode(int what, int arg1, int arg2);

    boolean onScartMuteOsdMode(int what);

    boolean onDtvReadyPopupDialog(int what, int arg1, int arg2);

    boolean onDeadthEvent(int what, int arg1, int arg2);

    boolean onAtscPopupDialog(int what, int arg1, int arg2);

    boolean on4k2kHDMIDisableTravelingMode(int what, int arg1, int arg2);

    boolean on4k2kHDMIDisablePop(int what, int arg1, int arg2);

    boolean on4k2kHDMIDisablePip(int what, int arg1, int arg2);

    boolean on4k2kHDMIDisableDualView(int what, int arg1, int arg2);
}
