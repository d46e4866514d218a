// Stand-in for the TV platform's DtvEventScan, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEventScan {
    public int scanStatus;
    public short currRFCh;
    public short scanPercentageNum;
    public short dtvSrvCount;
    public short radioSrvCount;
    public short dataSrvCount;
    public short signalStrength;
    public short signalQuality;
    public int currFrequency;
    public int userData;
    public boolean isVHF;
    public String rfSignalName;

    public DtvEventScan() {
    }
}
