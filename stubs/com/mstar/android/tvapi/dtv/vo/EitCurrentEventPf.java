// Stand-in for the TV platform's EitCurrentEventPf, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

import android.text.format.Time;

public class EitCurrentEventPf {
    public String eventName;
    public String shortEventText;
    public String extendedEventItem;
    public String extendedEventText;
    public Time stStartTime;
    public boolean isStartTimeDayLightTime;
    public Time stEndTime;
    public boolean isEndTimeDayLightTime;
    public int durationInSeconds;
    public boolean isScrambled;
    public short parentalControl;
    public short parentalObjectiveContent;
    public short contentNibbleLevel1;
    public short contentNibbleLevel2;

    public EitCurrentEventPf() {
    }
}
