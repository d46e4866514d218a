// Stand-in for the TV platform's DtvSubtitleInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class DtvSubtitleInfo {
    public short currentSubtitleIndex;
    public boolean subtitleOn;
    public short subtitleServiceNumber;
    public MenuSubtitleService[] subtitleServices;

    public DtvSubtitleInfo() {
    }
}
