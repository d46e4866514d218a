// Stand-in for the TV platform's TvCommonException, written from this library's calls.
package com.mstar.android.tvapi.common.exception;

public class TvCommonException extends Exception {
    public TvCommonException(String message) {
        super(message);
    }
}
