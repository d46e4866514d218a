// Stand-in for the TV platform's AtscProgramInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscProgramInfo {
    public AtscProgramInfo() {
    }
}
