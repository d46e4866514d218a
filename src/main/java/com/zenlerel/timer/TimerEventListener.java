/*
 * Callbacks that TimerManager forwards, with their arguments unchanged, to each registered
 * listener; it ignores the boolean these return.
 */
package com.zenlerel.timer;

public interface TimerEventListener {
   
	boolean onCountdownEvent(int type, int arg1, int arg2);
    
	boolean onSystemClockEvent(int type);
    
	boolean onSignalEvent(int type);
    
	boolean onEpgTimerEvent(int type, int arg1, int arg2);
    
	boolean onPvrTimerEvent(int type, int arg1, int arg2);
    
	boolean onOadTimerEvent(int type);
}
