// Stand-in for the TV platform's CaManager, written from this library's calls.
package com.mstar.android.tvapi.dtv.common;

import com.mstar.android.tvapi.dtv.vo.CaLockService;
import com.mstar.android.tvapi.dtv.vo.CaStartIPPVBuyDlgInfo;

public class CaManager {
    public interface OnCaEventListener {
        boolean onStartIppvBuyDlg(CaManager mgr, int arg1, int arg2, int arg3, CaStartIPPVBuyDlgInfo arg4);

        boolean onHideIPPVDlg(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onEmailNotifyIcon(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onShowOSDMessage(CaManager mgr, int arg1, int arg2, int arg3, String arg4);

        boolean onHideOSDMessage(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onRequestFeeding(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onShowBuyMessage(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onShowFingerMessage(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onShowProgressStrip(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onActionRequest(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onEntitleChanged(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onDetitleReceived(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onLockService(CaManager mgr, int arg1, int arg2, int arg3, CaLockService arg4);

        boolean onUNLockService(CaManager mgr, int arg1, int arg2, int arg3);

        boolean onOtaState(CaManager mgr, int arg1, int arg2, int arg3);
    }
}
