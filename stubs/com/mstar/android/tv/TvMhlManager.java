// Stand-in for the TV platform's TvMhlManager, written from this library's calls.
package com.mstar.android.tv;

public class TvMhlManager {
    private static TvMhlManager instance;

    public Object[] irKeyProcessArgs;
    public boolean cbusStatus;
    public boolean mhlPortInUse;
    public boolean debugMode;
    public boolean autoSwitch;

    public static synchronized TvMhlManager getInstance() {
        if (instance == null) {
            instance = new TvMhlManager();
        }
        return instance;
    }

    public boolean IRKeyProcess(int keyCode, boolean isRelease) {
        irKeyProcessArgs = new Object[]{keyCode, isRelease};
        return true;
    }

    public boolean CbusStatus() {
        return cbusStatus;
    }

    public boolean IsMhlPortInUse() {
        return mhlPortInUse;
    }

    public void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public void setAutoSwitch(boolean enable) {
        autoSwitch = enable;
    }

    public boolean getAutoSwitch() {
        return autoSwitch;
    }
}
