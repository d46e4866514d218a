// Stand-in for the TV platform's TvS3DManager, written from this library's calls.
package com.mstar.android.tv;

/**
 * Setters only store their argument in a public field and return true, and getters return that
 * field, so unlike the platform manager no 3D setting reaches the display; tests preset or inspect
 * the fields.
 */
public class TvS3DManager {
    private static TvS3DManager instance;

    public int selfAdaptiveDetectMode;
    public Object[] autoDetect3DFormatArgs;
    public int threeDDisplayFormat;
    public int threeDTo2DDisplayMode;
    public int threeDDepthMode;
    public int threeDOffsetMode;
    public int threeDVideoAutoStartMode;
    public int threeDVideoOutputAspectMode;
    public int threeDVideoLrViewSwitch;
    public int displayFormatForUI;
    public int current3dType;

    public static synchronized TvS3DManager getInstance() {
        if (instance == null) {
            instance = new TvS3DManager();
        }
        return instance;
    }

    public boolean setSelfAdaptiveDetectMode(int mode) {
        selfAdaptiveDetectMode = mode;
        return true;
    }

    public int getSelfAdaptiveDetectMode() {
        return selfAdaptiveDetectMode;
    }

    /**
     * Only records the call; no detection runs.
     */
    public boolean autoDetect3DFormat(int times) {
        autoDetect3DFormatArgs = new Object[]{times};
        return true;
    }

    public boolean set3dDisplayFormat(int format) {
        threeDDisplayFormat = format;
        return true;
    }

    public int get3dDisplayFormat() {
        return threeDDisplayFormat;
    }

    public boolean set3DTo2DDisplayMode(int mode) {
        threeDTo2DDisplayMode = mode;
        return true;
    }

    public int get3DTo2DDisplayMode() {
        return threeDTo2DDisplayMode;
    }

    public boolean set3DDepthMode(int mode) {
        threeDDepthMode = mode;
        return true;
    }

    public int get3DDepthMode() {
        return threeDDepthMode;
    }

    public boolean set3DOffsetMode(int mode) {
        threeDOffsetMode = mode;
        return true;
    }

    public int get3DOffsetMode() {
        return threeDOffsetMode;
    }

    public boolean setThreeDVideoAutoStartMode(int mode) {
        threeDVideoAutoStartMode = mode;
        return true;
    }

    public int getThreeDVideoAutoStartMode() {
        return threeDVideoAutoStartMode;
    }

    public boolean setThreeDVideoOutputAspectMode(int mode) {
        threeDVideoOutputAspectMode = mode;
        return true;
    }

    public int getThreeDVideoOutputAspectMode() {
        return threeDVideoOutputAspectMode;
    }

    public boolean setThreeDVideoLrViewSwitch(int mode) {
        threeDVideoLrViewSwitch = mode;
        return true;
    }

    public int getThreeDVideoLrViewSwitch() {
        return threeDVideoLrViewSwitch;
    }

    public void setDisplayFormatForUI(int formatIndex) {
        displayFormatForUI = formatIndex;
    }

    public int getCurrent3dType() {
        return current3dType;
    }
}
