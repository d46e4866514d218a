/*
 * Receives Ginga events forwarded by GingaManager, which ignores the returned boolean.
 */
package com.zenlerel.ginga;

public interface GingaEventListener {
	boolean onGingaEvent(int type,  int param1, int param2, Object obj);

}
