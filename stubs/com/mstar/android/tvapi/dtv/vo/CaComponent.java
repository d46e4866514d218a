// Stand-in for the TV platform's CaComponent, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaComponent {
    public short m_CompType;
    public short m_wCompPID;
    public short m_wECMPID;
}
