// Stand-in for the TV platform's LocationInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.dvbs.vo;

public class LocationInfo {
    public String locationName;
    public int longitude;
    public int latitude;

    public LocationInfo() {
    }
}
