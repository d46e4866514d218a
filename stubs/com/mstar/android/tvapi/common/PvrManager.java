// Stand-in for the TV platform's PvrManager, written from this library's calls.
package com.mstar.android.tvapi.common;

public class PvrManager {
    public interface OnPvrEventListener {
        boolean onPvrNotifyFormatFinished(PvrManager manager, int what, int ext1, int ext2);

        boolean onPvrNotifyPlaybackBegin(PvrManager manager, int what, int ext1, int ext2);

        boolean onPvrNotifyPlaybackStop(PvrManager manager, int what, int ext1, int ext2);

        boolean onPvrNotifyUsbInserted(PvrManager manager, int what, int ext1, int ext2);

        boolean onPvrNotifyUsbRemoved(PvrManager manager, int what, int ext1, int ext2);
    }
}
