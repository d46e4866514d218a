// Stand-in for the TV platform's MenuSubtitleService, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class MenuSubtitleService {
    public int eLanguage;
    public int enSubtitleType;
    public short refCount;
    public char[] stringCodes;

    public MenuSubtitleService() {
    }
}
