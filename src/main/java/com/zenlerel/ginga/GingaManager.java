package com.zenlerel.ginga;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvGingaManager;
import com.mstar.android.tvapi.dtv.dvb.isdb.vo.GingaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GingaManager{

	private TvGingaManager tvGingaManager = null;
	private CopyOnWriteArrayList<GingaEventListener> listeners = null;

    // Forwards Ginga events from the TV channel manager to all registered listeners
    private TvChannelManager.OnGingaEventListener listener = new TvChannelManager.OnGingaEventListener() {

		@Override
		public boolean onGingaEvent(int type, int param1, int param2, Object obj) {
			// Iterating while holding the list lock keeps add or remove from another thread from
			// breaking the loop; a listener that adds or removes itself here changes the
			// copy-on-write list, and the loop goes on over its snapshot.
			synchronized(listeners)
			{
				for (GingaEventListener single : listeners){
					single.onGingaEvent(type, param1, param2, obj);
				}
			}

			// Always reports the event as handled, whatever each listener returned.
			return true;

		}
	};
    public void addGingaEventListener(GingaEventListener listener){
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeGingaEventListener(GingaEventListener listener){
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

	private static GingaManager instance = null;
	/**
	 * The forwarder field is initialized before this body runs, but listeners is only assigned
	 * here; an event arriving before that assignment would find it null.
	 */
	private GingaManager(){
		tvGingaManager = TvGingaManager.getInstance();
		listeners = new CopyOnWriteArrayList<GingaEventListener>();
        // The forwarder is registered in the constructor and never unregistered, so the singleton
        // keeps receiving events for the life of the process.
        TvChannelManager.getInstance().registerOnGingaEventListener(listener);
	}
	/**
	 * Synchronized so two threads calling first at once cannot build two instances and register
	 * the forwarder twice.
	 */
	public synchronized static GingaManager getInstance(){
		if(null == instance){
			instance = new GingaManager();
		}
		return instance;
	}

    public boolean processKey(int keycode,  boolean bPressed) {
		return tvGingaManager.processKey(keycode, bPressed);
	}


	/**
	 * @return the Ginga applications, or null if there are none
	 */
    public List<GingaApplication> getApps(String _profile){
    	// Stays null unless the platform returns at least one entry, so callers get null rather
    	// than an empty list.
    	ArrayList<GingaApplication>   ginga_apps = null;

		List<GingaInfo> list = tvGingaManager.getApps(_profile);
		if(null != list && list.size() > 0 ){
			ginga_apps = new ArrayList<GingaApplication>();
			for(GingaInfo info : list){
				ginga_apps.add(new GingaApplication(info));
			}
		}
		return ginga_apps;
	}

    /**
     * Takes long ids although GingaApplication stores aid and oid as int; they widen with no loss.
     */
    public boolean startApplication(long aid, long oid) {
    	return tvGingaManager.startApplication(aid, oid);
	}

    public boolean stopApplication() {
		return tvGingaManager.stopApplication();
	}

    public boolean isGingaRunning() {
		return tvGingaManager.isGingaRunning();
	}
    
    public boolean enableGinga() {
		return tvGingaManager.enableGinga();
	}
    
    public boolean disableGinga() {
		return tvGingaManager.disableGinga();
	}
    
    public boolean isGingaEnabled() {
		return tvGingaManager.isGingaEnabled();
	}

}
