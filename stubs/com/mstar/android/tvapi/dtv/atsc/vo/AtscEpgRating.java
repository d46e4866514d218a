// Stand-in for the TV platform's AtscEpgRating, written from this library's calls.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscEpgRating {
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

    public AtscEpgRating() {
    }
}
