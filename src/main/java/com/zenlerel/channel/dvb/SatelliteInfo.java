package com.zenlerel.channel.dvb;

/**
 * Copy of a vendor satellite record, with helpers for the packed position field.
 */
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

    /**
     * Circumference angle.
     */
    public static final int CIRCUMFERENCE_ANGLE = 3600;

    /**
     * semicircle angle.
     */
    public static final int SEMICIRCLE_ANGLE = 1800;

    /**
     * Motor Position maximum number.
     */
    public static final int MOTOR_POSITION_MAX_NUMBER = 63;

    /**
     * USALS bit of Position field.
     */
    private static final int DISEQC_USALS_BIT = 0x80;

    /**
     * Position bits of Position field (without USALS).
     */
    private static final int DISEQC_POSITION_BIT = 0x3f;


    SatelliteInfo(com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo info) {
        satName = info.satName;
        lowLOF = info.lowLOF;
        hiLOF = info.hiLOF;
        lnbFreq = info.lnbFreq;
        lnbType = info.lnbType;
        diseqcLevel = info.diseqcLevel;
        toneburstType = info.toneburstType;
        swt10Port = info.swt10Port;
        swt11Port = info.swt11Port;
        e22KOnOff = info.e22KOnOff;
        lnbPwrOnOff = info.lnbPwrOnOff;
        ov12VOnOff = info.ov12VOnOff;
        position = info.position;
        motorDiSEqCVer = info.motorDiSEqCVer;
        angle = info.angle;
        direction = info.direction;
        numberOfTp = info.numberOfTp;
        satelliteId = info.satelliteId;
        channelId = info.channelId;
        frequency = info.frequency;
        mdu = info.mdu;
        pin = info.pin;
        lnbIdx = info.lnbIdx;
    }

    /**
     * Check whether position is set USALS bit.
     *
     * @return true: it is USALS, otherwise false;
     */
    public boolean isUSALS() {
        boolean ret = false;
        // Bit 0x80 marks the position as USALS rather than a stored motor slot.
        if (0 == (position & DISEQC_USALS_BIT)) {
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }

    /**
     * Set USALS bit of position.
     */
    public void setUSALSBit() {
        // Sets only the flag and leaves the stored slot bits unchanged.
        position |= DISEQC_USALS_BIT;
    }

    /**
     * Get position value, without the USALS bit.
     *
     * @return position value, without the USALS bit.
     */
    public int getPositionContentBit() {
        // Masks with 0x3f, so 0x85 gives 5; this fits MOTOR_POSITION_MAX_NUMBER of 63.
        return position & DISEQC_POSITION_BIT;
    }

}
