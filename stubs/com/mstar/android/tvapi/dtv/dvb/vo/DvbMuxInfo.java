// Stand-in for the TV platform's DvbMuxInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.vo;

public class DvbMuxInfo {
    public short bandwidth;
    public int cellID;
    public int frequency;
    public int lossSignalFrequency;
    public int lossSignalStartTime;
    public boolean lpCoding;
    public short modulationMode;
    public int networkId;
    public int networkTableID;
    public int originalNetworkId;
    public int plpID;
    public int polarityPilotsReserved;

    public DvbMuxInfo() {
    }
}
