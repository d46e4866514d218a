// Stand-in for the TV platform's CaStopIPPVBuyDlgInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaStopIPPVBuyDlgInfo {
    public boolean bBuyProgram;
    public short sEcmPid;
    public String pbyPinCode;
    public short sPrice;
    public short sPriceCode;
}
