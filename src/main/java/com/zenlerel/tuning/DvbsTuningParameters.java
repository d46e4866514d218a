/*
 * Holds a DVB-S tuning's frequency, modulation, symbol rate and polarization in mutable fields
 * with plain getters and setters, and reports delivery system code 3. No setter checks its value
 * against the constants.
 */
package com.zenlerel.tuning;

/** A Tuning object for Dvb-S channels. */
public class DvbsTuningParameters implements TuningParameters {

  /** Different polarisation constants for Dvb-S */
  public static final int DVB_S_POLAR_LINEAR_H = 0;
  /**
   * Same values 0 to 3 as the ABS_SS polarization constants.
   */
  public static final int DVB_S_POLAR_LINEAR_V = 1;
  public static final int DVB_S_POLAR_CIRCULAR_L = 2;
  public static final int DVB_S_POLAR_CIRCULAR_R = 3;
    
    /**
     * Modulation codes; only QPSK is used as a default.
     */
    public static final int DVB_S_MOD_UNDEFINED = 0;
    public static final int DVB_S_MOD_QPSK = 1;
    public static final int DVB_S_MOD_8PSK = 2;
    public static final int DVB_S_MOD_16QAM = 3;

  private int frequency;
  /**
   * Default is DVB_S_MOD_QPSK; the no-argument constructor leaves polarization at 0, LINEAR_H.
   */
  private int modulation=DVB_S_MOD_QPSK;
  /** polarisation */
  private int polarization;

  /**
   * No default, so the no-argument constructor leaves it 0.
   */
  private int symbolRate;


  public DvbsTuningParameters() {
    // nothing to do
  }

  /**
   * Takes symbol rate third and polarization last, though it assigns polarization first; swapping
   * those two ints at a call site still compiles.
   */
  public DvbsTuningParameters(int frequency, int modulationchange,int symbolRate, int polarization) {
    this.frequency = frequency;
    this.modulation = modulationchange;
    this.polarization = polarization;
    this.symbolRate = symbolRate;
  }

  public int getDeliverySystemType() {
    return DeliverySystemType.DELIVERY_SYSTEM_DVBS;
  }

  public int getFrequency() {
    return frequency;
  }


  public int getModulation() {
    return modulation;
  }

  public int getPolarization() {
    return polarization;
  }

  public int getSymbolRate() {
    return symbolRate;
  }

  public void setFrequency(int freq) {
    frequency = freq;
  }

  public void setModulation(int modulationchange) {
    modulation = modulationchange;
  }


  public void setPolarization(int polarization) {
    this.polarization = polarization;
  }

  public void setSymbolRate(int symbolRate) {
    this.symbolRate = symbolRate;
  }
}
