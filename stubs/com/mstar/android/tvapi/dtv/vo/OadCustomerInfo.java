// Stand-in for the TV platform's OadCustomerInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class OadCustomerInfo {
    public int oui;
    public short hwModel;
    public short hwVersion;
    public short swApModel;
    public short swApVersion;

    public OadCustomerInfo() {
    }
}
