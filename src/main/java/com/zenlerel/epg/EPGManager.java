package com.zenlerel.epg;

import android.text.format.Time;

import com.mstar.android.tv.TvEpgManager;
import com.mstar.android.tvapi.common.vo.PresentFollowingEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgEventInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscProgramInfo;
import com.mstar.android.tvapi.dtv.vo.EpgEventInfo;
import com.mstar.android.tvapi.dtv.vo.EpgFirstMatchHdCast;
import com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast;

import java.util.ArrayList;
import java.util.List;

/**
 * Please get an instance of this class by calling function <code>getInstance()</code>
 *
 * This class is used to get EPG information from the device.
 */
public class EPGManager {
	
    /**
     * Private so that instances come only from getInstance.
     */
    private EPGManager() {
        epgManager = TvEpgManager.getInstance();
    }

    /**
     * Lazy singleton. The method is synchronized so that concurrent first calls create only one
     * instance.
     */
    public static synchronized EPGManager getInstance() {
        if (null == instance)
            instance = new EPGManager();
        return instance;
    }
    
    private TvEpgManager epgManager = null;
    private static EPGManager instance = null;

    /**
     * Adding EPG program priority for Atsc; does nothing.
     *
     * @param programInfo
     *            atsc program info
     * @param addingPriority
     *            priority of adding EPG service
     */
    public void addingEpgPriority(AtscProgramInfo programInfo, int addingPriority) {
    }

    /**
     * Reset EPG program priority
     *
     * @return true if successful,otherwise false.
     */
    public boolean resetEPGProgPriority() {
        return epgManager.resetEPGProgPriority();
    }

    /**
     * Always returns null.
     */
    public final EpgFirstMatchHdCast getEvent1stMatchHdBroadcast(int serviceSourceType, int databaseType, Time time){
    	return null;
    }

    /**
     * Starts a batch read that getFirstEventInformation and getNextEvent walk through;
     * endToGetEventInformation closes it.
     */
    public boolean beginToGetEventInformation(int progPage, int progCont, int progNum, int srcId){
    	return epgManager.beginToGetEventInformation(progPage, progCont, progNum, srcId);
    }
    
    /**
     * End to get epg event information
     */
    public void endToGetEventInformation(){
    	epgManager.endToGetEventInformation();
    }
    
    /**
     * Get first event information for ATSC
     *
     * @return programInfo which is first event information
     */
    public AtscEpgEvent getFirstEventInformation(Time timeBase){
    	// Returns null when the platform has no event for timeBase.
    	AtscEpgEventInfo epgEvent = epgManager.getFirstEventInformation(timeBase);
    	AtscEpgEvent event = null;
    	if(null != epgEvent){
    		event = new AtscEpgEvent(epgEvent);
    	}
		return event;
    }

    /**
     * Get next event information for ATSC
     *
     * @return programInfo which is next event information
     */
    public AtscEpgEvent getNextEvent(){
    	// Call after getFirstEventInformation. A null result ends the iteration.
    	AtscEpgEventInfo epgEvent = epgManager.getNextEventInformation();
    	AtscEpgEvent event = null;
    	if(null != epgEvent){
    		event = new AtscEpgEvent(epgEvent);
    	}
		return event;
    }

    /**
     * Get event time offset for EPG program
     *
     * @param time
     *            UTC time
     * @param bStartTime
     *            Is start time or end time
     * @return event time offset of the start time or end time
     */
    public int getEpgEventOffsetTime(Time time, boolean bStartTime){
    	return epgManager.getEpgEventOffsetTime(time, bStartTime);
    }

    /**
     * <p> Get dvb event information by time
     * @param progPage
     *            service number
     * @param progCount
     *            program id
     * @param baseTime
     *            base sys time
     * @return EpgEvent object.
     */
    public EpgEvent getDvbEventInfoByTime(int progPage, int progCount, Time baseTime){
    	// Returns null when the platform has no event at baseTime.
    	EpgEventInfo info = epgManager.getDvbEventInfoByTime(progPage, progCount, baseTime);
    	EpgEvent event = null;
    	if(null != info)
    		event = new EpgEvent(info);
    	
    	return event;
    }
    
    /**
     * <p>Get atsc event information by time
     * @param majorNum Major number
     * @param minorNum Minor number
     * @param progId   service number
     * @param atscMode program id
     * @param baseTime Base system time
     */
    public AtscEpgEvent getAtscEventInfoByTime(int majorNum, int minorNum, int progId, int atscMode, Time baseTime){
    	AtscEpgEventInfo info = epgManager.getAtscEventInfoByTime(majorNum, minorNum, progId, atscMode, baseTime);
    	AtscEpgEvent event = null;
    	if(null != info)
    		event = new AtscEpgEvent(info);
    	
    	return event;
    }
    
    /**
     * <p>Get atsc extended event information by time
     * @param majorNum Major number
     * @param minorNum Minor number
     * @param progId   service number
     * @param atscMode program id
     * @param baseTime Base system time
     */
    public AtscEpgEvent getEventExtendInfoByTime(int majorNum, int minorNum, int progId, int atscMode, Time baseTime){
    	AtscEpgEventInfo info = epgManager.getEventExtendInfoByTime(majorNum, minorNum, progId, atscMode, baseTime);
    	AtscEpgEvent event = null;
    	if(null != info)
    		event = new AtscEpgEvent(info);
    	
    	return event;
    }
    
