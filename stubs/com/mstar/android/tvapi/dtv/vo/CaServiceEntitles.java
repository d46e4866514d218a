// Stand-in for the TV platform's CaServiceEntitles, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaServiceEntitles {
    public CaServiceEntitle[] cEntitles;
}
