// Stand-in for the TV platform's CiManager, written from this library's calls.
package com.mstar.android.tvapi.dtv.common;

public class CiManager {
    public static class CredentialValidDateRange {
        public int validFromDate;
        public int validToDate;
    }
}
