// Stand-in for the TV platform's TvDvbChannelManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfoQueryCriteria;
import com.mstar.android.tvapi.common.vo.UserLocationSetting;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.DvbsTransponderInfo;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.SatelliteInfo;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbTargetRegionInfo;

import java.util.ArrayList;
import java.util.List;

public class TvDvbChannelManager {
    private static TvDvbChannelManager instance;

    public int dtvAntennaType;
    public int currentSatelliteCount;
    public final List<SatelliteInfo> satelliteInfo = new ArrayList<>();
    public int currentSatelliteNumber;
    // Element i: transponder count of satellite i.
    public final List<Integer> transponderCount = new ArrayList<>();
    public int currentTransponderNumber;
    // Element i: the transponders of satellite i.
    public final List<List<DvbsTransponderInfo>> transponderInfo = new ArrayList<>();
    public int verifySlotFrequencyCount;
    public int dishLNBPowerMode;
    public int dish22KMode;
    public int dishToneburstMode;
    public Object[] setDiSEqCSwitchPortArgs;
    public Object[] sendDiSEqCMotorCommandArgs;
    public int userLocationCount;
    public final List<LocationInfo> userLocationInfo = new ArrayList<>();
    public int unusedMotorPosition;
    public UserLocationSetting userLocationSetting;
    public DvbTargetRegionInfo regionInfo;
    public Object[] setRegionInfoArgs;
    public int defaultNetworkId;
    public int systemNetworkId;
    public ProgramInfo programInfo;
    public Object[] getProgramInfoArgs;

    public static synchronized TvDvbChannelManager getInstance() {
        if (instance == null) {
            instance = new TvDvbChannelManager();
        }
        return instance;
    }

    public void setDtvAntennaType(int antennaType) {
        dtvAntennaType = antennaType;
    }

    public int getCurrentSatelliteCount() {
        return currentSatelliteCount;
    }

    public SatelliteInfo getSatelliteInfo(int satelliteNo) {
        if (satelliteNo < 0 || satelliteNo >= satelliteInfo.size()) {
            return null;
        }
        return satelliteInfo.get(satelliteNo);
    }

    public int getCurrentSatelliteNumber() {
        return currentSatelliteNumber;
    }

    public boolean setCurrentSatelliteNumber(int satelliteNo) {
        currentSatelliteNumber = satelliteNo;
        return true;
    }

    public int getTransponderCount(int satelliteNo) {
        if (satelliteNo < 0 || satelliteNo >= transponderCount.size()) {
            return 0;
        }
        Integer count = transponderCount.get(satelliteNo);
        return count == null ? 0 : count;
    }

    public int getCurrentTransponderNumber() {
        return currentTransponderNumber;
    }

    public boolean setCurrentTransponderNumber(int transponderNo) {
        currentTransponderNumber = transponderNo;
        return true;
    }

    public DvbsTransponderInfo getTransponderInfo(int satelliteNo, int transponderNo) {
        if (satelliteNo < 0 || satelliteNo >= transponderInfo.size()) {
            return null;
        }
        List<DvbsTransponderInfo> transponders = transponderInfo.get(satelliteNo);
        if (transponders == null || transponderNo < 0 || transponderNo >= transponders.size()) {
            return null;
        }
        return transponders.get(transponderNo);
    }

    public boolean deleteSatelliteInfo(int satNo) {
        if (satNo >= 0 && satNo < satelliteInfo.size()) {
            satelliteInfo.remove(satNo);
        }
        return true;
    }

    public boolean deleteTransponderInfo(int satNo, int tpNo) {
        if (satNo >= 0 && satNo < transponderInfo.size()) {
            List<DvbsTransponderInfo> transponders = transponderInfo.get(satNo);
            if (transponders != null && tpNo >= 0 && tpNo < transponders.size()) {
                transponders.remove(tpNo);
            }
        }
        return true;
    }

    public boolean verifySlotFrequency() {
        verifySlotFrequencyCount++;
        return true;
    }

    public boolean setDishLNBPowerMode(int mode) {
        dishLNBPowerMode = mode;
        return true;
    }

    public boolean setDish22KMode(int mode) {
        dish22KMode = mode;
        return true;
    }

    public boolean setDishToneburstMode(int mode) {
        dishToneburstMode = mode;
        return true;
    }

    public boolean setDiSEqCSwitchPort(int mode, int portNo) {
        setDiSEqCSwitchPortArgs = new Object[]{mode, portNo};
        return true;
    }

    public boolean sendDiSEqCMotorCommand(int mode) {
        sendDiSEqCMotorCommandArgs = new Object[]{mode};
        return true;
    }

    public int getUserLocationCount() {
        return userLocationCount;
    }

    public LocationInfo getUserLocationInfo(int locationNumber) {
        if (locationNumber < 0 || locationNumber >= userLocationInfo.size()) {
            return null;
        }
        return userLocationInfo.get(locationNumber);
    }

    public int getUnusedMotorPosition() {
        return unusedMotorPosition;
    }

    public UserLocationSetting getUserLocationSetting() {
        return userLocationSetting;
    }

    public DvbTargetRegionInfo getRegionInfo() {
        return regionInfo;
    }

    public boolean setRegionInfo(String country, short primaryRegionId, short secondaryRegionId,
            int tertiaryRegionId) {
        setRegionInfoArgs = new Object[]{country, primaryRegionId, secondaryRegionId, tertiaryRegionId};
        return true;
    }

    public int getDefaultNetworkId() {
        return defaultNetworkId;
    }

    public int getSystemNetworkId() {
        return systemNetworkId;
    }

    public void setSystemNetworkId(int networkId) {
        systemNetworkId = networkId;
    }

    public ProgramInfo getProgramInfo(ProgramInfoQueryCriteria criteria, int programInfoForm) {
        getProgramInfoArgs = new Object[]{criteria, programInfoForm};
        return programInfo;
    }
}
