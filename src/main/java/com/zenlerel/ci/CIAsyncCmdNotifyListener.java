/*
 * Declares one boolean callback for an async CI command, its size and data.
 */
package com.zenlerel.ci;

public interface CIAsyncCmdNotifyListener {

	public boolean onCiCmdNotify(int cmd, int size, int data);
}