    /**
     * Get ATSC event count
     *
     * @param serviceSourceType major number
     * @param progPage minor number
     * @param count    service number
     * @param baseTime base time
     */
    public int getAtscEventCount(int serviceSourceType, int progPage, int count, int programId, Time baseTime){
    	return epgManager.getAtscEventCount(serviceSourceType, progPage, count, programId, baseTime);
    }
    
    /**
     * Get DVB event count
     * @param timeSetting
     * @param progId
     * @param dataStartTime
     * @return count
     */
    public int getDvbEventCount(int timeSetting, int progId, long dataStartTime){
        return epgManager.getDvbEventCount(timeSetting, progId, dataStartTime);
    }

    /**
     * Get eit information
     *
     * @return eit information
     */
    public DtvEitInfo getEitInfo(boolean getCurrent) {
        // Returns null when the platform gives no EIT info; callers must check.
        com.mstar.android.tvapi.dtv.vo.DtvEitInfo info = epgManager.getEitInfo(getCurrent);
        DtvEitInfo eitInfo = null;

        if (null != info)
            eitInfo = new DtvEitInfo(info);

        return eitInfo;
    }

    /**
     * Get event info
     *
     * @param serviceType    service type
     * @param serviceNumber  service number
     * @param baseUTCTime    Base UTC time
     * @param eventInfoCount    maximum count of events to get
     * @return event information
     */
    public List<EpgEvent> getEventInfo(short serviceType, int serviceNumber,
            Time baseUTCTime, int eventInfoCount) {
        // Never returns null. An empty or null platform list gives an empty list.
        List<EpgEvent> epgs = new ArrayList<EpgEvent>();
        List<EpgEventInfo> infoList = epgManager.getEventInfo(serviceType, serviceNumber, 
        														baseUTCTime, eventInfoCount);

        if (null != infoList && infoList.size() > 0)
        	for (EpgEventInfo info : infoList) 
                epgs.add(new EpgEvent(info));

        return epgs;
    }

    /**
     * <p>
     * Get the descriptor of an event.
     * 
     * @param serviceType
     *            service type
     * @param serviceNumber
     *            service number
     * @param baseUTCTime
     *            base Time
     * @param epgDescriptionType
     *            epg description type
     * @return event descriptor
     */
    public String getEventDescriptor(short serviceType, int serviceNumber,
    		Time baseUTCTime, int epgDescriptionType) {
        String eventDescriptor = "";
        // The result may be null if the platform returns null; the empty-string initial value is
        // always overwritten.
        eventDescriptor = epgManager.getEventDescriptor(serviceType,
                serviceNumber, baseUTCTime, epgDescriptionType);
        return eventDescriptor;
    }

    /**
     * <p>
     * Get the present or following event information.
     * 
     * @param serviceType
     *            service type
     * @param curServiceNumber
     *            service number
     * @param infoScreenOn
     *            present or following
     * @param epgDescTypCur
     *            epg description type
     * @return present / following event
     */
    public PFEvent getEpgPresentFollowingEventInfo(short serviceType,
            int curServiceNumber, boolean infoScreenOn, int epgDescTypCur) {

        // Returns null when the platform has no present/following info.
        PresentFollowingEventInfo info = epgManager
                .getEpgPresentFollowingEventInfo(
                        serviceType,
                        curServiceNumber,
                        infoScreenOn,
                        epgDescTypCur);
        PFEvent event = null;

        if (null != info)
            event = new PFEvent(info);

        return event;
    }

    /**
     *<p>Enable Epg Barker Channel
     */
    public boolean enableEpgBarkerChannel(){
    	return epgManager.enableEpgBarkerChannel();
    }

    /**
     *<p>Disable Epg Barker Channel
     */
    public boolean disableEpgBarkerChannel(){
    	return epgManager.disableEpgBarkerChannel();
    }

    /**
     * Get hd simulcast
     *
     * @param currSrvType
     *            Current service type
     * @param currSrvNum
     *            Current service number
     * @param currUTCtime
     *            Current UTC time
     * @param reqMaxNum
     *            maximum count of entries to get
     */
    public List<EpgHDSimulcast> getEventHdSimulcast(short currSrvType,
            int currSrvNum, Time currUTCtime, short reqMaxNum) {
        // Never returns null. A null platform list gives an empty list.
        List<EpgHdSimulcast> epgHdsims = null;
        epgHdsims = epgManager.getEventHdSimulcast(currSrvType, currSrvNum,
                currUTCtime, reqMaxNum);
        ArrayList<EpgHDSimulcast> simulcastArrayList = new ArrayList<EpgHDSimulcast>();

        if (epgHdsims != null) {
        	for (EpgHdSimulcast info : epgHdsims) {
                simulcastArrayList.add(new EpgHDSimulcast(info));
            }
        }

        return simulcastArrayList;
    }
    
    /**
     * Values for the epgDescriptionType parameter of getEventDescriptor.
     */
    public static final int EPG_SHORT_DESCRIPTION = 0;
    public static final int EPG_DETAIL_DESCRIPTION = 1;
    
    public static final int EPG_GUIDANCE_DESCRIPTION = 2;
    
    public static final int EPG_EXTEND_DESCRIPTION = 3;
     
    public static final int EPG_NONE_DESCRIPTION = 4;
}
