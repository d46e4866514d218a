// Stand-in for the TV platform's SatelliteInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class SatelliteInfo {
    public String satName;
    public int lowLOF;
    public int hiLOF;
    public int lnbFreq;
    public int lnbType;
    public short diseqcLevel;
    public short toneburstType;
    public short swt10Port;
    public short swt11Port;
    public short e22KOnOff;
    public short lnbPwrOnOff;
    public short ov12VOnOff;
    public short position;
    public int motorDiSEqCVer;
    public int angle;
    public int direction;
    public int numberOfTp;
    public short satelliteId;
    public short channelId;
    public int frequency;
    public boolean mdu;
    public short pin;
    public short lnbIdx;

    public SatelliteInfo() {
    }
}
