// Stand-in for the TV platform's TvOutOfBoundException, written from this library's calls.
package com.mstar.android.tvapi.common.exception;

public class TvOutOfBoundException extends Exception {
}
