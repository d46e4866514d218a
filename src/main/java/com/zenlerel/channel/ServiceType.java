/*
 * Three unrelated groups of codes share this interface: service kinds, first-service input kinds,
 * and first-service boot or scan cases. Values repeat across groups.
 */
package com.zenlerel.channel;

public interface ServiceType {
	
	int SERVICE_TYPE_ATV = 0x00;
	int SERVICE_TYPE_DTV = 0x01;
	int SERVICE_TYPE_RADIO = 0x02;
	int SERVICE_TYPE_DATA = 0x03;
	int SERVICE_TYPE_UNITED_TV = 0x04;
	int SERVICE_TYPE_INVALID = 0x05;
	
	int FIRST_SERVICE_INPUT_TYPE_ALL = 0;
	int FIRST_SERVICE_INPUT_TYPE_DTV = 1;
	int FIRST_SERVICE_INPUT_TYPE_ATV = 2;
	
	int FIRST_SERVICE_ON_TIME_BOOT =  0;   //boot machine at non-AC mode.
	int FIRST_SERVICE_AC_DC_BOOT  =   1;   //boot machine at AC mode.
	int FIRST_SERVICE_AUTO_SCAN = 2;
	int FIRST_SERVICE_MENU_SCAN = 3;
	/**
	 * This has the same value as FIRST_SERVICE_AC_DC_BOOT.
	 */
	int FIRST_SERVICE_DEFAULT = 1;
}
