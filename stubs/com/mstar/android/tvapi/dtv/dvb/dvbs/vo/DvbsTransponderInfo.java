// Stand-in for the TV platform's DvbsTransponderInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class DvbsTransponderInfo {
    public int frequency;

    public DvbsTransponderInfo() {
    }
}
