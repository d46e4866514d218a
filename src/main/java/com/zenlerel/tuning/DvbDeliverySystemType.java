/*
 * Adds codes 10 and 12, returned by the ABS_SS and DTMB classes.
 */
package com.zenlerel.tuning;

public interface DvbDeliverySystemType extends  DeliverySystemType {

    public static final int ABS_SS_DELIVERY_SYSTEM = 10;

    public static final int DTMB_DELIVERY_SYSTEM = 12;

}
