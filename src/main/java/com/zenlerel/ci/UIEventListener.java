/*
 * Declares one boolean callback that receives a single CI UI event code.
 */
package com.zenlerel.ci;

public interface UIEventListener {

	public boolean onUiEvent(int event);
}
