/*
 * Lazily created singleton that passes MHL key events, CBUS and port status queries, and the debug
 * and auto-switch settings straight through to TvMhlManager.
 */
package com.zenlerel.mhl;

import com.mstar.android.tv.TvMhlManager;

public class MHLManager {
		

	private static MHLManager mInstance = null;
	private TvMhlManager mhlManager = null;

	private MHLManager() {
		mhlManager = TvMhlManager.getInstance();
	}

	/**
	 * Synchronized so that two threads calling it first cannot each build an instance, so the
	 * TvMhlManager is fetched only once, in the constructor.
	 */
	public synchronized static MHLManager getInstance() {

		if (null == mInstance) {
			mInstance = new MHLManager();
		}
		return mInstance;
	}

    public boolean processKeyEvent(int keycode, boolean bIsRelease) {
    	return mhlManager.IRKeyProcess(keycode, bIsRelease);
    }
    
    public boolean CbusStatus(){
    	return mhlManager.CbusStatus();
   }
    public boolean isMhlPortInUse(){
    	return mhlManager.IsMhlPortInUse();
   }

    public void setDebugMode(boolean isOpen){
    	mhlManager.setDebugMode(isOpen);
    }
   
    public void setAutoSwitch(boolean isOpen){
    	mhlManager.setAutoSwitch(isOpen);
    }
    
    public boolean getAutoSwitch(){
    	return mhlManager.getAutoSwitch();
    }
    
}
