// Stand-in for the TV platform's VideoWindowType, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class VideoWindowType {
    public int x;
    public int y;
    public int width;
    public int height;

    public VideoWindowType() {
    }
}
