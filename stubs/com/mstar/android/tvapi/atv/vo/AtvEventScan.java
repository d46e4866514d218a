// Stand-in for the TV platform's AtvEventScan, written from this library's calls.
package com.mstar.android.tvapi.atv.vo;

public class AtvEventScan {
    public short percent;
    public int frequencyKHz;
    public short scannedChannelNum;
    public short curScannedChannel;
    public boolean bIsScaningEnable;

    public AtvEventScan() {
    }
}
