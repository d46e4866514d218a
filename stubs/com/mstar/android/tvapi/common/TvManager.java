// Stand-in for the TV platform's TvManager, written from this library's calls.
package com.mstar.android.tvapi.common;

import com.mstar.android.tvapi.common.exception.TvCommonException;

/**
 * Getters return only what a test stores in the public fields, and getEnvironment throws
 * commonError when it is set, instead of reading device state.
 */
public class TvManager {
    // The library copies these into its own constants; the device's actual strings are not known here.
    public static final String FACTORY_MODE_FACTEST = "factest";
    public static final String FACTORY_MODE_NORMAL = "normal";
    public static final String AUTOFACMODE_AUTOTEST = "autotest";
    public static final String AUTOFACMODE_BURNING = "burning";

    private static TvManager instance;

    public final PictureManager pictureManager = new PictureManager();
    public final PlayerManager playerManager = new PlayerManager();

    public TvCommonException commonError;

    public String autoFacMode;
    public String factoryMode;
    public Object[] getEnvironmentArgs;
    public String environment;

    public static synchronized TvManager getInstance() {
        if (instance == null) {
            instance = new TvManager();
        }
        return instance;
    }

    public PictureManager getPictureManager() {
        return pictureManager;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    public String getAutoFacMode() {
        return autoFacMode;
    }

    public String getFactoryMode() {
        return factoryMode;
    }

    public String getEnvironment(String name) throws TvCommonException {
        if (commonError != null) throw commonError;
        getEnvironmentArgs = new Object[]{name};
        return environment;
    }
}
