// Stand-in for the TV platform's AudioInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class AudioInfo {
    public IsoLangInfo isoLangInfo;
    public int audioPid;
    public short audioType;
    public boolean broadcastMixAd;
    public short aacType;
    public short aacProfileAndLevel;

    public AudioInfo() {
    }

    // The library reads isoLangInfo.isoLangInfo and isoLangInfo.isValid without naming the type.
    public static class IsoLangInfo {
        public char[] isoLangInfo;
        public boolean isValid;

        public IsoLangInfo() {
        }
    }
}
