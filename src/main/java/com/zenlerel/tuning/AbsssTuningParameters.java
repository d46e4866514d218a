/*
 * Holds the frequency, symbol rate and polarization of an ABS_SS tuning and reports delivery
 * system code 10 from DvbDeliverySystemType. Two static helpers translate between this class's
 * polarization constants 0 to 3 and a second code set of 0, 1, 16 and 17, one in each direction.
 */
package com.zenlerel.tuning;

public class AbsssTuningParameters implements TuningParameters {

    /**
     * Polarization codes stored by the constructor and setter; getPolarizationValue maps them to
     * the second code set.
     */
    public static final int ABS_SS_POLAR_LINEAR_H = 0;
    public static final int ABS_SS_POLAR_LINEAR_V = 1;
    public static final int ABS_SS_POLAR_CIRCULAR_L = 2;
    public static final int ABS_SS_POLAR_CIRCULAR_R = 3;

    public static final int ABS_SS_MOD_UNDEFINED = 0;
    public static final int ABS_SS_MOD_QPSK = 1;
    public static final int ABS_SS_MOD_8PSK = 2;

    private int frequency;
    private int symbolRate;
    private int polarization;

    /**
     * Leaves every field at 0, so polarization reads as ABS_SS_POLAR_LINEAR_H.
     */
    public AbsssTuningParameters(){

    }

    public AbsssTuningParameters( int frequency, int symbolRate, int polarization) {
        this.frequency = frequency;
        this.symbolRate = symbolRate;
        this.polarization=polarization;
    }

    public int getDeliverySystemType() {
        return DvbDeliverySystemType.ABS_SS_DELIVERY_SYSTEM;
    }

    public void setFrequency(int freq) {
        frequency = freq;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setPolarization(int polarization){
        this.polarization=polarization;
    }

    public int getPolarization(){
        return polarization;
    }

    public void setSymbolRate(int symbolRate){
        this.symbolRate =symbolRate;
    }
    public int getSymbolRate(){
        return symbolRate;
    }

    public int getModulation() {
        // Always ABS_SS_MOD_UNDEFINED; the ABS_SS_MOD_* constants are never stored.
        return ABS_SS_MOD_UNDEFINED;
    }

    /**
     * Maps a polarization constant to the second code set, for example CIRCULAR_L (2) gives 16;
     * any unlisted input, such as 5 or -1, gives 0.
     */
    public static int getPolarizationValue(int type){
        int pos=0;
        switch (type){
            case ABS_SS_POLAR_LINEAR_H:
                pos =0;
                break;
            case ABS_SS_POLAR_LINEAR_V:
                pos =1;
                break;
            case ABS_SS_POLAR_CIRCULAR_L:
                pos =16;
                break;
            case ABS_SS_POLAR_CIRCULAR_R:
                pos =17;
                break;
            default:
                pos =0;
                break;
        }

        return pos;
    }

    /**
     * Inverse of getPolarizationValue: 17 gives CIRCULAR_R (3), and any unlisted code falls back
     * to LINEAR_H, so a round trip through both helpers keeps only inputs 0 to 3.
     */
    public static int returnPolarizationValue(int type){
        int pos=0;
        switch (type){
            case 0:
                pos =ABS_SS_POLAR_LINEAR_H;
                break;
            case 1:
                pos =ABS_SS_POLAR_LINEAR_V;
                break;
            case 16:
                pos =ABS_SS_POLAR_CIRCULAR_L;
                break;
            case 17:
                pos =ABS_SS_POLAR_CIRCULAR_R;
                break;
            default:
                pos =ABS_SS_POLAR_LINEAR_H;
                break;
        }

        return pos;
    }

}
