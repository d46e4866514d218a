package com.zenlerel.tuning;

/** A abstract Tuning object. */
public interface TuningParameters {
    
  public int getDeliverySystemType();
  public int getFrequency();
}
