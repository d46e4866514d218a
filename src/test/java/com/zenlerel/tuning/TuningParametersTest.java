/*
 * Robolectric tests checking that each delivery-system tuning class returns the values given to
 * its constructor and its own delivery type. They also check that ABS-S polarization constants map
 * to and from their stored values.
 */
package com.zenlerel.tuning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TuningParametersTest {

    @Test
    public void eachDeliverySystemKeepsItsOwnTuningValues() {
        DvbtTuningParameters t = new DvbtTuningParameters(474000, 2, 6900);
        DvbcTuningParameters c = new DvbcTuningParameters(306000, DvbcTuningParameters.DVB_C_MOD_QAM256, 6952);
        DvbsTuningParameters s = new DvbsTuningParameters(11778, DvbsTuningParameters.DVB_S_MOD_8PSK, 27500,
                DvbsTuningParameters.DVB_S_POLAR_LINEAR_V);
        DtmbTuningParameters d = new DtmbTuningParameters(698000, DtmbTuningParameters.DTMB_MOD_QAM32);
        AbsssTuningParameters a = new AbsssTuningParameters(12020, 28800, AbsssTuningParameters.ABS_SS_POLAR_CIRCULAR_R);
        assertArrayEquals(new int[] {DeliverySystemType.DELIVERY_SYSTEM_DVBT, 474000, 2, 6900},
                new int[] {t.getDeliverySystemType(), t.getFrequency(), t.getModulation(), t.getSymbolRate()});
        // DVB_C_MOD_QAM256 is expected to read back as 5.
        assertArrayEquals(new int[] {DeliverySystemType.DELIVERY_SYSTEM_DVBC, 306000, 5, 6952},
                new int[] {c.getDeliverySystemType(), c.getFrequency(), c.getModulation(), c.getSymbolRate()});
        // DVB_S_MOD_8PSK is expected as 2 and DVB_S_POLAR_LINEAR_V as 1.
        assertArrayEquals(new int[] {DeliverySystemType.DELIVERY_SYSTEM_DVBS, 11778, 2, 27500, 1},
                new int[] {s.getDeliverySystemType(), s.getFrequency(), s.getModulation(), s.getSymbolRate(),
                        s.getPolarization()});
        // DTMB and ABS-S report types from DvbDeliverySystemType rather than DeliverySystemType.
        // DTMB takes no symbol rate and reports 0, and ABS-S takes no modulation and reports 0.
        assertArrayEquals(new int[] {DvbDeliverySystemType.DTMB_DELIVERY_SYSTEM, 698000, 4, 0},
                new int[] {d.getDeliverySystemType(), d.getFrequency(), d.getModulation(), d.getSymbolRate()});
        assertArrayEquals(new int[] {DvbDeliverySystemType.ABS_SS_DELIVERY_SYSTEM, 12020, 28800, 3, 0},
                new int[] {a.getDeliverySystemType(), a.getFrequency(), a.getSymbolRate(), a.getPolarization(),
                        a.getModulation()});
    }

    @Test
    public void absSPolarizationMapsBothWays() {
        int[] types = {AbsssTuningParameters.ABS_SS_POLAR_LINEAR_H, AbsssTuningParameters.ABS_SS_POLAR_LINEAR_V,
                AbsssTuningParameters.ABS_SS_POLAR_CIRCULAR_L, AbsssTuningParameters.ABS_SS_POLAR_CIRCULAR_R};
        // Types map in order to 0, 1, 16 and 17, and returnPolarizationValue turns each value back
        // into its type.
        int[] values = {0, 1, 16, 17};
        for (int i = 0; i < types.length; i++) {
            assertEquals(values[i], AbsssTuningParameters.getPolarizationValue(types[i]));
            assertEquals(types[i], AbsssTuningParameters.returnPolarizationValue(values[i]));
        }
        // An unknown type 9 maps to 0, the same value ABS_SS_POLAR_LINEAR_H gets, and an unknown
        // value 2 maps back to 0.
        assertEquals(0, AbsssTuningParameters.getPolarizationValue(9));
        assertEquals(0, AbsssTuningParameters.returnPolarizationValue(2));
    }
}
