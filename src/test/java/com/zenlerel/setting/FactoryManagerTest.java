/*
 * Robolectric tests that call FactoryManager setters and getters and check them against the
 * TvFactoryManager stub singleton, whose public fields and call counters record what arrives. The
 * first test covers ADC, white-balance, VIF, AEFC and audio factory values; the second covers
 * curves, panel, version strings, power-on modes, debug switches, overscan and other flags.
 * Counters are zeroed and boolean fields seeded to the opposite value before each call, so an
 * assertion of 1 or of the new value proves the call itself got through.
 */
package com.zenlerel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvFactoryManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryManagerTest {
    private final FactoryManager factory = FactoryManager.getInstance();
    private final TvFactoryManager device = TvFactoryManager.getInstance();

    @Test
    public void adcWhiteBalanceVifAefcAndAudioFactorySettingsReachThePlatform() {
        device.execAutoAdcCount = 0;
        assertTrue(factory.setFactoryAdcIndex(FactoryManager.ADC_SET_YPBPR_HD));
        assertTrue(factory.setAdcRedGain(101));
        assertTrue(factory.setAdcGreenOffset(102));
        // execAutoAdcCount going from 0 to 1 shows execAutoAdc reached the stub exactly once; the
        // index is asserted both on the stub field and through FactoryManager's getter.
        assertTrue(factory.execAutoAdc());
        assertEquals(FactoryManager.ADC_SET_YPBPR_HD, device.factoryAdcIndex);
        assertEquals(1, device.execAutoAdcCount);
        assertEquals(FactoryManager.ADC_SET_YPBPR_HD, factory.getFactoryAdcIndex());
        assertEquals(101, factory.getAdcRedGain());
        assertEquals(102, factory.getAdcGreenOffset());

        device.changeWbParameterWhenSourceChangeCount = 0;
        // White-balance, VIF, AEFC, audio-threshold and overscan setters here take short, so
        // literals are cast; the getters' results still compare equal to plain int expectations.
        assertTrue(factory.setWbBlueGain((short) 201));
        assertTrue(factory.changeWbParameterWhenSourceChange());
        assertEquals(201, factory.getWbBlueGain());
        // The counter was zeroed just above, so 1 means changeWbParameterWhenSourceChange reached
        // the stub once.
        assertEquals(1, device.changeWbParameterWhenSourceChangeCount);

        device.vifOverModulation = false;
        assertTrue(factory.setVifTop((short) 301));
        assertTrue(factory.setVifOverModulation(true));
        assertTrue(factory.setChinaDescramblerBoxDelay(303));
        assertEquals(301, factory.getVifTop());
        assertTrue(factory.getVifOverModulation());
        assertEquals(303, factory.getChinaDescramblerBoxDelay());

        assertTrue(factory.setAefcD4((short) 401));
        assertTrue(factory.setAefcCB((short) 402));
        // The CB value is checked both in the stub's aefcCB field and through getAefcCb.
        assertEquals(402, device.aefcCB);
        assertEquals(401, factory.getAefcD4());
        assertEquals(402, factory.getAefcCb());

        // setPeqGain takes a band index first; getPeqGain(2) must return the gain stored for that
        // same band.
        assertTrue(factory.setPeqGain(2, 501));
        assertTrue(factory.setAudioNrThreshold((short) 503));
        assertTrue(factory.setAudioPrescale(504));
        assertEquals(501, factory.getPeqGain(2));
        assertEquals(503, factory.getAudioNrThreshold());
        assertEquals(504, factory.getAudioPrescale());
    }

    @Test
    public void curvesPanelSystemInfoPowerOnDebugOverscanAndFlagsReachThePlatform() {
        assertTrue(factory.setNlaCurveType(FactoryManager.NLA_HUE));
        // 40000 does not fit a signed short, so it is passed as 40000 - 65536 = -25536, the same
        // 16 bits; masking the result with 0xFFFF turns -25536 back into 40000, showing the bit
        // pattern survives the trip.
        assertTrue(factory.setOsdV50Nonlinear((short) (40000 - 65536)));
        assertEquals(FactoryManager.NLA_HUE, factory.getNlaCurveType());
        assertEquals(40000, factory.getOsdV50Nonlinear() & 0xFFFF);

        device.miuEnable = false;
        assertTrue(factory.setMiuEnable(true));
        assertTrue(factory.setLvdsPercentage(601));
        assertTrue(factory.setPanelSwing((short) 602));
        assertTrue(factory.getMiuEnable());
        assertEquals(601, factory.getLvdsPercentage());
        assertEquals(602, factory.getPanelSwing());

        device.softWareVersion = "SW-1.2";
        device.boardType = "BD-7";
        device.panelType = "PNL-55";
        // pqVersion is a list on the stub; clearing it keeps entries left by other code out, so
        // index 1 is sure to be PQ-b.
        device.pqVersion.clear();
        device.pqVersion.addAll(Arrays.asList("PQ-a", "PQ-b"));
        assertEquals("SW-1.2", factory.getSoftWareVersion());
        assertEquals("BD-7", factory.getBoardType());
        assertEquals("PNL-55", factory.getPanelType());
        // getPQVersion takes a zero-based index: 1 returns the second entry.
        assertEquals("PQ-b", factory.getPQVersion(1));

        assertTrue(factory.setAcPowerOnMode(FactoryManager.ACON_POWERON_MEMORY));
        assertTrue(factory.setPowerOnMusicMode(FactoryManager.POWERON_MUSIC_ONE));
        assertTrue(factory.setPowerOnLogoMode(FactoryManager.POWERON_LOGO_CAPTURE2));
        assertTrue(factory.setEnvironmentPowerOnMusicVolume(77));
        assertEquals(FactoryManager.ACON_POWERON_MEMORY, factory.getAcPowerOnMode());
        assertEquals(FactoryManager.POWERON_MUSIC_ONE, factory.getPowerOnMusicMode());
        assertEquals(FactoryManager.POWERON_LOGO_CAPTURE2, factory.getPowerOnLogoMode());
        assertEquals(77, factory.getEnvironmentPowerOnMusicVolume());

        // Watchdog and UART start opposite to what is set, and enableUartDebug is counted from 0,
        // so each assertion below proves its own call.
        device.watchDogMode = false;
        device.uartOnOff = true;
        device.enableUartDebugCount = 0;
        assertTrue(factory.setWatchDogMode(true));
        assertTrue(factory.setUartOnOff(false));
        assertTrue(factory.enableUartDebug());
        assertTrue(factory.setVideoMuteColor(FactoryManager.SCREEN_MUTE_GREEN));
        assertTrue(factory.getWatchDogMode());
        assertFalse(factory.getUartOnOff());
        assertEquals(1, device.enableUartDebugCount);
        assertEquals(FactoryManager.SCREEN_MUTE_GREEN, factory.getVideoMuteColor());

        assertTrue(factory.setOverScanInputSource(24));
        assertTrue(factory.setOverScanHSize((short) 701));
        assertEquals(24, factory.getOverScanInputSource());
        assertEquals(701, factory.getOverScanHSize());

        device.pvrRecordAll = false;
        device.noSignalAutoShutdown = true;
        device.restoreToDefaultCount = 0;
        assertTrue(factory.setPvrRecordAll(true));
        assertTrue(factory.setNoSignalAutoShutdown(false));
        assertTrue(factory.restoreToDefault());
        assertTrue(factory.getPvrRecordAll());
        // The flag is written with setNoSignalAutoShutdown but read through
        // isNoSignalAutoShutdownEnable; the true seed means the false result proves the write.
        assertFalse(factory.isNoSignalAutoShutdownEnable());
        assertEquals(1, device.restoreToDefaultCount);
    }
}
