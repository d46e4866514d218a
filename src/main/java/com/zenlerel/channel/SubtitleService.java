package com.zenlerel.channel;

import com.mstar.android.tv.TvLanguage;
import com.mstar.android.tvapi.dtv.vo.MenuSubtitleService;

/**
 * One selectable subtitle, with the language converted to its name.
 */
public class SubtitleService {
	/*! 
	@public
	@brief The language of subtitle.
*/
	public String eLanguage;//en_Lang  String language

	/*! 
	@public
	@brief The enSubtitleType of subtitle.
*/
	public int enSubtitleType;

	/*! 
	@public
	@bief The reference count since the SV may have more than one TTX subtitles
*/
	public short refCount;

	/*! 
	@public
	@brief If your have more than one subtitle:you can get the same "stringCodes", but not trusted now.
*/

	public static final int MAX_STRINGCODE_COUNT = 4;

	public char[] stringCodes;

	
	/**
	 * stringCodes is always four chars, even when the source is null.
	 */
	SubtitleService(MenuSubtitleService	subtitleService)
	{
		this.stringCodes = new char[MAX_STRINGCODE_COUNT];
		
		if (null != subtitleService){
			this.eLanguage = TvLanguage.getName(subtitleService.eLanguage);	
			this.enSubtitleType = subtitleService.enSubtitleType;
			this.refCount = subtitleService.refCount;
			// Copies the whole source array, so more than four codes throws
			// IndexOutOfBoundsException.
			if(null != subtitleService.stringCodes && subtitleService.stringCodes.length > 0){
				System.arraycopy(subtitleService.stringCodes, 0, this.stringCodes, 0, 
						subtitleService.stringCodes.length);
			}
		}
	}
}
