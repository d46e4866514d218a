/*
 * Defines the callbacks a TV event listener implements; each returns a boolean, most take an event
 * code and two integer arguments, the lock, unlock and SCART mute callbacks take the code alone,
 * and the three signal-event callbacks add an untyped payload.
 */
package com.zenlerel.common;

/**
 * Callbacks for TV events and for the ATV, DTV and TV signal events that CommonManager fans out.
 */
public interface TVEventListener {
    public boolean onUnityEvent(int what, int arg1, int arg2);

    public boolean onSignalUnlock(int what);

    public boolean onSignalLock(int what);

    public boolean onScreenSaverMode(int what, int arg1, int arg2);

    public boolean onScartMuteOsdMode(int what);

    public boolean onDtvReadyPopupDialog(int what, int arg1, int arg2);

    public boolean onDeadthEvent(int what, int arg1, int arg2);

    public boolean onAtscPopupDialog(int what, int arg1, int arg2);

    public boolean on4k2kHDMIDisableTravelingMode(int what, int arg1, int arg2);

    public boolean on4k2kHDMIDisablePop(int what, int arg1, int arg2);

    public boolean on4k2kHDMIDisablePip(int what, int arg1, int arg2);

    public boolean on4k2kHDMIDisableDualView(int what, int arg1, int arg2);

    /**
     * The payload is declared as Object, so an implementation must cast it to whatever type the
     * sender passes.
     */
    public boolean onAtvSignalEvent(int what, int arg1, int arg2, Object obj);

    public boolean onDtvSignalEvent(int what, int arg1, int arg2, Object obj);

    public boolean onTvSignalEvent(int what, int arg1, int arg2, Object obj);
}
