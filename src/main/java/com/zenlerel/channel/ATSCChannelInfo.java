package com.zenlerel.channel;

import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;

/**
 * The ATSC channel information.
 * 
 */
public class ATSCChannelInfo{
	/**
	 * major channel number
	 */
	public  int majorNumber;  
	
	 /**
	  * minor channel number
	  */
    public  int minorNumber;    
	    
    /**
     * RF Channel number
     */
    public  short rfCh;        
	
	/**
	 * program ID
	 */
    public  int progId;

    /**
     * Not set by the constructor, so it stays 0 unless the caller assigns it.
     */
    public int id;
	    
    /**
     * The argument must not be null; its fields are read directly.
     */
    public ATSCChannelInfo(AtscMainListChannelInformation atsc) {
    	majorNumber = atsc.majorNumber;
    	minorNumber = atsc.minorNumber;
    	rfCh = atsc.rfCh;
    	progId = atsc.progId;
    }
}
