// Stand-in for the TV platform's GingaInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.dvb.isdb.vo;

public class GingaInfo {
    public int aid;
    public int oid;
    public String name;
    public int type;
    public int flag;

    public GingaInfo() {
    }
}
