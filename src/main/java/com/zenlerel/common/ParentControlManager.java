package com.zenlerel.common;

import com.mstar.android.tv.TvParentalControlManager;

/**
 * @ClassName: ParentControlManager
 * @Description: Provide a unified the parental control interface
 */
public class ParentControlManager {
	private static ParentControlManager mInstance = null;
	private TvParentalControlManager parentControlManager = null;

	/**
	 * Content Rating for TV Parental Control
	 */
	/** Content rating without parental control */
	public final static int PARENTAL_CONTENT_NONE = 0;
	/** Content rating for Drugs */
	public final static int PARENTAL_CONTENT_DRUGS = 1;
	/** Content rating for Violence */
	public final static int PARENTAL_CONTENT_VIOLENCE = 2;
	/** Content rating for Violence and Drugs */
	public final static int PARENTAL_CONTENT_VIOLENCE_DRUGS = 3;
	/** Content rating for Porn */
	public final static int PARENTAL_CONTENT_SEX = 4;
	/** Content rating for Porn and Drugs */
	public final static int PARENTAL_CONTENT_SEX_DRUGS = 5;
	/** Content rating for Violence and Porn */
	public final static int PARENTAL_CONTENT_VIOLENCE_SEX = 6;
	/** Content rating for Violence, Porn and Drugs */
	public final static int PARENTAL_CONTENT_VIOLENCE_SEX_DRUGS = 7;

	/**
	 * @Description: get default instance
	 * @param
	 * @return ParentControlManager
	 */
	public static synchronized ParentControlManager getInstance() {
		if (null == mInstance) {
			mInstance = new ParentControlManager();
		}
		return mInstance;
	}

	/**
	 * @Description: get parental control rating by current program
	 * @param
	 * @return int : the parental control rating value
	 */
	public int getParentalControlRating() {
		return parentControlManager.getParentalControlRating();
	}

	/**
	 * @Description: set the parental control rating according to the system
	 *               database
	 * @param rating
	 *            : the parental rating value for setting
	 * @return void
	 */
	public void setParentalControlRating(int rating) {
		parentControlManager.setParentalControlRating(rating);
	}

	/**
	 * @Description: get parental content rating by current program
	 * @param
	 * @return int : the parental control content rating value
	 */
	public int getParentalObjectiveContent() {
		return parentControlManager.getParentalObjectiveContent();
	}

	/**
	 * @Description: set the parental content rating according to the system
	 *               database
	 * @param rating
	 *            : the parental content rating value for setting
	 * @return void
	 */
	public void setParentalObjectiveContent(int rating) {
		parentControlManager.setParentalObjectiveContent(rating);
	}

	/**
	 * @Description: get parental control password according to the system
	 *               database
	 * @param
	 * @return int : the parental control password
	 */
	public int getParentalPassword() {
		// The password is stored and returned as an int, so leading zeros are not kept: an entry
		// of 0012 comes back as 12.
		return parentControlManager.getParentalPassword();
	}

	/**
	 * @Description: set the parental control password according to the system
	 *               database
	 * @param psw
	 *            : the parental password for setting
	 * @return void
	 */
	public void setParentalPassword(int psw) {
		parentControlManager.setParentalPassword(psw);
	}

	/**
	 * @Description: set the system lock which can limit users to change any
	 *               options
	 * @param islocked
	 *            : boolean value ; true means system locked; false means not.
	 * @return void
	 */
	public void setSystemLock(boolean islocked) {
		parentControlManager.setSystemLock(islocked);
	}

	/**
	 * @Description: get system lock status according to the system database
	 * @param
	 * @return boolean : true means current system is locked; false means not.
	 */
	public boolean isSystemLock() {
		return parentControlManager.isSystemLock();
	}

	/**
	 * @Description: unlock channel
	 * @param
	 * @return void
	 */
	public void unlockChannel() {
		parentControlManager.unlockChannel();
	}

	/**
	 * Private so that getInstance() is the only way to get a ParentControlManager.
	 */
	private ParentControlManager() {
		parentControlManager = TvParentalControlManager.getInstance();
	}

}
