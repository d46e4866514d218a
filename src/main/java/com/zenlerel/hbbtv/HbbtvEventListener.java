/*
 * Receives HbbTV events forwarded by HbbTVManager, which ignores the returned boolean.
 */
package com.zenlerel.hbbtv;

public interface HbbtvEventListener {
	public boolean onHbbtvEvent(int type,  int param1, int param2, Object obj);
}
