// Stand-in for the TV platform's CaServiceEntitle, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaServiceEntitle {
    public int wwProductID;
    public short sBeginDate;
    public short sExpireDate;
    public short m_bCanTape;
}
