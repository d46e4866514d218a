/*
 * Receives the four PIP and POP event kinds that PIPManager fans out; return values are ignored.
 */
package com.zenlerel.pip;

public interface PIPEventListener {	
	public boolean onEnablePop(int type, int param1, int param2);
	public boolean on4k2kUnsupport(int type, int param1, int param2);
    public boolean onEnablePip(int type, int param1, int param2);
    public boolean onRefreshPreviewModeWindow(int type, int param1, int param2);	
}
