// Stand-in for the TV platform's TvGingaManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.dtv.dvb.isdb.vo.GingaInfo;

import java.util.List;

/**
 * Holds one shared instance; enableGinga and disableGinga flip gingaEnabled, other calls record
 * arguments or a count and return true, or preset fields.
 */
public class TvGingaManager {
    private static TvGingaManager instance;

    public Object[] processKeyArgs;
    public Object[] getAppsArgs;
    public List<GingaInfo> apps;
    public Object[] startApplicationArgs;
    public int stopApplicationCount;
    public boolean gingaRunning;
    public boolean gingaEnabled;

    public static synchronized TvGingaManager getInstance() {
        if (instance == null) {
            instance = new TvGingaManager();
        }
        return instance;
    }

    public boolean processKey(int keyCode, boolean pressed) {
        processKeyArgs = new Object[]{keyCode, pressed};
        return true;
    }

    public List<GingaInfo> getApps(String profile) {
        getAppsArgs = new Object[]{profile};
        return apps;
    }

    public boolean startApplication(long aid, long oid) {
        startApplicationArgs = new Object[]{aid, oid};
        return true;
    }

    public boolean stopApplication() {
        stopApplicationCount++;
        return true;
    }

    public boolean isGingaRunning() {
        return gingaRunning;
    }

    public boolean enableGinga() {
        gingaEnabled = true;
        return true;
    }

    public boolean disableGinga() {
        gingaEnabled = false;
        return true;
    }

    public boolean isGingaEnabled() {
        return gingaEnabled;
    }
}
