/*
 * Copies a user's location from one of two vendor records. A named location entry gets location
 * number zero, and a manual setting keeps its number and gets an empty name.
 */
package com.zenlerel.channel.dvb;

import com.mstar.android.tvapi.common.vo.UserLocationSetting;
import com.mstar.android.tvapi.dtv.dvb.dvbs.vo.LocationInfo;

public class UserLocation {
	/** Longitude */
	public int longitude;
	/** Latitude */
	public int latitude;
	/** Location No */
	public int locationNo;
	/** Location name */
	public String locationName;

	UserLocation(LocationInfo indto) {
		this.locationName = indto.locationName;
		this.longitude = indto.longitude;
		this.latitude = indto.latitude;
		this.locationNo = 0;
	}

	UserLocation(UserLocationSetting indto) {
		this.locationName = "";
		this.longitude = indto.manualLongitude;
		this.latitude = indto.manualLatitude;
		this.locationNo = indto.locationNo;
	}
}
