// Stand-in for the TV platform's AtscEpgEventInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscEpgEventInfo {
    // Values follow the library's AtscEpgEvent.STATUS_ constants, which it takes from getValue().
    public enum StrStatus {
        E_SUCCESS(0),
        E_INVALID(1),
        E_NO_EVENT(2),
        E_NO_STRING(3),
        E_NO_CHANNEL(4),
        E_NO_CONNECT(10),
        E_NO_LOCK(11),
        E_NO_CHANNEL_DB(12),
        E_NO_FUNCTION(255),
        E_UNDEFINED(256);

        private final int value;

        StrStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public long startTime;
    public long endTime;
    public int durationTime;
    public StrStatus enStrStatus;
    public String sName;
    public boolean bHasCCInfo;
    public String sExtendedText;
    public AtscEpgRating stRating;

    public AtscEpgEventInfo() {
    }
}
