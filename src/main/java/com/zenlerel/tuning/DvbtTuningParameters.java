/*
 * Holds a DVB-T tuning's frequency, modulation and symbol rate, reporting delivery system code 1;
 * all three start at 0 and every setter stores its value unchecked.
 */
package com.zenlerel.tuning;

/** A Tuning object for Dvb-T channels. */
public class DvbtTuningParameters implements TuningParameters {

  private int frequency=0;
  /**
   * No modulation constants are defined in this class, so the code is passed through exactly as
   * given.
   */
  private int modulation=0;
  private int symbolRate=0;

  public int getDeliverySystemType() {
    return DeliverySystemType.DELIVERY_SYSTEM_DVBT;
  }

  public DvbtTuningParameters() {
    // nothing to do
  }

  public DvbtTuningParameters(int frequency,int modulation, int symbolRate) {
    this.frequency = frequency;
    this.modulation = modulation;
    this.symbolRate = symbolRate;
  }

  public void setFrequency(int freq) {
    frequency = freq;
  }

  public int getFrequency() {
    return frequency;
  }
  
  public void setModulation(int mode) {
    modulation = mode;
  }  

  public int getModulation() {
    return modulation;
  }
  
  /**
   * Sets the symbol rate.
   */
  public void setSymbolRate(int rate) {
    symbolRate = rate;
  }  

  public int getSymbolRate() {
    return symbolRate;
  }
    
}
