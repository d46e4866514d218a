// Stand-in for the TV platform's TvHbbTVManager, written from this library's calls.
package com.mstar.android.tv;

/**
 * Public fields back every getter and setters store into them; isHbbTVEnabled and getHbbTVOnOff
 * both read hbbTVOnOff.
 */
public class TvHbbTVManager {
    private static TvHbbTVManager instance;

    public boolean anyHbbTVApplicationRunning;
    public Object[] hbbtvKeyHandlerArgs;
    public boolean storeCookiesEnable;
    public boolean hbbTVOnOff;

    public static synchronized TvHbbTVManager getInstance() {
        if (instance == null) {
            instance = new TvHbbTVManager();
        }
        return instance;
    }

    public boolean isHbbTVEnabled() {
        return hbbTVOnOff;
    }

    public boolean isAnyHbbTVApplicationRunning() {
        return anyHbbTVApplicationRunning;
    }

    public boolean hbbtvKeyHandler(int keyCode) {
        hbbtvKeyHandlerArgs = new Object[]{keyCode};
        return true;
    }

    public boolean getStoreCookiesEnable() {
        return storeCookiesEnable;
    }

    public void setStoreCookiesEnable(boolean enable) {
        storeCookiesEnable = enable;
    }

    public boolean setHbbTVOnOff(boolean enable) {
        hbbTVOnOff = enable;
        return true;
    }

    public boolean getHbbTVOnOff() {
        return hbbTVOnOff;
    }
}
