// Stand-in for the TV platform's ProgramInfoQueryCriteria, written from this library's calls.
package com.mstar.android.tvapi.common.vo;

// The library only passes it through to the platform, so it has no members.
public class ProgramInfoQueryCriteria {
    public ProgramInfoQueryCriteria() {
    }
}
