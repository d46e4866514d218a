// Stand-in for the TV platform's CaSlotInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class CaSlotInfo {
    public int wCreditLimit;
    public int wBalance;
}
