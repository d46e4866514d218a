/*
 * Holds the frequency and a DTMB_MOD_* modulation code for a DTMB tuning, reported as delivery
 * system code 12; coding ratio and PN mode are always null and symbol rate is always 0, as no
 * field stores them.
 */
package com.zenlerel.tuning;

public class DtmbTuningParameters implements TuningParameters {

    public static final int DTMB_MOD_UNDEFINED = 0;
    public static final int DTMB_MOD_QAM4 = 1;
    public static final int DTMB_MOD_QAM4_NR = 2;
    public static final int DTMB_MOD_QAM16 = 3;
    public static final int DTMB_MOD_QAM32 = 4;
    public static final int DTMB_MOD_QAM64 = 5;


    private int frequency;
    /**
     * Set only by the two-argument constructor; the no-argument one leaves it 0,
     * DTMB_MOD_UNDEFINED.
     */
    private int modulation;

    public DtmbTuningParameters() {
    }

    public DtmbTuningParameters( int frequency, int modulation) {
        this.frequency = frequency;
        this.modulation = modulation;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getModulation() {
        return modulation;
    }

    public String getCodingRatio() {
        return null;
    }

    public String getPNMode() {
        return null;
    }

    public int getSymbolRate() {
        return 0;
    }

    public int getDeliverySystemType() {
        return DvbDeliverySystemType.DTMB_DELIVERY_SYSTEM;
    }

}
