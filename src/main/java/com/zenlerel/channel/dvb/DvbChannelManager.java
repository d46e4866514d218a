/*
 * Wraps the platform's TvDvbChannelManager singleton as a lazily created DVB ChannelManager
 * covering satellites, transponders, dish control, user locations, target regions, network ids and
 * program lookup. Most calls forward arguments and results unchanged. Satellite, transponder and
 * user location results are wrapped in new SatelliteInfo, TransponderInfo and UserLocation objects
 * on every call. getRegionInfo turns the platform region data into CountryInfo objects, each of
 * which builds its own primary, secondary and tertiary region arrays.
 */
package com.zenlerel.channel.dvb;

import com.zenlerel.channel.ChannelManager;
import com.zenlerel.channel.ServiceInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfoQueryCriteria;
import com.mstar.android.tvapi.dtv.dvb.vo.DvbTargetRegionInfo;

public class DvbChannelManager extends ChannelManager{

    private com.mstar.android.tv.TvDvbChannelManager tvDvbChannelManager = null;

    /**
     * Created on the first getInstance call and never cleared in this class.
     */
    private static DvbChannelManager instance;

    /**
     * Synchronized so that concurrent first calls cannot build two managers.
     */
    public synchronized static DvbChannelManager getInstance() {
        if (null == instance) {
            instance = new DvbChannelManager();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only entry point; the delegate is fetched once here.
     */
    private DvbChannelManager() {
        tvDvbChannelManager = com.mstar.android.tv.TvDvbChannelManager.getInstance();
    }

    public void setDtvAntennaType(int u8AntennaType) {
        tvDvbChannelManager.setDtvAntennaType(u8AntennaType);
    }

    public int getCurrentSatelliteCount() {
        return tvDvbChannelManager.getCurrentSatelliteCount();
    }

    /**
     * Wraps the platform result with no null check; a null result makes the SatelliteInfo
     * constructor throw NullPointerException.
     */
    public SatelliteInfo getSatelliteInfo(int satellite_no) {
        return new SatelliteInfo(tvDvbChannelManager.getSatelliteInfo(satellite_no));
    }

    public int getCurrentSatelliteNumber() {
        return tvDvbChannelManager.getCurrentSatelliteNumber();
    }

    /**
     * Returns the platform's success flag; getCurrentSatelliteNumber reads the value back.
     */
    public boolean setCurrentSatelliteNumber(int satellite_no) {
        return tvDvbChannelManager.setCurrentSatelliteNumber(satellite_no);
    }

    public int getTransponderCount(int satellite_no) {
        return tvDvbChannelManager.getTransponderCount(satellite_no);
    }

    public int getCurrentTransponderNumber() {
        return tvDvbChannelManager.getCurrentTransponderNumber();
    }

    public boolean setCurrentTransponderNumber(int transponder_no) {
        return tvDvbChannelManager.setCurrentTransponderNumber(transponder_no);
    }

    /**
     * The transponder number is taken within the given satellite; the result is wrapped without a
     * null check.
     */
    public TransponderInfo getTransponderInfo(int satellite_no,
            int transpond_no) {
        return new TransponderInfo(tvDvbChannelManager.getTransponderInfo(satellite_no, transpond_no));
    }

    public boolean updateSatelliteInfo(int SatNo) {
        return false;
    }

    public boolean updateTransponderInfo(int SatNo, int TPNo) {
        return false;
    }

    public boolean addSatelliteInfo() {
        return false;
    }

    public boolean addTransponderInfo(int SatNo) {
        return false;
    }

    public boolean deleteSatelliteInfo(int SatNo) {
        return tvDvbChannelManager.deleteSatelliteInfo(SatNo);
    }

    public boolean deleteTransponderInfo(int SatNo, int TPNo) {
        return tvDvbChannelManager.deleteTransponderInfo(SatNo, TPNo);
    }

    public boolean verifySlotFrequency() {
        return tvDvbChannelManager.verifySlotFrequency();
    }

    /**
     * The mode code is passed through unchanged and the boolean is the platform's result; the dish
     * setters below follow the same pattern.
     */
    public boolean setDishLNBPowerMode(int enMode) {
        return tvDvbChannelManager.setDishLNBPowerMode(enMode);
    }

    public boolean setDish22KMode(int enMode) {
        return tvDvbChannelManager.setDish22KMode(enMode);
    }

    public boolean setDishToneburstMode(int enMode) {
        return tvDvbChannelManager.setDishToneburstMode(enMode);
    }

    public boolean setDiSEqCSwitchPort(int enMode, int enPortNo) {
        return tvDvbChannelManager.setDiSEqCSwitchPort(enMode, enPortNo);
    }

    public boolean sendDiSEqCMotorCommand(int enMode) {
        return tvDvbChannelManager.sendDiSEqCMotorCommand(enMode);
    }

    public int getUserLocationCount() {
        return tvDvbChannelManager.getUserLocationCount();
    }

    /**
     * Returns a new UserLocation on every call, wrapping whatever the platform returns.
     */
    public UserLocation getUserLocationInfo(int locationNumber) {
        return new UserLocation(tvDvbChannelManager.getUserLocationInfo(locationNumber));
    }

    public int getUnusedMotorPosition() {
        return tvDvbChannelManager.getUnusedMotorPosition();
    }

    public void setUserLocationSetting() {
    }

    public UserLocation getUserLocationSetting() {
        return new UserLocation(tvDvbChannelManager.getUserLocationSetting());
    }

    /**
     * Returns null, not an empty array, when the platform has no region info or no countries;
     * otherwise one CountryInfo per platform country, in the same order.
     */
    public CountryInfo[] getRegionInfo() {
        CountryInfo[] targetCountryInfo = null;
        DvbTargetRegionInfo dvbRegionInfo = tvDvbChannelManager.getRegionInfo();
        if (null != dvbRegionInfo && null != dvbRegionInfo.countryInfos &&  dvbRegionInfo.countryInfos.length > 0) {
            targetCountryInfo = new CountryInfo[dvbRegionInfo.countryInfos.length];
            for (int i = 0; i < dvbRegionInfo.countryInfos.length; i++) {
                targetCountryInfo[i] = new CountryInfo(dvbRegionInfo.countryInfos[i]);
            }
        }
        return targetCountryInfo;
    }

    /**
     * Takes the country as a String, while CountryInfo exposes codes as char arrays; the region
     * ids go through unchanged.
     */
    public boolean setRegionInfo(String country, short primaryRegionID,
            short secondaryRegionID, int uiTertiaryRegionID) {
        return tvDvbChannelManager.setRegionInfo(country, primaryRegionID, secondaryRegionID, uiTertiaryRegionID);
    }

    public int getDefaultNetworkId() {
        return tvDvbChannelManager.getDefaultNetworkId();
    }

    public int getSystemNetworkId() {
        return tvDvbChannelManager.getSystemNetworkId();
    }

    public void setSystemNetworkId(int u16NetworkId) {
        tvDvbChannelManager.setSystemNetworkId(u16NetworkId);
    }

    /**
     * Returns null when the platform finds no program for the criteria; programInfoForm is
     * forwarded as given.
     */
    public ServiceInfo getProgramInfo(ProgramInfoQueryCriteria criteria, int programInfoForm) {
        ProgramInfo programInfo = tvDvbChannelManager.getProgramInfo(criteria, programInfoForm);
        if (programInfo != null) {
            return new ServiceInfo(programInfo);
        }
        return null;
    }

}
