// Stand-in for the TV platform's AtscMainListChannelInformation, written from this library's calls.
package com.mstar.android.tvapi.dtv.atsc.vo;

public class AtscMainListChannelInformation {
    public int majorNumber;
    public int minorNumber;
    public short rfCh;
    public int progId;

    public AtscMainListChannelInformation() {
    }
}
