// Stand-in for the TV platform's CaStartIPPVBuyDlgInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaStartIPPVBuyDlgInfo {
    public short wyMessageType;
    public short wEcmPid;
    public int dwProductID;
    public short wTvsID;
    public short wySlotID;
    public short wyPriceNum;
    public short wExpiredDate;
    public Price[] m_Price;

    // The library reads the elements of m_Price without naming their type.
    public static class Price {
        public short m_wPrice;
        public short m_byPriceCode;
    }
}
