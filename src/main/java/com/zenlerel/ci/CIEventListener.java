package com.zenlerel.ci;

/**
 * CIManager fans four vendor CI callbacks out to each implementer and ignores the boolean results.
 */
public interface CIEventListener {

	public boolean onCiCmdNotify(int cmd, int size, int data);

	public boolean onCiStatusChanged(int params, int param, int recordId);

	public boolean onCiEvent(int type, int para1, int para2, Object obj);

	public boolean onUiEvent(int event);

}
