// Stand-in for the TV platform's OnTvCommonEventHandler, written from this library's calls.
package com.mstar.android.tv.handler;

public interface OnTvCommonEventHandler {
    boolean onTvCommonEvent(int what, int arg1, int arg2, Object obj);
}
