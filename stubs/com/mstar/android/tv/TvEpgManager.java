// Stand-in for the TV platform's TvEpgManager, written from this library's calls.
package com.mstar.android.tv;

import android.text.format.Time;

import com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEitInfo;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast;

import java.util.List;

/**
 * Keeps one shared instance from getInstance and mirrors each EPG call in public fields. Each
 * query saves its arguments in the matching Args array, which the next call overwrites. It then
 * returns the matching public result field, which is null or 0 until a caller assigns it. Reset,
 * end and barker-channel calls only bump a count, and those that return a value return true.
 * getNextEventInformation returns the same preset value on every call, so a walk begun with
 * getFirstEventInformation never advances by itself.
 */
public class TvEpgManager {
    private static TvEpgManager instance;

    public int resetEPGProgPriorityCount;
    public Object[] beginToGetEventInformationArgs;
    public int endToGetEventInformationCount;
    public AtscEpgEventInfo firstEventInformation;
    public Object[] getFirstEventInformationArgs;
    public AtscEpgEventInfo nextEventInformation;
    public int epgEventOffsetTime;
    public Object[] getEpgEventOffsetTimeArgs;
    public EpgEventInfo dvbEventInfoByTime;
    public Object[] getDvbEventInfoByTimeArgs;
    public AtscEpgEventInfo atscEventInfoByTime;
    public Object[] getAtscEventInfoByTimeArgs;
    public AtscEpgEventInfo eventExtendInfoByTime;
    public Object[] getEventExtendInfoByTimeArgs;
    public int atscEventCount;
    public Object[] getAtscEventCountArgs;
    public int dvbEventCount;
    public Object[] getDvbEventCountArgs;
    public DtvEitInfo eitInfo;
    public Object[] getEitInfoArgs;
    public List<EpgEventInfo> eventInfo;
    public Object[] getEventInfoArgs;
    public String eventDescriptor;
    public Object[] getEventDescriptorArgs;
    public PresentFollowingEventInfo epgPresentFollowingEventInfo;
    public Object[] getEpgPresentFollowingEventInfoArgs;
    public int enableEpgBarkerChannelCount;
    public int disableEpgBarkerChannelCount;
    public List<EpgHdSimulcast> eventHdSimulcast;
    public Object[] getEventHdSimulcastArgs;

    public static synchronized TvEpgManager getInstance() {
        if (instance == null) {
            instance = new TvEpgManager();
        }
        return instance;
    }

    public boolean resetEPGProgPriority() {
        resetEPGProgPriorityCount++;
        return true;
    }

    public boolean beginToGetEventInformation(int progPage, int progCont, int progNum, int srcId) {
        beginToGetEventInformationArgs = new Object[]{progPage, progCont, progNum, srcId};
        return true;
    }

    public void endToGetEventInformation() {
        endToGetEventInformationCount++;
    }

    public AtscEpgEventInfo getFirstEventInformation(Time timeBase) {
        getFirstEventInformationArgs = new Object[]{timeBase};
        return firstEventInformation;
    }

    public AtscEpgEventInfo getNextEventInformation() {
        return nextEventInformation;
    }

    public int getEpgEventOffsetTime(Time time, boolean bStartTime) {
        getEpgEventOffsetTimeArgs = new Object[]{time, bStartTime};
        return epgEventOffsetTime;
    }

    public EpgEventInfo getDvbEventInfoByTime(int progPage, int progCount, Time baseTime) {
        getDvbEventInfoByTimeArgs = new Object[]{progPage, progCount, baseTime};
        return dvbEventInfoByTime;
    }

    public AtscEpgEventInfo getAtscEventInfoByTime(int majorNum, int minorNum, int progId, int atscMode,
            Time baseTime) {
        getAtscEventInfoByTimeArgs = new Object[]{majorNum, minorNum, progId, atscMode, baseTime};
        return atscEventInfoByTime;
    }

    public AtscEpgEventInfo getEventExtendInfoByTime(int majorNum, int minorNum, int progId, int atscMode,
            Time baseTime) {
        getEventExtendInfoByTimeArgs = new Object[]{majorNum, minorNum, progId, atscMode, baseTime};
        return eventExtendInfoByTime;
    }

    public int getAtscEventCount(int serviceSourceType, int progPage, int count, int programId, Time baseTime) {
        getAtscEventCountArgs = new Object[]{serviceSourceType, progPage, count, programId, baseTime};
        return atscEventCount;
    }

    public int getDvbEventCount(int timeSetting, int progId, long dataStartTime) {
        getDvbEventCountArgs = new Object[]{timeSetting, progId, dataStartTime};
        return dvbEventCount;
    }

    public DtvEitInfo getEitInfo(boolean getCurrent) {
        getEitInfoArgs = new Object[]{getCurrent};
        return eitInfo;
    }

    public List<EpgEventInfo> getEventInfo(short serviceType, int serviceNumber, Time baseUTCTime,
            int eventInfoCount) {
        getEventInfoArgs = new Object[]{serviceType, serviceNumber, baseUTCTime, eventInfoCount};
        return eventInfo;
    }

    public String getEventDescriptor(short serviceType, int serviceNumber, Time baseUTCTime,
            int epgDescriptionType) {
        getEventDescriptorArgs = new Object[]{serviceType, serviceNumber, baseUTCTime, epgDescriptionType};
        return eventDescriptor;
    }

    public PresentFollowingEventInfo getEpgPresentFollowingEventInfo(short serviceType, int serviceNumber,
            boolean infoScreenOn, int epgDescType) {
        getEpgPresentFollowingEventInfoArgs = new Object[]{serviceType, serviceNumber, infoScreenOn, epgDescType};
        return epgPresentFollowingEventInfo;
    }

    public boolean enableEpgBarkerChannel() {
        enableEpgBarkerChannelCount++;
        return true;
    }

    public boolean disableEpgBarkerChannel() {
        disableEpgBarkerChannelCount++;
        return true;
    }

    public List<EpgHdSimulcast> getEventHdSimulcast(short serviceType, int serviceNumber, Time baseUTCTime,
            short reqMaxNum) {
        getEventHdSimulcastArgs = new Object[]{serviceType, serviceNumber, baseUTCTime, reqMaxNum};
        return eventHdSimulcast;
    }
}
