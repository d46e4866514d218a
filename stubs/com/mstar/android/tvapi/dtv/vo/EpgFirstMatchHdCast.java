// Stand-in for the TV platform's EpgFirstMatchHdCast, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class EpgFirstMatchHdCast {
    public EpgFirstMatchHdCast() {
    }
}
