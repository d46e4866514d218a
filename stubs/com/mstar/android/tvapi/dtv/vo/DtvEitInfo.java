// Stand-in for the TV platform's DtvEitInfo, written from this library's calls.
package com.mstar.android.tvapi.dtv.vo;

public class DtvEitInfo {
    public boolean present;
    public EitCurrentEventPf eitCurrentEventPf;

    public DtvEitInfo() {
    }
}
