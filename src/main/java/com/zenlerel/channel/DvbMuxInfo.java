package com.zenlerel.channel;

/**
 * Holder with every field defaulting to zero or false until filled by a caller.
 */
public class DvbMuxInfo {
	
	  public int satTableId = 0; /**< satellite table ID */
	  //DVBSCrntSatMuxInfo
	  public int networkTableID = 0; /**< network table ID */
	  public int refCnt = 0;
	  // Specific demod lock infomation
	  public int transportStreamId = 0;
	  public int originalNetworkId = 0;
	  public int networkId = 0;
	  public int cellID = 0;
	  public short rfNumber = 0;        /**< the current rf number. */
	  public int  frequency = 0;        /**< the frequency of the channel. */
	  public int  lossSignalFrequency = 0;
	  public int  lossSignalStartTime = 0;
	  public int  symbRate = 0;           /**< the symbol rate of the channel. */
	  public short modulationMode = 0;  	/**< modulation mode */
	  //DTVLockInfo
	  public int pipID = 0;             /**< pipID for refering PIP info*/
	  public boolean lpCoding = false;			/**< low priority coding */
	  //DVBSLockInfo
	  public short satID = 0;
	  //DVBTLockInfo
	  public short bandwidth = 0;
	  public int polarityPilotsReserved= 0;  /**< Reserved modulation mode */

		
}
