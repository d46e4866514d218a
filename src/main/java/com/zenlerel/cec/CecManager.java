package com.zenlerel.cec;

import com.mstar.android.tv.TvCecManager;
import com.mstar.android.tvapi.common.vo.CecSetting;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @hide
 * This manager class that provide manage the CEC settings of Mstar Tv. It's a wrapper 
 * of base framework class {@link TvCecManager}. It Provides an interface of expose the 
 * ability of MStar CEC module
 * 
 */
public class CecManager {
	private TvCecManager mCecManager = null;
	private static CecManager instance = null;
	private CopyOnWriteArrayList<CecCtrlEventListener> listeners = new CopyOnWriteArrayList<CecCtrlEventListener>();
	
	/**
	 * Single bridge registered once with TvCecManager; it forwards each event to every registered
	 * listener and always reports the event as handled.
	 */
	private TvCecManager.OnCecCtrlEventListener listener = new TvCecManager.OnCecCtrlEventListener(){

		public boolean onCecCtrlEvent(int type, int data, int extra) {
			  // The list is copy-on-write, so the loop runs over a snapshot: a listener that
			  // registers or unregisters, from inside its own callback or from another thread,
			  // takes effect from the next event.
			  synchronized (listeners) {
					for(CecCtrlEventListener tmp:listeners){
						// The listener's return value is ignored, so every listener receives every
						// event.
						tmp.onCecCtrlEvent(type , data , extra);
					}
			  }
				return true;
		}
	};
	
	/** get CecManager instance */
	public static synchronized CecManager getInstance(){
		// Lazy creation under the class lock, so only one instance ever registers the bridge
		// listener with TvCecManager.
		if(null == instance){
			instance  = new CecManager();
		}
		return instance ;
	}
	
	/**
	 * Private so that getInstance is the only way in; the bridge listener stays registered for the
	 * life of the instance.
	 */
	private CecManager(){
		mCecManager = TvCecManager.getInstance();
		mCecManager.registerOnCecCtrlEventListener(listener);
	}
	
	/** set cec settings */
	public boolean setCecConfiguration(CecSettings cecSetting){
		// Each field is copied one by one into the library type; a field added to CecSettings must
		// be added here as well or it is silently not sent.
		CecSetting setting = new CecSetting();
	    setting.amplifierControl = cecSetting.amplifierControl;
	    setting.arcStatus = cecSetting.arcStatus;
	    setting.audioModeStatus= cecSetting.audioModeStatus;
	    setting.autoStandby = cecSetting.autoStandby;
	    setting.cecStatus = cecSetting.cecStatus;
	    setting.checkSum = cecSetting.checkSum;
	    setting.quickMenuSpeakerPreference = cecSetting.quickMenuSpeakerPreference;
	    setting.speakerPreference = cecSetting.speakerPreference;
	    setting.tvAutoPowerOn = cecSetting.tvAutoPowerOn;
		return mCecManager.setCecConfiguration(setting);
	}
	
	/** get cec settings */
	public CecSettings getCecConfiguration(){
		// Returns null when the library has no configuration, so callers must check before use.
		CecSettings result = null;
		CecSetting setting= mCecManager.getCecConfiguration();
		if(null != setting){
			result = new CecSettings(setting);
		}
		return result;
	}
	
	
	public boolean setStreamPath(int cecDeviceLa) {
		return mCecManager.setStreamPath(cecDeviceLa);
	}
	
	public void routingChangeInDeviceListSetting(int physicalAddr) {
		mCecManager.routingChangeInDeviceListSetting(physicalAddr);
	}
	
	public boolean sendCecKey(int keyCode) {
		return mCecManager.sendCecKey(keyCode);
	}
	
	public boolean setMenuLanguage(int language) {
		return mCecManager.setMenuLanguage(language);
	}
	
	public boolean enableDeviceMenu()
    {
		return mCecManager.enableDeviceMenu();
    }
	
	public boolean disableDeviceMenu()
    {
		return mCecManager.disableDeviceMenu();
    }
	
	/** get cec devices name by mstar cec library type */
	public String getDeviceName(int mstarLogicAddress) {
		return mCecManager.getDeviceName(mstarLogicAddress);
	}
	
	public int getCECListCnt(int HdmiPort) {
		return mCecManager.getCECListCnt(HdmiPort);
	}

	public String deviceListGetListStr(int port, int physicalAddr){
		return mCecManager.deviceListGetListStr(port, physicalAddr);
	}
	public int deviceListGetItemIndex(int port, int pactiveSource){
		return mCecManager.deviceListGetItemIndex(port, pactiveSource);
	}
	
	/**  register {@link CecCtrlEventListener} to listen to cec ctrl event */
	public boolean registerCecCtrlEventListener(CecCtrlEventListener listener){
		synchronized (listeners) {
			// Duplicates are not filtered, so a listener added twice is called twice per event.
			listeners.add(listener);
		}
		return true ;
	}
	
	public boolean unregisterCecCtrlEventListener(CecCtrlEventListener listener){
		synchronized (listeners) {
			// Removes one occurrence only; the result is always true whether or not the listener
			// was present.
			listeners.remove(listener);
		}
		return true ;
	}
}
