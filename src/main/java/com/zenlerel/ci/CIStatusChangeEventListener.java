/*
 * Declares one boolean callback for a CI status change carrying three ints.
 */
package com.zenlerel.ci;

public interface CIStatusChangeEventListener {

	public boolean onCiStatusChanged(int arg0, int arg1, int arg2);
}
