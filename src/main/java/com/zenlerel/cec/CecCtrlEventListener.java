package com.zenlerel.cec;

/**
 * @hide 
 * { Interface } definition for a callback that to be called when an cec ctrl event occurs
 *
 */
public interface CecCtrlEventListener {
	
	/**
	 * when tv notify a cec ctrl event 
	 * @param type @{@link Cec.EventType}
	 * @param data
	 * @param extra
	 * @return
	 */
	boolean onCecCtrlEvent(int type, int data, int extra);
}
