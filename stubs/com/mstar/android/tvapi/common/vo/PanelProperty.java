// Stand-in for the TV platform's PanelProperty, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

public class PanelProperty {
    public int width;
    public int height;

    public PanelProperty() {
    }
}
