package com.zenlerel.common;

import android.text.format.Time;

import com.mstar.android.tv.TvOadManager;
import com.mstar.android.tvapi.dtv.vo.OadCustomerInfo;

/**
 * 
* @ClassName: OADManager 
* @Description: Provide a unified the OAD interface
 */
public class OADManager {
	public static final int OAD_VERSION_TYPE_TS = 0;
	public static final int OAD_VERSION_TYPE_TV = 1;

	/**
	 * UI type codes numbered 1..6. No type uses 0.
	 */
	public static final int OAD_UI_TYPE_DOWNLOAD_CONFIRM = 1;
	public static final int OAD_UI_TYPE_CH_CHANGE = 2;
	public static final int OAD_UI_TYPE_SCH = 3;
	public static final int OAD_UI_TYPE_OAD_SCAN_CONFIRM = 4;
	public static final int OAD_UI_TYPE_OAD_SCAN = 5;
	public static final int OAD_UI_TYPE_DOWNLOAD = 6;

	/**
	 * 0xffff is 65535. A progress value equal to this marks a finished download rather than a
	 * percentage.
	 */
	public static final int OAD_DOWNLOAD_FINISH = 0xffff;

	/**
	 * return the singleton instance of oadmanager
	 * @Description: 
	* @return
	 */
	public static synchronized OADManager getInstance() {
		if (null == mInstance) {
			mInstance = new OADManager();
		}
		return mInstance;
	}
	
	/**
	 * Get the progress of OAD download
	* @Description: 
	* @return
	 */
	public int getOadDownloadProgress() {
		return oadManager.getOadDownloadProgress();
	}
	
	/**
	* @Description: 
	* @return
	 */
	public void setOadOn() {
		oadManager.setOadOn();
	}

	/**
	* @Description: 
	* @return
	 */
	public void setOadOff() {
		oadManager.setOadOff();
	}
	
	/**
	 * Start OAD
	* @Description: 
	* @return
	 */
	public void startOad() {
		oadManager.startOad();
	}

	/**
	 * Stop OAD
	* @Description: 
	* @return
	 */
	public void stopOad(boolean bErase) {
		oadManager.stopOad(bErase);
	}
	
	/**
	 * Start OAD in Standby-mode
	* @Description: 
	* @return
	 */
	public boolean startOadInStandby() {
		return oadManager.startOadInStandby();
	}
	
	/**
	 * Get the version of OAD table
	* @Description: 
	* @param oadVersionType
	* @return
	 */
	public int getOadVersion(int oadVersionType) {
		return oadManager.getOadVersion(oadVersionType);
	}

	/**
	 * Get the service number of OAD table has been updated
	* @Description: 
	* @return
	 */
	public int getOadUpdatedServiceNumber() {
		return oadManager.getOadUpdatedServiceNumber();
	}

	/**
	 * Get the time of OAD start time
	* @Description: 
	* @return
	 */
	public Time getOadBroadcastStartTime() {
		return oadManager.getOadBroadcastStartTime();
	}
	
	/**
	 * Get the time of OAD end time
	* @Description: 
	* @return
	 */
	public Time getOadBroadcastEndTime() {
		return oadManager.getOadBroadcastEndTime();
	} 
	
	/**
	 * Start the OAD automatic scan
	* @Description: 
	* @return
	 */
	public void startAutoOadScan() {
		oadManager.startAutoOadScan();
	}

	/**
	 * Reset the whole system in order to install the new image
	* @Description: 
	* @return
	 */
	public boolean resetForOadUpgrade() {
		return oadManager.resetForOadUpgrade();
	}

	/**
	 * Change the system to standby in order to install the new image
	* @Description: 
	* @return
	 */
	public boolean standbyForOadUpgrade() {
		return oadManager.standbyForOadUpgrade();
	}

	/**
	* @Description: 
	* @return
	 */
	public int getSoftwareUpdateState() {
		return oadManager.getSoftwareUpdateState();
	}
	
	/**
	* @Description: 
	* @return
	 */
	public void setSoftwareUpdateState(int isEnable) {
		oadManager.setSoftwareUpdateState(isEnable);
	}
	
	/**
	 * Get the OAD time
	* @Description: 
	* @return
	 */
	public int getOadTime() {
		return oadManager.getOadTime();
	}
	
	/**
	 * Set the OAD time
	* @Description: 
	* @return
	 */
	public void setOadTime(int oadTime) {
		oadManager.setOadTime(oadTime);
	}
	
	/**
	 * Get the OAD viewer prompt
	* @Description: 
	* @return
	 */
	public boolean getOadViewerPrompt() {
		return oadManager.getOadViewerPrompt();
	}
	
	/**
	 * Set the OAD viewer prompt
	* @Description: 
	* @return
	 */
	public void setOadViewerPrompt(boolean isEnable) {
		oadManager.setOadViewerPrompt(isEnable);
	}
	
	/**
	 * Reset the OAD parameter
	* @Description: 
	* @return
	 */
	public boolean resetOad() {
		return oadManager.resetOad();
	}
	
	/**
	 * Get the OAD active standby mode
	* @Description: 
	* @return
	 */
	public boolean getOadActiveStandbyMode() {
		return oadManager.getOadActiveStandbyMode();
	}
	
	/**
	 * Check the state of standby
	* @Description: 
	* @return
	 */
	public boolean standbyCheck() {
		return oadManager.standbyCheck();
	}
	
	/**
	 * Passes the value through. The parameter name suggests seconds.
	 */
	public void setOadScanTime(int sec) {
		oadManager.setOadScanTime(sec);
	}
	
	public void setOadWakeUpTime(int sec) {
		oadManager.setOadWakeUpTime(sec);
	}
	
	/**
	 * Returns null when the platform has no customer info. Otherwise it returns a field-by-field
	 * copy of the platform object.
	 */
	public CustomerInfo getOadCustomerInfo() {
		OadCustomerInfo temp = null;
		CustomerInfo info = null;
		temp = oadManager.getOadCustomerInfo();
		if(null != temp){
			info = new CustomerInfo(temp);
		}
		return info;
	}
	
	/**
	 * The platform manager is fetched once and kept for every later call.
	 */
	private OADManager() {
		oadManager = TvOadManager.getInstance();
	}

	private static OADManager mInstance = null;

	private TvOadManager oadManager = null;
	
	/**
	 * A public static nested class, so callers of getOadCustomerInfo can name the type and read
	 * its fields.
	 */
	public static class CustomerInfo {
	       public int oui;
	       public short hwModel;
	       public short hwVersion;
	       public short swApModel;
	       public short swApVersion;
	       
	       /**
	        * The argument must be non-null. getOadCustomerInfo checks this before calling.
	        */
	       CustomerInfo(OadCustomerInfo info) {
	    	   oui = info.oui;
	    	   hwModel = info.hwModel;
	    	   hwVersion = info.hwVersion;
	    	   swApModel = info.swApModel;
	    	   swApVersion = info.swApVersion;
	       }
	    }
}
