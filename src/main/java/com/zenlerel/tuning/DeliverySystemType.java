/*
 * Defines delivery system codes 1 to 8; the DVB-C, DVB-S and DVB-T parameter classes return 2, 3
 * and 1 from getDeliverySystemType.
 */
package com.zenlerel.tuning;

public interface DeliverySystemType {

    public static final int DELIVERY_SYSTEM_DVBT = 1;
    public static final int DELIVERY_SYSTEM_DVBC = 2;
    public static final int DELIVERY_SYSTEM_DVBS = 3;

    public static final int DELIVERY_SYSTEM_DVBT2 = 4;
    public static final int DELIVERY_SYSTEM_DVBS2 = 5;
    public static final int DELIVERY_SYSTEM_DTMB = 6;
    public static final int DELIVERY_SYSTEM_ATSC = 7;
    public static final int DELIVERY_SYSTEM_ISDB = 8;

}
