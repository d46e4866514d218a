/*
 * Exercises DvbChannelManager against the TvDvbChannelManager singleton. It covers satellite and
 * transponder selection and lookup, dish and DiSEqC control, user location, region and network
 * ids, program info, and the copying of platform satellite and region objects into this package's
 * own types. Lists on the platform manager are cleared and refilled because the singleton keeps
 * them between tests. Several lookups use index 1 with a blank entry before it, so an off-by-one
 * read returns the wrong object.
 */
package com.zenlerel.channel.dvb;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.mstar.android.tv.TvDvbChannelManager;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfoQueryCriteria;
import com.mstar.android.tvapi.common.vo.UserLocationSetting;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbCountryInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbPrimaryRegionInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbSecondaryRegionInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbTargetRegionInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbTeritaryRegionInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DvbChannelManagerTest {
    private final DvbChannelManager dvb = DvbChannelManager.getInstance();
    private final TvDvbChannelManager device = TvDvbChannelManager.getInstance();

    @Test
    public void satellitesDishLocationRegionAndNetworkGoThroughTheDvbPlatform() {
        DvbsTransponderInfo tp = new DvbsTransponderInfo();
        tp.frequency = 11778;
        // Transponder counts and lists are per satellite index, so satellite 1 has 6 transponders
        // and the list [blank, tp].
        device.currentSatelliteCount = 2;
        device.transponderCount.clear();
        device.transponderCount.addAll(asList(5, 6));
        device.transponderInfo.clear();
        device.transponderInfo.add(new ArrayList<>());
        device.transponderInfo.add(new ArrayList<>(asList(new DvbsTransponderInfo(), tp)));
        // Both selections are read back from DvbChannelManager below, as 1 and 4.
        assertTrue(dvb.setCurrentSatelliteNumber(1) && dvb.setCurrentTransponderNumber(4));
        assertEquals(asList(2, 1, 4, 6, 11778), asList(dvb.getCurrentSatelliteCount(), dvb.getCurrentSatelliteNumber(),
                dvb.getCurrentTransponderNumber(), dvb.getTransponderCount(1), dvb.getTransponderInfo(1, 1).frequency));
        // Deleting transponder 0 of satellite 1 leaves only tp in that satellite's list.
        assertTrue(dvb.deleteTransponderInfo(1, 0));
        assertEquals(asList(tp), device.transponderInfo.get(1));

        // The enum constants reach the platform as the ints 3, 1, 2 and 2, the last one with port
        // 9.
        assertTrue(dvb.setDishLNBPowerMode(Satellite.LNBMode.LNB_POWER_MODE_18V)
                && dvb.setDish22KMode(Satellite.Dish22K.DISH_22K_MODE_ON)
                && dvb.setDishToneburstMode(Satellite.DishTone.DISH_TONE_BURST_MODE_1)
                && dvb.setDiSEqCSwitchPort(Satellite.DISEQC.DISEQC_1_3, 9) && dvb.sendDiSEqCMotorCommand(7));
        assertEquals(asList(3, 1, 2, asList(2, 9), 7), asList(device.dishLNBPowerMode, device.dish22KMode,
                device.dishToneburstMode, asList(device.setDiSEqCSwitchPortArgs), device.sendDiSEqCMotorCommandArgs[0]));

        LocationInfo city = new LocationInfo();
        city.locationName = "Lisbon"; city.longitude = -91; city.latitude = 387;
        device.userLocationInfo.clear();
        device.userLocationInfo.add(city);
        UserLocationSetting manual = new UserLocationSetting();
        manual.locationNo = 4; manual.manualLongitude = 12; manual.manualLatitude = 34;
        device.userLocationSetting = manual;
        // Index 0 returns the city's name and coordinates, and its locationNo comes back as 0.
        UserLocation l = dvb.getUserLocationInfo(0);
        assertEquals(asList("Lisbon", -91, 387, 0), asList(l.locationName, l.longitude, l.latitude, l.locationNo));
        // The setting maps manualLongitude and manualLatitude to longitude and latitude, and keeps
        // locationNo 4.
        l = dvb.getUserLocationSetting();
        assertEquals(asList("", 12, 34, 4), asList(l.locationName, l.longitude, l.latitude, l.locationNo));

        assertTrue(dvb.setRegionInfo("GBR", (short) 1, (short) 2, 3));
        assertEquals(asList("GBR", (short) 1, (short) 2, 3), asList(device.setRegionInfoArgs));
        // The default id comes from the platform, while the system id set here is read straight
        // back.
        device.defaultNetworkId = 9018;
        dvb.setSystemNetworkId(12289);
        assertEquals(asList(9018, 12289), asList(dvb.getDefaultNetworkId(), dvb.getSystemNetworkId()));
        ProgramInfoQueryCriteria criteria = new ProgramInfoQueryCriteria();
        device.programInfo = new ProgramInfo();
        device.programInfo.number = 81;
        assertEquals(81, dvb.getProgramInfo(criteria, 2).number);
        // Both the criteria object and the index reach the platform.
        assertEquals(asList(criteria, 2), asList(device.getProgramInfoArgs));
        // A null platform result passes through as null.
        device.programInfo = null;
        assertNull(dvb.getProgramInfo(criteria, 2));
    }

    @Test
    public void satelliteInfoIsCopiedFieldByField() {
        // Fully qualified because this package has its own SatelliteInfo, which is the type the
        // copy returns.
        var s = new com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo();
        s.satName = "Astra"; s.lowLOF = 1; s.hiLOF = 2; s.lnbFreq = 3; s.lnbType = 4; s.diseqcLevel = 5;
        s.toneburstType = 6; s.swt10Port = 7; s.swt11Port = 8; s.e22KOnOff = 9; s.lnbPwrOnOff = 10; s.ov12VOnOff = 11;
        s.position = 12; s.motorDiSEqCVer = 13; s.angle = 14; s.direction = 15; s.numberOfTp = 16; s.satelliteId = 17;
        s.channelId = 18; s.frequency = 19; s.pin = 20; s.lnbIdx = 21; s.mdu = true;
        device.satelliteInfo.clear();
        device.satelliteInfo.addAll(asList(new com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo(), s));
        // Index 1 selects s, not the blank entry before it.
        SatelliteInfo c = dvb.getSatelliteInfo(1);
        // The fields cast to int would otherwise be boxed as a type other than Integer, and such a
        // box never equals the Integer values in the expected list.
        assertEquals(asList("Astra", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, true),
                asList(c.satName, c.lowLOF, c.hiLOF, c.lnbFreq, c.lnbType, (int) c.diseqcLevel, (int) c.toneburstType,
                        (int) c.swt10Port, (int) c.swt11Port, (int) c.e22KOnOff, (int) c.lnbPwrOnOff,
                        (int) c.ov12VOnOff, (int) c.position, c.motorDiSEqCVer, c.angle, c.direction, c.numberOfTp,
                        (int) c.satelliteId, (int) c.channelId, c.frequency, (int) c.pin, (int) c.lnbIdx, c.mdu));
    }

    @Test
    public void regionInfoIsCopiedDownToTertiaryRegions() {
        DvbTeritaryRegionInfo tertiary = new DvbTeritaryRegionInfo();
        tertiary.code = 301; tertiary.regionName = "Cardiff";
        DvbSecondaryRegionInfo secondary = new DvbSecondaryRegionInfo();
        secondary.code = 201; secondary.regionName = "South Wales"; secondary.tertiaryRegionNum = 1;
        secondary.tertiaryRegionInfos = new DvbTeritaryRegionInfo[] {tertiary};
        DvbPrimaryRegionInfo primary = new DvbPrimaryRegionInfo();
        primary.code = 101; primary.name = "Wales"; primary.secondaryRegionNum = 2;
        primary.secondaryRegionInfos = new DvbSecondaryRegionInfo[] {new DvbSecondaryRegionInfo(), secondary};
        DvbCountryInfo country = new DvbCountryInfo();
        // primaryRegionCount is 3 although only one primary region is given. The assertion expects
        // 3, so the count is copied as it is rather than taken from the array length.
        country.countryCode = "GBR".toCharArray(); country.primaryRegionCount = 3;
        country.primaryRegionInfos = new DvbPrimaryRegionInfo[] {primary};
        device.regionInfo = new DvbTargetRegionInfo();
        device.regionInfo.countryInfos = new DvbCountryInfo[] {country};
        CountryInfo[] countries = dvb.getRegionInfo();
        PrimaryRegionInfo p = countries[0].primaryRegionInfos[0];
        // Secondary index 1 again skips a blank entry.
        SecondaryRegionInfo s = p.secondaryRegionInfos[1];
        TertiaryRegionInfo t = s.tertiaryRegionInfos[0];
        // Codes come back as short for the primary and secondary regions but as int for the
        // tertiary one. The country code char array is compared as a String.
        assertEquals(asList(1, "GBR", 3, (short) 101, "Wales", 2, (short) 201, "South Wales", 1, 301, "Cardiff"),
                asList(countries.length, new String(countries[0].countryCode), countries[0].primaryRegionCount,
                        p.code, p.name, p.secondaryRegionNum, s.code, s.regionName, s.tertiaryRegionNum, t.code,
                        t.regionName));
    }
}
