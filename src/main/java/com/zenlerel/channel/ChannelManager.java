/*
 * Wraps the platform TvChannelManager as a lazily built singleton and turns its callbacks into
 * looper-thread events. The constructor registers six platform listeners. Each one posts the
 * event's what, value1, value2 and payload as a Message to ChannelEventHandler; ATV and DTV scan
 * payloads are wrapped in ATVScanInfo and DTVScanInfo on the way. The handler routes each message
 * by its code range to the matching method of every ChannelEventListener added through
 * addChannelEventListener. The remaining methods forward to the platform manager, and a few copy
 * platform value objects into this package's ServiceInfo, AudioInfo, DvbMuxInfo and
 * ServiceSpecificInfo types. A listener hears only events dispatched while it is in the list, and
 * events raised before the handler exists are dropped.
 */
package com.zenlerel.channel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvLanguage;
import com.mstar.android.tvapi.atv.vo.AtvEventScan;
import com.mstar.android.tvapi.common.vo.DTVSpecificProgInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.vo.DtvAudioInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEventScan;
import com.zenlerel.common.Common;

import java.util.concurrent.CopyOnWriteArrayList;

public class ChannelManager {
    /**
     * Analog video-standard codes numbered 0 through 8 in declaration order, ending with
     * NOTSTANDARD at 7 and AUTO at 8.
     */
    public static final int AVD_VIDEO_STANDARD_PAL_BGHI = 0;
    public static final int AVD_VIDEO_STANDARD_NTSC_M = 1;
    public static final int AVD_VIDEO_STANDARD_SECAM = 2;
    public static final int AVD_VIDEO_STANDARD_NTSC_44 = 3;
    public static final int AVD_VIDEO_STANDARD_PAL_M = 4;
    public static final int AVD_VIDEO_STANDARD_PAL_N = 5;
    public static final int AVD_VIDEO_STANDARD_PAL_60 = 6;
    public static final int AVD_VIDEO_STANDARD_NOTSTANDARD = 7;
    public static final int AVD_VIDEO_STANDARD_AUTO = 8;
    /**
     * Assigned only inside the synchronized getInstance, so concurrent first calls still build a
     * single instance.
     */
    private static ChannelManager channelManager = null;
    /**
     * Fetched once in the constructor; every delegating method below goes through this reference.
     */
    private TvChannelManager tvChannelManager = null;
    /**
     * Copy-on-write means each dispatch loop iterates a snapshot, so a listener added or removed
     * during a callback does not disturb the loop in progress.
     */
    private CopyOnWriteArrayList<ChannelEventListener> mListeners = new CopyOnWriteArrayList<ChannelEventListener>();
    /**
     * Stays null while the constructor registers the platform listeners and is assigned only at
     * the end, so callbacks that fire in that window see null and are discarded.
     */
    private ChannelEventHandler mHandler = null;

    /**
     * 将底层事件按消息编号区间分发给已注册的监听器
     */
    private class ChannelEventHandler extends Handler {

        /**
         * Binds to the given looper, so handleMessage and therefore every listener callback run on
         * that looper's thread.
         */
        ChannelEventHandler(Looper looper) {
            super(looper);
        }

