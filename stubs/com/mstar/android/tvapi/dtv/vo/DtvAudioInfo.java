// Stand-in for the TV platform's DtvAudioInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class DtvAudioInfo {
    public short audioLangNum;
    public short currentAudioIndex;
    public short currentChannelMode;
    public AudioInfo[] audioInfos;

    public DtvAudioInfo() {
    }
}
