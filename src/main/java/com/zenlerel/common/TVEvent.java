/*
 * Declares two integer codes for the TV player's signal lock and unlock events.
 */
package com.zenlerel.common;

/**
 * 
* @ClassName: TVEvent 
* @Description:监听TV 的一些事件，例如TVPLAYER_SIGNAL_LOCK
 */
public interface TVEvent {
	public static final int TVPLAYER_SIGNAL_LOCK = 11001;
	public static final int TVPLAYER_SIGNAL_UNLOCK = 11002;
}
