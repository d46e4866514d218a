// Stand-in for the TV platform's TvParentalControlManager, written from this library's calls.
package com.mstar.android.tv;

public class TvParentalControlManager {
    private static TvParentalControlManager instance;

    public int parentalControlRating;
    public int parentalObjectiveContent;
    public int parentalPassword;
    public boolean systemLock;
    public int unlockChannelCount;

    public static synchronized TvParentalControlManager getInstance() {
        if (instance == null) {
            instance = new TvParentalControlManager();
        }
        return instance;
    }

    public int getParentalControlRating() {
        return parentalControlRating;
    }

    public void setParentalControlRating(int rating) {
        parentalControlRating = rating;
    }

    public int getParentalObjectiveContent() {
        return parentalObjectiveContent;
    }

    public void setParentalObjectiveContent(int content) {
        parentalObjectiveContent = content;
    }

    public int getParentalPassword() {
        return parentalPassword;
    }

    public void setParentalPassword(int password) {
        parentalPassword = password;
    }

    public void setSystemLock(boolean locked) {
        systemLock = locked;
    }

    public boolean isSystemLock() {
        return systemLock;
    }

    public void unlockChannel() {
        unlockChannelCount++;
    }
}
