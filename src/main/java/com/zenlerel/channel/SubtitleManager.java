package com.zenlerel.channel;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo;

/**
 * Lazily built process-wide singleton that forwards to the TV channel and common managers.
 */
public class SubtitleManager {
	
	private static SubtitleManager instance = null;
	private TvCommonManager commonManager = null;
	private TvChannelManager channelManager = null;
	
	/**
	 * Synchronized so concurrent first calls create only one instance.
	 */
	public static synchronized SubtitleManager getInstance() {
		if (null == instance) {
			instance = new SubtitleManager();
		}
		return instance;
	}
	
	/**
	 * Both managers are fetched once here and reused for all calls.
	 */
	private SubtitleManager() {
		commonManager = TvCommonManager.getInstance();
		channelManager = TvChannelManager.getInstance();
	}
	
	/**
	 * Gets the Subtitle information.
	 */
	public SubtitleInfo getSubtitleInfo() {
		SubtitleInfo infoResult = null;

		DtvSubtitleInfo subtitleInfo = channelManager.getSubtitleInfo();
		if (null != subtitleInfo){
			infoResult = new SubtitleInfo(subtitleInfo);
		}

		return infoResult;
	}

	/*!
	@public
	@brief Open Subtitle
	@param index		@I: the index of subtitle
	@return function result
	@retval TRUE : open successfully
	@retval FALSE : open failed
	*/
	public boolean openSubtitle(int index){
		return channelManager.openSubtitle(index);
	}

	/*!
	@public
	@brief Close Subtitle
	@return function result
	@retval TRUE : close subtitle successfully
	@retval FALSE : close subtitle failed
	*/
	public boolean closeSubtitle(){
		return channelManager.closeSubtitle();
	}

	/*! 
	@public 
	@brief Return Subtitle is enable or disable. 
	* @return @R @link TRUE @endlink Subtitle is enable. @endlink
			   @link FALSE @endlink Subtitle is disable. @endlink
	*/
	public boolean isSubtitleEnable(){
		return commonManager.isSubtitleEnable();
	}
	
	/*!
	@public
	@brief Set Subtitle enable on/off
	@param bEnable		@I: the Subtitle is enable
	@return void
	*/
	public void setSubtitleEnable(boolean bEnable){
		commonManager.setSubtitleEnable(bEnable);
	}

	/*!
	* @public
	* @brief Set Subtitle primary language
	* @param lang	primary language
	* @return void
	*/
	public void setSubtitlePrimaryLanguage(int lang){
		commonManager.setSubtitlePrimaryLanguage(lang);
	}

	/*!
	* @public
	* @brief Set Subtitle secondary language
	* @param lang	secondary language
	* @return void
	*/
	public void setSubtitleSecondaryLanguage(int lang){
		commonManager.setSubtitleSecondaryLanguage(lang);
	}

	/*!
	* @public
	* @brief get Subtitle primary language
	* @return int
	*/
	public int getSubtitlePrimaryLanguage(){
		return commonManager.getSubtitlePrimaryLanguage();
	}

	/*!
	* @public
	* @brief get Subtitle secondary language
	* @return int
	*/
	public int getSubtitleSecondaryLanguage(){
		return commonManager.getSubtitleSecondaryLanguage();
	}
	
}
