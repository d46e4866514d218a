package com.zenlerel.hbbtv;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvHbbTVManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class HbbTVManager {

	private static HbbTVManager mInstance = null;
	private TvHbbTVManager hbbTVManager = null;

	/**
	 * Event delivery starts as soon as registration happens here; listeners must already exist, so
	 * it is assigned first.
	 */
	private HbbTVManager() {
		hbbTVManager = TvHbbTVManager.getInstance();
		listeners = new CopyOnWriteArrayList<HbbtvEventListener>();
        TvChannelManager.getInstance().registerOnHbbtvEventListener(listener);
	}
	public synchronized static HbbTVManager getInstance() {
		if (null == mInstance) {
			mInstance = new HbbTVManager();
		}
		return mInstance;
	}
	/**
	 * The field is initialized before the constructor body, so it already exists when
	 * registerOnHbbtvEventListener receives it.
	 */
	private TvChannelManager.OnHbbtvEventListener listener = new TvChannelManager.OnHbbtvEventListener(){

		@Override
		public boolean onHbbtvEvent(int type, int param1, int param2, Object obj) {
			// The loop runs over a snapshot of the copy-on-write list, so a listener may add or
			// remove listeners from inside the callback.
			synchronized (listeners)
			{
				for(HbbtvEventListener temp : listeners){
					temp.onHbbtvEvent(type, param1, param2, obj);
				}
			}

			// Unlike the Ginga forwarder, this always reports the event as not handled, regardless
			// of what listeners return.
			return false;
		}

	};

	/**
	 * Declared after the forwarder but assigned only in the constructor, so it is non-null once
	 * getInstance returns.
	 */
	private CopyOnWriteArrayList<HbbtvEventListener> listeners = null;
    /**
     * @return true: HbbTV is enabled
     */
    public boolean isHbbTVEnabled(){
    	return hbbTVManager.isHbbTVEnabled();
    }
    /**
     * @return true: At least one HbbTV Application is running
     */
    public boolean isAnyHbbTVApplicationRunning(){
    	return hbbTVManager.isAnyHbbTVApplicationRunning();
    }

    /**
     *   pass a key code to the hbbtv module
     * @param keycode
     */
    public boolean hbbtvKeyHandler(int keycode){
    	return hbbTVManager.hbbtvKeyHandler(keycode);
    }

    public boolean getStoreCookiesEnable(){
    	return hbbTVManager.getStoreCookiesEnable();
    }

    /**
     * <p>enable store cookies
     * @param bEnable
     */
    public void setStoreCookiesEnable(boolean bEnable){
    	hbbTVManager.setStoreCookiesEnable(bEnable);
    }

    /**
     * <p>turn HbbTV on or off
     * @param bEnable
     */
    public boolean setHbbTVOnOff(boolean bEnable){
    	return hbbTVManager.setHbbTVOnOff(bEnable);
    }

    /**
     * <p> get HbbTV on off status
     */
    public boolean getHbbTVOnOff(){
    	return hbbTVManager.getHbbTVOnOff();
    }
    /**
     * <p>add an event listener
     * @param listener
     */
    public void addEventListener(HbbtvEventListener listener){
    	synchronized (listeners) {
			listeners.add(listener);
		}
    }
    /**
     * <p>remove an event listener
     * @param listener
     */
    public void removeEventListener(HbbtvEventListener listener){
    	synchronized (listeners) {
		    listeners.remove(listener);
		}
    }


}
