// Stand-in for the TV platform's ColorTemperatureExData, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class ColorTemperatureExData {
    public int redGain;
    public int greenGain;
    public int blueGain;
    public int redOffset;
    public int greenOffset;
    public int blueOffset;

    public ColorTemperatureExData() {
    }
}