        /**
         * Each branch passes what, arg1, arg2 and obj through unchanged, so the scan branches hand
         * listeners the ATVScanInfo or DTVScanInfo built in the platform callbacks, and the other
         * branches hand them the platform's own payload.
         */
        public void handleMessage(android.os.Message msg) {
            // Dispatch is by ranges of msg.what: the scan ranges include their START and END
            // codes (DTV_SCAN_EVENT_START and DTV_SCAN_EVENT_END, ATV_SCAN_EVENT_START and
            // ATV_SCAN_EVENT_END); the other bounds (CHANNEL_INFO_EVENT_START,
            // CHANNEL_INFO_EVENT_END and so on) match no branch and are dropped, and so is any code
            // outside the listed ranges.
            if(msg.what >= ChannelEvent.DTV_SCAN_EVENT_START&&msg.what <= ChannelEvent.DTV_SCAN_EVENT_END){
                // Listeners are iterated on the handler's looper while holding the list's monitor,
                // but add and remove lock the ChannelManager instance instead, so the two do not
                // exclude each other; the loop runs over a snapshot of the copy-on-write list, so
                // a change during dispatch applies from the next event.
                synchronized (mListeners) {
                    for (ChannelEventListener l : mListeners) {
                        l.onDtvScanEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                    }
                }
            }else if(msg.what >= ChannelEvent.ATV_SCAN_EVENT_START&&msg.what <= ChannelEvent.ATV_SCAN_EVENT_END){
                synchronized (mListeners) {
                    for (ChannelEventListener l : mListeners) {
                        l.onAtvScanEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                    }
                }
            }else if(msg.what > ChannelEvent.CHANNEL_INFO_EVENT_START&&msg.what < ChannelEvent.CHANNEL_INFO_EVENT_END){
                // Channel-info messages arrive from four separate platform callbacks that all post
                // identically, so the callback that fired is lost; the code below decides again
                // from msg.what and the input source.
                synchronized (mListeners) {
                    // PROGRAM_INFO_READY: 节目信息就绪，按当前输入源分发
                    if(msg.what == ChannelEvent.PROGRAM_INFO_READY){
                        // Read when the message is handled rather than when the event was raised,
                        // so if the source changes between posting and handling, the callback
                        // chosen follows the new source.
                        int inputSource=TvCommonManager.getInstance().getCurrentTvInputSource();
                        for (ChannelEventListener l : mListeners) {
                            // INPUT_SOURCE_ATV goes to the ATV callback and INPUT_SOURCE_DTV to the
                            // DTV callback.
                            // Every other source falls through to onTvProgramInfoReady.
                            switch(inputSource){
                                case Common.InputSource.INPUT_SOURCE_ATV:
                                    l.onAtvProgramInfoReady(msg.what, msg.arg1, msg.arg2, msg.obj);
                                    break;
                                case Common.InputSource.INPUT_SOURCE_DTV:
                                    l.onDtvProgramInfoReady(msg.what, msg.arg1, msg.arg2, msg.obj);
                                    break;
                                default:
                                    l.onTvProgramInfoReady(msg.what, msg.arg1, msg.arg2, msg.obj);
                                    break;
                            }
                        }
                        
                    }else{
                        // Any channel-info code other than PROGRAM_INFO_READY goes to
                        // onChannelInfoEvent whatever the input source.
                        for (ChannelEventListener l : mListeners) {
                            l.onChannelInfoEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                        }
                    }
                }
            }else if(msg.what > ChannelEvent.RESCAN_EVENT_START&&msg.what < ChannelEvent.RESCAN_EVENT_END){
                // Rescan, block-dialog and emergency-alert ranges exclude both bounds, like the
                // channel-info range, so only codes strictly between START and END are delivered.
                synchronized (mListeners) {
                    for (ChannelEventListener l : mListeners) {
                        l.onReScanEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                    }
                }
            }else if(msg.what > ChannelEvent.PROGRAM_BLOCK_DIALOG_EVENT_START&&msg.what < ChannelEvent.PROGRAM_BLOCK_DIALOG_EVENT_END){
                synchronized (mListeners) {
                    for (ChannelEventListener l : mListeners) {
                        l.onProgramBlockDialogEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                    }
                }
            }else if(msg.what > ChannelEvent.EMERGENCY_ALERT_EVENT_START&&msg.what < ChannelEvent.EMERGENCY_ALERT_EVENT_END){
                synchronized (mListeners) {
                    for (ChannelEventListener l : mListeners) {
                        l.onEmergencyAlertEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
                    }
                }
            }

        }
    }

    /**
     * Lazily created singleton. The first call runs the constructor, which registers the platform
     * listeners and binds the handler to the caller's looper, or to the main looper when the caller
     * has none, so the thread making the first call decides where events are delivered.
     */
    public static synchronized ChannelManager getInstance() {
        // The null test runs under the class lock, so the constructor and its listener
        // registration run only once per process through this path.
        if (null == channelManager) {
            channelManager = new ChannelManager();
        }
        return channelManager;
    }

