/*
 * Callback taking a message type, two ints and an object, returning a boolean.
 */
package com.zenlerel.common;

public interface UnityEventListener {
    public boolean onUnityEvent(int msgType, int param1, int param2, Object param3);
}
