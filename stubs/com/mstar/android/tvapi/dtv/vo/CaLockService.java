// Stand-in for the TV platform's CaLockService, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaLockService {
    public int m_dwFrequency;
    public int m_symbol_rate;
    public short m_wPcrPid;
    public short m_Modulation;
    public short m_ComponentNum;
    public CaComponent[] m_CompArr;
}
