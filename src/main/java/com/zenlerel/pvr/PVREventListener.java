/*
 * Callback contract for PVR notifications: PvrManager's internal relay calls the matching method
 * here for each of its five native events, passing manager, what, ext1 and ext2 through unchanged
 * and ignoring the boolean returned.
 */
package com.zenlerel.pvr;

public interface PVREventListener {

    public boolean onPvrNotifyUsbInserted(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2);

    public boolean onPvrNotifyUsbRemoved(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2);

    public boolean onPvrNotifyFormatFinished(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2);

    public boolean onPvrNotifyPlaybackStop(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2);

    public boolean onPvrNotifyPlaybackBegin(com.mstar.android.tvapi.common.PvrManager manager, int what, int ext1, int ext2);

}
