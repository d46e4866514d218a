// Stand-in for the TV platform's CaEmailHeadInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaEmailHeadInfo {
    public int wActionID;
    public int wCreateTime;
    public short wImportance;
    public String pcEmailHead;
    public short m_bNewEmail;
}
