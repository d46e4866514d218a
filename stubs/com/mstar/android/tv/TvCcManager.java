// Stand-in for the TV platform's TvCcManager, written from this library's calls.
package com.mstar.android.tv;

import android.os.RemoteException;

import com.mstar.android.tvapi.common.vo.CCSetting;
import com.mstar.android.tvapi.common.vo.CaptionOptionSetting;

import java.util.HashMap;
import java.util.Map;

public class TvCcManager {
    private static TvCcManager instance;

    public RemoteException remoteError;

    public int startCcCount;
    public int stopCcCount;
    public int creatPreviewCcWindowCount;
    public Object[] drawPreviewCcArgs;
    public int exitPreviewCcCount;
    public CCSetting ccSetting;
    public final Map<Integer, CaptionOptionSetting> advancedSetting = new HashMap<>();
    public boolean ccExist;
    public int previousClosedCaptionMode;
    public int nextClosedCaptionMode;
    public int closedCaptionMode;

    public static synchronized TvCcManager getInstance() {
        if (instance == null) {
            instance = new TvCcManager();
        }
        return instance;
    }

    public boolean startCc() {
        startCcCount++;
        return true;
    }

    public boolean stopCc() {
        stopCcCount++;
        return true;
    }

    public boolean creatPreviewCcWindow() {
        creatPreviewCcWindowCount++;
        return true;
    }

    public boolean drawPreviewCc(CaptionOptionSetting setting) {
        drawPreviewCcArgs = new Object[]{setting};
        return true;
    }

    public boolean exitPreviewCc() {
        exitPreviewCcCount++;
        return true;
    }

    public CCSetting getCCSetting() {
        return ccSetting;
    }

    public void setCCSetting(CCSetting setting) {
        ccSetting = setting;
    }

    public CaptionOptionSetting getAdvancedSetting(int index) {
        return advancedSetting.get(index);
    }

    public void setAdvancedSetting(CaptionOptionSetting setting, int index) {
        advancedSetting.put(index, setting);
    }

    /**
     * Throws only the RemoteException a test has put in remoteError; otherwise it returns the
     * stored ccExist flag instead of asking the TV service.
     */
    public boolean doesCcExist() throws RemoteException {
        if (remoteError != null) throw remoteError;
        return ccExist;
    }

    public int getPreviousClosedCaptionMode() {
        return previousClosedCaptionMode;
    }

    public int getNextClosedCaptionMode() {
        return nextClosedCaptionMode;
    }

    public int getClosedCaptionMode() {
        return closedCaptionMode;
    }

    public void setClosedCaptionMode(int mode) {
        closedCaptionMode = mode;
    }
}