    /**
     * Protected rather than private, so a subclass can run it. Each run registers another full set
     * of six platform listeners on the shared TvChannelManager.
     */
    protected ChannelManager() {
        tvChannelManager = TvChannelManager.getInstance();
        tvChannelManager
                .registerOnAtvScanEventListener(new TvChannelManager.OnAtvScanEventListener() {
                    @Override
                    public boolean onAtvScanEvent(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                        	// The payload is cast to AtvEventScan and wrapped, so listeners
                        	// receive an ATVScanInfo instead of the platform object; a payload of
                        	// any other non-null type would throw ClassCastException here.
                        	AtvEventScan event=(AtvEventScan) obj;
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, new ATVScanInfo(event)));
                        }
                        // Returns true for every event, including those dropped because mHandler
                        // is null.
                        return true;
                    }
                });
        tvChannelManager
                .registerOnDtvScanEventListener(new TvChannelManager.OnDtvScanEventListener() {
                    @Override
                    public boolean onDtvScanEvent(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                        	// Same as the ATV path but casts to DtvEventScan and wraps it in
                        	// DTVScanInfo.
                        	DtvEventScan event=(DtvEventScan) obj;
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, new DTVScanInfo(event)));
                        }
                        return true;
                    }
                });
        tvChannelManager
                .registerOnChannelInfoEventListener(new TvChannelManager.OnChannelInfoEventListener() {

                    @Override
                    public boolean onTvProgramInfoReady(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            // Posts the platform payload as is; handleMessage later splits by
                            // input source, not by which of these four methods was called.
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }

                    @Override
                    public boolean onDtvProgramInfoReady(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }

                    @Override
                    public boolean onChannelInfoEvent(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }

                    @Override
                    public boolean onAtvProgramInfoReady(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }
                });
        tvChannelManager
                .registerOnEmergencyAlertEventListener(new TvChannelManager.OnEmergencyAlertEventListener() {

                    @Override
                    public boolean onEmergencyAlertEvent(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            // Alert codes are forwarded untouched and reach listeners only if they
                            // fall strictly inside the emergency-alert range.
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }
                });
        tvChannelManager
                .registerOnProgramBlockDialogEventListener(new TvChannelManager.OnProgramBlockDialogEventListener() {

                    @Override
                    public boolean onProgramBlockDialogEvent(int what,
                            int value1, int value2, Object obj) {
                        if (null != mHandler) {
                            // Block-dialog events take the same path; any code outside that range
                            // is posted and then ignored by the handler.
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    }
                });
        tvChannelManager
                .registerOnReScanEventListener(new TvChannelManager.OnReScanEventListener() {
                    @Override
                    public boolean onReScanEvent(int what, int value1,
                            int value2, Object obj) {
                        if (null != mHandler) {
                            // Rescan events follow the same pattern of posting untouched and being
                            // filtered by range in handleMessage.
                            mHandler.sendMessage(Message.obtain(mHandler, what,
                                    value1, value2, obj));
                        }
                        return true;
                    };
                });
        Looper looper;
        // Events are handled on the creating thread's looper, or on the main looper when that
        // thread has none.
        if ((looper = Looper.myLooper()) != null) {
            mHandler = new ChannelEventHandler(looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mHandler = new ChannelEventHandler(looper);
        } else {
            // With no looper at all, every platform callback keeps seeing null and no event ever
            // reaches a listener.
            mHandler = null;
        }
    }

    /**
     * Returns the scan engine's own singleton; it holds its own TvChannelManager reference and
     * shares no state with this object.
     */
    public ChannelScanEngine getChannelScanEngine() {
        return ChannelScanEngine.getInstance();
    }

    /**
     * CopyOnWriteArrayList.add allows duplicates, so a listener added twice receives each event
     * twice.
     */
    public synchronized void addChannelEventListener(
            ChannelEventListener listener) {
        this.mListeners.add(listener);
    }

    public synchronized void removeChannelEventListener(
            ChannelEventListener listener) {
        // Removes only the first matching entry, found by equals; removing a listener that is not
        // in the list changes nothing.
        this.mListeners.remove(listener);
    }

    /**
     * 获取当前节目名称
     * 
     * @param index
     *            当前节目索引
     * @param indexType
     *            当前索引类型
     * @param rStartId
     *            节目id
     * @return 返回对应节目索引的节目名称
     */
    public String getChannelName(int index, int indexType, int rStartId) {
        // Delegates directly; the meaning of indexType and rStartId is left to the platform.
        return tvChannelManager.getProgramName(index, indexType, rStartId);
    }

    /**
     * 保存program数据
     * 
     * @param u8SrvNo
     *            program index
     */
    public boolean saveATVProgram(int u8SrvNo) {
        // Returns the platform's success flag unchanged.
        return tvChannelManager.saveAtvProgram(u8SrvNo);
    }

    /**
     * 设置当前频道
     * 
     * @param u8PCNo
     *            program index
     */
    public int setATVChannel(int u8PCNo) {
        // Returns the platform's int result unchanged, with no range check on the index.
        return tvChannelManager.setAtvChannel(u8PCNo);
    }

    /**
     * 获取当前频率
     */
    public int getATVCurrentFrequency() {
        return tvChannelManager.getAtvCurrentFrequency();
    }

    /**
     * 设置ATV SoundSystem
     * 
     * @param audioStandard
     *            MSrvxxx
     */
    public boolean setATVSoundSystem(int audioStandard) {
        // Set and get use different platform names, setAtvAudioStandard and
        // getAtvCurrentSoundSystem, but are exposed as a matching pair.
        return tvChannelManager.setAtvAudioStandard(audioStandard);
    }

    /**
     * 获取ATV SoundSystem 返回MSrvxxx
     */
    public int getATVSoundSystem() {
        return tvChannelManager.getAtvCurrentSoundSystem();
    }

    /**
     * 设置ATV VideoSystem
     * 
     * @param videoStandard
     *            MSrvxxx
     */
    public boolean setATVVideoStandard(int videoStandard) {
        return tvChannelManager.setAtvVideoStandard(videoStandard);
    }

    /**
     * 获取ATV VideoSystem
     * 
     * @return @see MSrvxxx
     */
    public int getATVVideoStandard() {
        return tvChannelManager.getAtvVideoStandard();
    }

    /**
     * 根据Program indx(chanel)获取当前台名称
     * 
     * @param g8PROG_IDx
     *            program index
     */
    public String getATVStationName(int g8PROG_IDx) {
        return tvChannelManager.getAtvStationName(g8PROG_IDx);
    }

    /**
     * 设置Program信息
     * 
     * @param whichItemToSet
     *            MSrvxxx
     * @param g8PROG_IDx
     *            MSrvxxx
     * @param i32Value
     *            MSrvxxx
     */
    public boolean setAtvProgramInfo(int whichItemToSet, int g8PROG_IDx,
            int i32Value) {
        // Argument order is item selector, then program index, then value, matching the platform
        // call.
        return tvChannelManager.setAtvProgramInfo(whichItemToSet, g8PROG_IDx,
                i32Value);
    }

    /**
     * 获取Program信息
     * 
     * @param whichItemToGet
     *            MSrvxxx
     * @param g8PROG_IDx
     *            program index
     * @return @see MSrvxxx
     */
    public int getAtvProgramInfo(int whichItemToGet, int g8PROG_IDx) {
        return tvChannelManager.getAtvProgramInfo(whichItemToGet, g8PROG_IDx);
    }

    /**
     * @param programType
     *            programType（防区选台、中心选台、跳过、跳过后被选)
     * @param programNumber
     *            对应的选台号
     * @param currentProgram
     *            当前program
     */
    public int setProgramCtrl(int programType, int programNumber,
            int currentProgram) {
        // Arguments are passed in the same order as for getProgramCtrl.
        return tvChannelManager.setProgramCtrl(programType, programNumber,
                currentProgram);
    }

    /**
     * @param programType
     *            programType(防区选台、中心选台、跳过、跳过后被选)
     * @param programNumber
     *            对应的选台号
     * @param currentProgram
     *            当前program
     */
    public int getProgramCtrl(int programType, int programNumber,
            int currentProgram) {
        return tvChannelManager.getProgramCtrl(programType, programNumber,
                currentProgram);
    }
    /**
     * Codes 0 to 5 select what to count; PROGRAM_COUNT_TYPE_MAX, at 6, is one past the last
     * selector.
     */
    public static interface ProgramCountType {
        static final int PROGRAM_COUNT_ATV_DTV = 0;
        static final int PROGRAM_COUNT_ATV = 1;
        static final int PROGRAM_COUNT_DTV = 2;
        static final int PROGRAM_COUNT_DTV_TV = 3;
        static final int PROGRAM_COUNT_DTV_RADIO = 4;
        static final int PROGRAM_COUNT_DTV_DATA = 5;
        static final int PROGRAM_COUNT_TYPE_MAX = 6;
    };
    /**
     * 获取节目数量
     * 
     * @param programCountType
     *            programCountType(ALL、ATV、DTV、DTV_TV、DTV_RADIO)
     */
    public int getProgramCount(int programCountType) {
        // The type is passed straight through; nothing here rejects a value outside 0 to 5.
        return  tvChannelManager.getProgramCount(programCountType);
    }

    /**
     * 根据Program index获取节目信息
     * 
     * @param progNumber
     *            MSrvxxx
     */
    public ServiceInfo getProgramInfoByIndex(int progNumber){
    	// Returns null when the platform has no program at that index, so callers must check
    	// before use.
    	ServiceInfo serviceInfo=null;
    	ProgramInfo programInfo=tvChannelManager.getProgramInfoByIndex(progNumber);
    	if(null!=programInfo){
    		serviceInfo=new ServiceInfo(programInfo);
    	}
    	return serviceInfo;
    }

    /**
     * 获取当前频道号
     */
    public int getCurrentChannelNumber() {
        return tvChannelManager.getCurrentChannelNumber();
    }

    /**
     * 获取当前频道节目信息
     */
    public ServiceInfo getCurrentProgramInfo() {
    	// As with the index lookup, returns null when the platform reports no current program.
    	ServiceInfo serviceInfo=null;
        ProgramInfo programInfo= tvChannelManager.getCurrentProgramInfo();
        if(null!=programInfo){
        	serviceInfo=new ServiceInfo(programInfo);
        }
        return serviceInfo;
    }
    /**
     * 
     * 获取当前节目的DTV 特定信息
     */
    public ServiceSpecificInfo getCurrentProgramSpecificInfo(){
    	DTVSpecificProgInfo info=tvChannelManager.getCurrentProgramSpecificInfo();
    	// Unlike the ServiceInfo getters, wraps the platform result without a null test, so this
    	// method never returns null itself.
    	return new ServiceSpecificInfo(info);
    }

    
    /**
     * 设置ATV换台模式
     * 
     * @param bEnable
     *            MSrvxxx
     */
    public boolean setChannelChangeMode(int bEnable) {
        return tvChannelManager.setAtvChannelSwitchMode(bEnable);
    }

    public int getChannelChangeMode() {
        return tvChannelManager.getAtvChannelSwitchMode();
    }

    public void switchAudioTrack(int index) {
        tvChannelManager.switchAudioTrack(index);
    }
    
    public DvbMuxInfo getCurrentMuxInfo() {
    	// A new DvbMuxInfo is built on every call and filled field by field; a null result from
    	// the platform would throw NullPointerException at the first copy.
    	final com.mstar.android.tvapi.dtv.dvb.vo.DvbMuxInfo sinfo=tvChannelManager.getCurrentMuxInfo();
    	DvbMuxInfo dinfo=new DvbMuxInfo();
    	dinfo.bandwidth=sinfo.bandwidth;
    	dinfo.cellID=sinfo.cellID;
    	dinfo.frequency=sinfo.frequency;
    	dinfo.lossSignalFrequency=sinfo.lossSignalFrequency;
    	dinfo.lossSignalStartTime=sinfo.lossSignalStartTime;
    	dinfo.lpCoding=sinfo.lpCoding;
    	dinfo.modulationMode=sinfo.modulationMode;
    	dinfo.networkId=sinfo.networkId;
    	dinfo.networkTableID=sinfo.networkTableID;
    	dinfo.originalNetworkId=sinfo.originalNetworkId;
    	// The platform field plpID is stored in this class's field named pipID.
    	dinfo.pipID=sinfo.plpID;
    	dinfo.polarityPilotsReserved=sinfo.polarityPilotsReserved;
        return dinfo;
    }

    /**
     * 获取MHEG信息
     */
    public int getMheg5KeyRegisterStatus() {
        // Returns the platform status code unchanged.
        return tvChannelManager.getMheg5KeyRegisterStatus();
    }

    /**
     * MHEG5是否正在运行
     */
    public boolean isMheg5Running() {
        return tvChannelManager.isMheg5Running();
    }

    /**
     * 发送MHEG按键
     * 
     * @param keyCode
     *            MSrvxxx
     */
    public boolean sendMheg5Key(int keyCode) {
        // The key code goes to the platform as is, and its boolean result is returned.
        return tvChannelManager.sendMheg5Key(keyCode);
    }

    /**
     * 获取7MHz MWE状态 Whether MWE is enabled under 7M Bandwidth.
     * 
     * @return true if it is enabled, otherwise return false.
     */
    public boolean getUhf7MhzEnabled() {
        return tvChannelManager.getUhf7MhzEnabled();
    }

    /**
     * 启用或禁用7MHz带宽 MWE
     * 
     * @param bEnable
     *            true for enable, false for disabled.
     */
    public void setUhf7MhzEnabled(boolean bEnable) {
        tvChannelManager.setUhf7MhzEnabled(bEnable);
    }

    public boolean playCurrentProgram() {
        // Calls the platform's DTV-specific play method, whatever the current input source.
        return tvChannelManager.playDtvCurrentProgram();
    }

    public boolean programDown() {
        return tvChannelManager.programDown();
    }

    public boolean programUp() {
        return tvChannelManager.programUp();
    }

    public boolean programPre() {
        // Previous means the platform's last-watched program, not the next lower number;
        // programDown handles that.
        return tvChannelManager.returnToPreviousProgram();
    }

    /**
     * @param u16MajorNum
     * @param u8MinorNum
     * @return boolean
     */
    public boolean selectProgram(int u16MajorNum, int u8MinorNum) {
        // Selects by major and minor number, not by list index.
        return tvChannelManager.selectProgram(u16MajorNum, u8MinorNum);
    }
    

    public AudioInfo getAudioInfo() {
    	// Returns null when the platform has no audio info, for example when the result is absent.
    	AudioInfo audioInfo=null;
    	DtvAudioInfo dtvAudioInfo=tvChannelManager.getAudioInfo();
    	if(null!=dtvAudioInfo){
    		audioInfo=new AudioInfo(dtvAudioInfo);
    	}
        return audioInfo;
    }
    
    /**
     * Get the DTV audio language1
     */
    public int getAudioPrimaryLanguage(){
    	// The primary language maps to the platform's default audio language; the secondary maps
    	// to its secondary value.
    	return tvChannelManager.getAudioLanguageDefaultValue();
    }
    /**
     * Set the DTV audio language1
     */
    public void setAudioPrimaryLanguage(int iso639LangFormat){
    	 // Takes the platform's int language code, not a string code.
    	 tvChannelManager.setAudioLanguageDefaultValue(iso639LangFormat);
    }
    /**
     * Get the DTV audio language2
     */
    public int getAudioSecondaryLanguage(){
    	return  tvChannelManager.getAudioLanguageSecondaryValue();
    }
    /**
     * Set the DTV audio language2
     */
    public void setAudioSecondaryLanguage(int iso639LangFormat){
    	tvChannelManager.setAudioLanguageSecondaryValue(iso639LangFormat);
    }
    /**
     * 设置系统国家id
     * @param memberCountry
     *  国家id
     */
    public void setSystemCountryId(int memberCountry){
    	// Country ids are platform ints, passed through without validation.
    	tvChannelManager.setSystemCountryId(memberCountry);
    }
    /**
     * 获得系统国家id
     */
    public int getSystemCountryId(){
    	return tvChannelManager.getSystemCountryId();
    }
    /**
     * 通过ISO 639-2 language code获取语言名称.
     * 
     * @param lang2Code
     *            ISO 639-2 language code.
     * @return language name
     */
    public String getLanguageIdByCode(String lang2Code) {
        // Despite the name, returns a display name: the code is turned into a platform language
        // id, and TvLanguage.getName then turns that id into a name.
        int code=tvChannelManager.getLanguageIdByCode(lang2Code);
        return TvLanguage.getName(code);
    }

    /**
     * 切换到第一个节目
     * 
     * @param inputType
     * @param serviceType
     * @return
     */
    public boolean changeToFirstService(int inputType, int serviceType) {
        // Returns the platform's result of switching to the first service of the given input and
        // service type.
        return tvChannelManager.changeToFirstService(inputType, serviceType);
    }

    /**
     * 移动节目位置
     * 
     * @param progSourcePosition
     * @param progTargetPosition
     */
    public void moveProgram(int progSourcePosition, int progTargetPosition) {
        // Positions are passed to the platform unchecked; the platform performs the reorder.
        tvChannelManager.moveProgram(progSourcePosition, progTargetPosition);
    }

    /**
     * 设置节目属性
     * 
     * @param enpa
     *            SCAN_PROGRAM_ATTRIBUTE
     * @param isEnable
     *            is true or false
     */
    public void setProgramAttribute(int enpa, int majorNum, int minorNum,
            int eAntenna, boolean isEnable) {
        // Identifies the program by major and minor number plus antenna, then sets or clears the
        // attribute given by enpa.
        tvChannelManager.setProgramAttribute(enpa, majorNum, minorNum,
                eAntenna, isEnable);
    }
    public int getAvdVideoStandard(){
    	// Returns the platform's raw video-standard int, with no mapping applied here.
    	return tvChannelManager.getAvdVideoStandard();
    }
}
