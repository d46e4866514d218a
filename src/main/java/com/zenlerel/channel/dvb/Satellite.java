/*
 * Groups integer codes for DVB satellite setup: LNB frequency presets and band, polarization,
 * longitude and latitude direction, scan and network search options, LNB power, 22K, tone burst
 * and DiSEqC modes. The class has no fields or methods of its own; its nested interfaces only
 * supply constants.
 */
package com.zenlerel.channel.dvb;

public class Satellite {
    /**
     * The codes run without gaps from 0x00 to 0x12, with USER_DEFINED and UNICABLE after the fixed
     * presets.
     */
    public interface LNBFrequency {
        int LNB_FREQ_UNIVERSAL = 0x00;
        int LNB_FREQ_MDU1 = 0x01;
        int LNB_FREQ_MDU2 = 0x02;
        int LNB_FREQ_MDU3 = 0x03;
        int LNB_FREQ_MDU4 = 0x04;
        int LNB_FREQ_5150 = 0x05;
        int LNB_FREQ_5750 = 0x06;
        int LNB_FREQ_5150_5750 = 0x07;
        int LNB_FREQ_9750 = 0x08;
        int LNB_FREQ_10600 = 0x09;
        int LNB_FREQ_10750 = 0x0A;
        int LNB_FREQ_11250 = 0x0B;
        int LNB_FREQ_11300 = 0x0C;
        int LNB_FREQ_11475 = 0x0D;
        int LNB_FREQ_9750_10700 = 0x0E;
        int LNB_FREQ_9750_10750 = 0x0F;
        int LNB_FREQ_10000_10450 = 0x10;
        int LNB_FREQ_USER_DEFINED = 0x11;
        int LNB_FREQ_UNICABLE = 0x12;
    }

    /**
     * @Description DVB-SAT -> LNB
     */
    public interface LNBBand {
        int LNB_BAND_TYPE_C = 0x00;
        int LNB_BAND_TYPE_KU = 0x01;
    }

    public interface Polarization {
        int TRANSPONDER_POLARITY_VERTICAL = 0x00;
        int TRANSPONDER_POLARITY_HORIZONTAL = 0x01;
    }

    /**
     * @Description DVB-SAT -> Position
     */
    public interface Direction {
        /**
         * East and north share 0x00, and west and south share 0x01, so a value alone does not say
         * whether it is a longitude or latitude direction.
         */
        int LONGITUDE_DIRECTION_EAST = 0x00;
        int LONGITUDE_DIRECTION_WEST = 0x01;
        int LATITUDE_DIRECTION_NORTH = 0x00;
        int LATITUDE_DIRECTION_SOUTH = 0x01;

    }

    public interface ScanMode {
        /**
         * FREE, FREE_SCRAMBLE and SCRAMBLE take 0x00 to 0x02 in that order.
         */
        int SCAN_MODE_FREE = 0x00;
        int SCAN_MODE_FREE_SCRAMBLE = 0x01;
        int SCAN_MODE_SCRAMBLE = 0x02;
    }

    /**
     * @Description Network search option
     */
    public interface NetworkSearchOption {
        int NETWORK_SEARCH_OFF = 0x00;
        int NETWORK_SEARCH_ON = 0x01;
    }

    /**
     * @Description LNB power mode
     */
    public interface LNBMode {
        int LNB_POWER_MODE_OFF = 0x00;
        int LNB_POWER_MODE_13OR18V = 0x01;
        int LNB_POWER_MODE_13V = 0x02;
        int LNB_POWER_MODE_18V = 0x03;
        int LNB_POWER_MODE_14OR19V = 0x04;
        int LNB_POWER_MODE_14V = 0x05;
        int LNB_POWER_MODE_19V = 0x06;
    }

    public interface Dish22K {
        /**
         * AUTO is 0x00, so a zero value means automatic, not off.
         */
        int DISH_22K_MODE_AUTO = 0x00;
        int DISH_22K_MODE_ON = 0x01;
        int DISH_22K_MODE_OFF = 0x02;
    }

    public interface DishTone {
        /**
         * NONE is 0x00, and burst modes 0 and 1 are coded as 0x01 and 0x02, one above the digits
         * in their names.
         */
        int DISH_TONE_BURST_MODE_NONE = 0x00;
        int DISH_TONE_BURST_MODE_0 = 0x01;
        int DISH_TONE_BURST_MODE_1 = 0x02;
    }

    /**
     * @Description DVB-SAT -> DiSEqc
     */
    public interface DISEQC {
        /**
         * The 1.0 port codes match the first 1.1 codes: both start with NONE at 0x00, and port n
         * is coded as n.
         */
        int DISEQC_V_1_0_PORT_NONE = 0x00;
        int DISEQC_V_1_0_PORT_1 = 0x01;
        int DISEQC_V_1_0_PORT_2 = 0x02;
        int DISEQC_V_1_0_PORT_3 = 0x03;
        int DISEQC_V_1_0_PORT_4 = 0x04;

        int DISEQC_V_1_1_PORT_NONE = 0x00;
        int DISEQC_V_1_1_PORT_1 = 0x01;
        int DISEQC_V_1_1_PORT_2 = 0x02;
        int DISEQC_V_1_1_PORT_3 = 0x03;
        int DISEQC_V_1_1_PORT_4 = 0x04;
        int DISEQC_V_1_1_PORT_5 = 0x05;
        int DISEQC_V_1_1_PORT_6 = 0x06;
        int DISEQC_V_1_1_PORT_7 = 0x07;
        int DISEQC_V_1_1_PORT_8 = 0x08;
        int DISEQC_V_1_1_PORT_9 = 0x09;
        int DISEQC_V_1_1_PORT_10 = 0x0A;
        int DISEQC_V_1_1_PORT_11 = 0x0B;
        int DISEQC_V_1_1_PORT_12 = 0x0C;
        int DISEQC_V_1_1_PORT_13 = 0x0D;
        int DISEQC_V_1_1_PORT_14 = 0x0E;
        int DISEQC_V_1_1_PORT_15 = 0x0F;
        /**
         * Port 16 is 0x10, the highest port code.
         */
        int DISEQC_V_1_1_PORT_16 = 0x10;

        /**
         * These three codes reuse 0x00 to 0x02 and so overlap the port codes; which field a value
         * came from decides its meaning.
         */
        int DISEQC_NONE = 0x00;
        int DISEQC_1_2 = 0x01;
        int DISEQC_1_3 = 0x02;

    }
}
