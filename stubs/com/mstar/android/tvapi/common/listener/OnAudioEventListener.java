// Stand-in for the TV platform's OnAudioEventListener, written from this library's calls.
package com.mstar.android.tvapi.common.listener;

public interface OnAudioEventListener {
    boolean onApSetVolumeEvent(int event);
}
