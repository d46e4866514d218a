/*
 * Callback receiving an event code, two ints and an object; returns boolean.
 */
package com.zenlerel.common;

public interface CommonEventListener {
    public boolean onCommonEvent(int what, int arg1, int arg2, final Object obj);
}
