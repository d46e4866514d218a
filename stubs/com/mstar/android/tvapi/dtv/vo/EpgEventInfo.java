// Stand-in for the TV platform's EpgEventInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

import com.mstar.android.tvapi.common.exception.TvOutOfBoundException;

public class EpgEventInfo {
    public enum EpgFunctionStatus {
        E_NONE,
        E_ENABLED,
        E_DISABLED;

        public int getValue() {
            return ordinal();
        }
    }

    public long startTime;
    public long endTime;
    public int durationTime;
    public String name;
    public int eventId;
    public boolean isScrambled;
    public short genre;
    public short parentalRating;
    public String description;
    public long originalStartTime;
    public EpgFunctionStatus epgFunctionStatus;
    public TvOutOfBoundException outOfBoundError;

    public EpgEventInfo() {
    }

    public EpgFunctionStatus getEpgFunctionStatus() throws TvOutOfBoundException {
        if (outOfBoundError != null) throw outOfBoundError;
        return epgFunctionStatus;
    }
}
