package com.zenlerel.channel;

import com.mstar.android.tvapi.dtv.vo.DtvSubtitleInfo;

/**
 * Subtitle state copied from the TV layer; subtitleServices stays null when there are none.
 */
public class SubtitleInfo {
	public static final int MAX_MENUSUBTITLESERVICE_COUNT = 24; //MAX_SERVICE_COUNT

	/*! 
	@public
	@brief The current subtitle index.
*/
	public short currentSubtitleIndex;

	/*! 
	@public
	@brief Subtitle status [ON/OFF].
*/
	public boolean subtitleOn;

	/*! 
	@public
	@brief Subtitle pointer of structure SX_MenuSubtitleService.
*/
	public SubtitleService[] subtitleServices;

		
	/**
	 * Null input leaves the defaults of index 0, off and no services.
	 */
	SubtitleInfo(DtvSubtitleInfo subtitleInfo)
	{
		if (null != subtitleInfo){
			this.currentSubtitleIndex = subtitleInfo.currentSubtitleIndex;
			this.subtitleOn = subtitleInfo.subtitleOn;

			// Array size comes from subtitleServiceNumber, so the source array must hold at least
			// that many entries or this throws.
			if(null != subtitleInfo.subtitleServices && subtitleInfo.subtitleServiceNumber > 0){
				this.subtitleServices = new SubtitleService[subtitleInfo.subtitleServiceNumber];
				for(int i = 0; i < this.subtitleServices.length; i++)
				{
					this.subtitleServices[i] = new SubtitleService(subtitleInfo.subtitleServices[i]);
				}
			}
		}
	}
}
