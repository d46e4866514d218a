package com.zenlerel.tuning;

/** A Tuning object for Dvb-C channels. */
public final class DvbcTuningParameters implements TuningParameters {

  public static final int DVB_C_MOD_UNDEFINED = 0;
  public static final int DVB_C_MOD_QAM16 = 1;
  public static final int DVB_C_MOD_QAM32 = 2;
  public static final int DVB_C_MOD_QAM64 = 3;
  public static final int DVB_C_MOD_QAM128 = 4;
  public static final int DVB_C_MOD_QAM256 = 5;
  private int frequency;

  /**
   * Default is DVB_C_MOD_QAM64.
   */
  private int modulation=DVB_C_MOD_QAM64;

  /**
   * Default symbol rate 6875 applies only when the no-argument constructor is used.
   */
  private int symbolRate=6875;

  public DvbcTuningParameters() {
    // nothing to do
  }

  /**
   * Instantiates a new tuning object for a Dvb-C channel.
   */
  public DvbcTuningParameters(  int frequency,int modulation, int symbolRate) {
    this.frequency = frequency;
    this.modulation = modulation;
    this.symbolRate = symbolRate;
  }

  /** Returns the type of this tuning object. */
  public int getDeliverySystemType() {
    return DeliverySystemType.DELIVERY_SYSTEM_DVBC;
  }

  public int getFrequency() {
    return frequency;
  }

  public int getModulation() {
    return modulation;
  }

  public int getSymbolRate() {
    return symbolRate;
  }

  public void setFrequency(int freq) {
    frequency = freq;
  }

  public void setModulation(int mode) {
    modulation = mode;
  }

  public void setSymbolRate(int symbolRate) {
    this.symbolRate = symbolRate;
  }
}
