package com.zenlerel.setting;

/**
 * Audio event listener
 */
public interface AudioEventListener {
	
    /**
     * On audio event.
     *
     * @param event the event
     * @return true or false. if true means processing success.
     */
    public boolean onAudioEvent(int event);
}
