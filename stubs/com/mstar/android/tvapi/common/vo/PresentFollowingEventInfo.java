// Stand-in for the TV platform's PresentFollowingEventInfo, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

import com.mstar.android.tvapi.dtv.vo.DtvEventComponentInfo;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;

public class PresentFollowingEventInfo {
    public DtvEventComponentInfo componentInfo;
    public EpgEventInfo eventInfo;

    public PresentFollowingEventInfo() {
    }
}
