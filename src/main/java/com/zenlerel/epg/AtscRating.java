/*
 * Holds an ATSC rating record as byte fields copied one for one from the TV API's AtscEpgRating,
 * so callers can read it without the tvapi type.
 */
package com.zenlerel.epg;

import com.mstar.android.tvapi.dtv.atsc.vo.AtscEpgRating;

/**
 * This class abstract the attribute for ATSC rating info
 */
public class AtscRating {

	/**
	 * The argument must be non-null; each field is a plain byte copy with no range check or
	 * conversion, so values keep the source's encoding.
	 */
	public AtscRating(AtscEpgRating atscRating) {
		this.ratingRxIsOK = atscRating.ratingRxIsOK;
		this.mpaaFlag = atscRating.mpaaFlag;
		this.tvRatingForEntire = atscRating.tvRatingForEntire;
		this.dialog = atscRating.dialog;
		this.language = atscRating.language;
		this.sexualContent = atscRating.sexualContent;
		this.violence = atscRating.violence;
		this.fantasyViolence = atscRating.fantasyViolence;
		this.mpaaRatingD2 = atscRating.mpaaRatingD2;
		this.tvRatingForChild = atscRating.tvRatingForChild;
		this.caEngFlag = atscRating.caEngFlag;
		this.caFreFlag = atscRating.caFreFlag;
		this.caEngRatingD0 = atscRating.caEngRatingD0;
		this.caFreRatingD1 = atscRating.caFreRatingD1;
	}
	
	public byte ratingRxIsOK;
	public byte mpaaFlag;
	public byte tvRatingForEntire;
	public byte dialog;
	public byte language;
	public byte sexualContent;
	public byte violence;
	public byte fantasyViolence;
	public byte mpaaRatingD2;
	public byte tvRatingForChild;
	public byte caEngFlag;
	public byte caFreFlag;
	public byte caEngRatingD0;
	public byte caFreRatingD1;
}
