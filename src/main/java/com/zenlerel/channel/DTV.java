/*
 * Groups the integer constants for digital TV channel handling into nested interfaces. Fields in
 * an interface are implicitly public, static and final, so callers compare each value directly as
 * a compile-time constant.
 */
package com.zenlerel.channel;

public interface DTV {
	/**
	 * The high nibble picks the group (0x00, 0x10 or 0x20) and the low nibble picks the variant,
	 * so TYPE_HH_16X9 is 0x20 + 0x02 = 0x22.
	 */
	interface SubtitleType{
		int TYPE_TELETEXT = 0x01;
		int TYPE_TELETEXT_HOH = 0x02;
		
		int TYPE_NORMAL_NO = 0x10;
		int TYPE_NORMAL_4X3 = 0x11;
		int TYPE_NORMAL_16X9 = 0x12;
		int TYPE_NORMAL_221X100 = 0x13;
		int TYPE_NORMAL_HD = 0x14;
		
		int TYPE_HH_NO = 0x20;
		int TYPE_HH_4X3 = 0x21;
		int TYPE_HH_16X9 = 0x22;
		int TYPE_HH_221X100 = 0x23;
		int TYPE_HH_HD = 0x24;
	}
	
	public interface Modulation
	{
		int DVBC_CAB_TYPE_QAM_16 = 0;
		int DVBC_CAB_TYPE_QAM_32 = 1;
		int DVBC_CAB_TYPE_QAM_64 = 2;
		int DVBC_CAB_TYPE_QAM_128 = 3;
		int DVBC_CAB_TYPE_QAM_256 = 4;
		int DVBC_CAB_TYPE_INVALID = 5;
	}
	
	/**
	 * These are sequential codes rather than bits, so test them with == and not with a mask.
	 */
	public interface ScanStatus {
		int STATUS_NONE = 0x00;
		/**program searched*/
		int STATUS_AUTOTUNING_PROGRESS = 0x01;
		/**signal quality*/
		int STATUS_SIGNAL_QUALITY = 0x02;
		int STATUS_GET_PROGRAMS = 0x03;
		int STATUS_SET_REGION = 0x04;
		int STATUS_SET_FAVORITE_REGION = 0x05;
		int STATUS_EXIT_TO_DL = 0x06;
		int STATUS_LCN_CONFLICT = 0x07;
		/** searching has ended */
		int STATUS_SCAN_END = 0x08;
		
        /**The first program found during the search has been set. */
		int STATUS_SCAN_SETFIRSTPROG_DONE = 0x09;
		int STATUS_SCAN_LCN_NAME_LSIT_READY = 0x0A;
		int STATUS_UPDATE_SAME_PROGRAM = 0x0B;
		int STATUS_SET_REGIONAL_CHANNELLIST = 0x0C; 
	}

	public interface RoutePath {
		int TV_ROUTE_NONE = 0x00;
		
		/**
		 * Each route is a single bit, so routes combine with | into one mask; TV_ROUTE_DVBT |
		 * TV_ROUTE_DVBC gives 0x03, and TV_ROUTE_NONE sets no bit.
		 */
		int TV_ROUTE_DVBT = 0x01;
		int TV_ROUTE_DVBC = (0x01 << 1);
		int TV_ROUTE_DVBS = (0x01 << 2);
		int TV_ROUTE_ATSC = (0x01 << 3);
		int TV_ROUTE_ISDB = (0x01 << 4);
		int TV_ROUTE_DVBT2 = (0x01 << 5);
		int TV_ROUTE_DVBS2 = (0x01 << 6);
		int TV_ROUTE_DTMB = (0x01 << 7);
	}
	
	public interface RouteIndex {

		int DTV_ROUTE_INDEX_0 = 0;
		int DTV_ROUTE_INDEX_1 = 1;
		int DTV_ROUTE_INDEX_2 = 2;
		int DTV_ROUTE_INDEX_3 = 3;
		/**
		 * This is one past the highest index 3, so it works as an array length or loop bound.
		 */
		int DTV_ROUTE_INDEX_MAX_COUNT = 4;
	}

	public interface DVBCScanMode
	{
		int DVBC_FULL_SCAN = 0;
		int DVBC_QUICK_SCAN = 1;
		int DVBC_NETWORK_SCAN = 2;
		int DVBC_AUTO_UPDATE_SCAN = 3;
	}

	public interface AntennaType {
		int ANTENNA_TYPE_NONE = 0x00;
		int ANTENNA_TYPE_AIR = 0x01;
		int ANTENNA_TYPE_CABLE = 0x02;
	}
	
	public interface DeliverySystemType
	{
		/**
		 * Each system uses the same bit as its TV_ROUTE_ counterpart, here DVBC at 0x02 in both,
		 * even though these are declared in a different order.
		 */
		int DELIVERY_SYSTEM_DVBC = (0x01 << 1);
		int DELIVERY_SYSTEM_DVBT = (0x01 << 0);
		int DELIVERY_SYSTEM_DVBS = (0x01 << 2);
		int DELIVERY_SYSTEM_DTMB = (0x01 << 7);
		int DELIVERY_SYSTEM_DVBT2 = (0x01 << 5);
		int DELIVERY_SYSTEM_DVBS2 = (0x01 << 6);
		int DELIVERY_SYSTEM_ISDB = (0x01 << 4);
		int DELIVERY_SYSTEM_ATSC = (0x01 << 3);
	}
}
