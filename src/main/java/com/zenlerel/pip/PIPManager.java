/*
 * Lazily created singleton that wraps TvPipPopManager for PIP, POP, traveling-mode, 3D dual-view
 * and preview-mode control, and fans its four event callbacks out to registered PIPEventListener
 * objects. The constructor registers four bridge listeners once; each bridge loops over one shared
 * copy-on-write list while holding that list's lock, and always returns true. addPIPEventListener
 * and removePIPEventListener take the same lock. Methods that take an android Rect convert it to a
 * VideoWindowType before the call; the rest pass arguments and results straight through.
 */
package com.zenlerel.pip;

import android.graphics.Rect;

import com.mstar.android.tv.TvPipPopManager;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.concurrent.CopyOnWriteArrayList;

public class PIPManager {
	private static PIPManager mInstance = null;
	private TvPipPopManager manager = null;
	/**
	 * Shared by all four bridges and by add and remove; as a copy-on-write list, a listener that
	 * removes itself during a callback does not disturb the running loop, which iterates a
	 * snapshot.
	 */
	private CopyOnWriteArrayList<PIPEventListener> listeners = null;
    /**
     * Each listener's return value is ignored, and the bridge returns true whatever they answer.
     */
    private TvPipPopManager.OnEnablePipEventListener pipEventListener = new TvPipPopManager.OnEnablePipEventListener(){

		@Override
		public boolean onEnablePip(int type, int param1, int param2) {
			// Listeners run while this lock is held, so add or remove from another thread waits
			// until every listener has returned.
			synchronized(listeners)
			{
				for ( PIPEventListener single : listeners ) {
					single.onEnablePip(type, param1, param2);					
				}
			}

			return true;
		}
    };

	private TvPipPopManager.OnEnablePopEventListener popEventListener = new TvPipPopManager.OnEnablePopEventListener(){

		@Override
		public boolean onEnablePop(int type, int param1, int param2) {
			synchronized(listeners)
			{
				for ( PIPEventListener single : listeners ) {
					single.onEnablePop(type, param1, param2);					
				}
			}

			return true;
		}

    };

    /**
     * Every 4K2K-unsupported event reaches on4k2kUnsupport with its type and parameters unchanged.
     */
    private TvPipPopManager.On4k2kUnsupportEventListener unsupport4k2kListener = new TvPipPopManager.On4k2kUnsupportEventListener(){

		@Override
		public boolean on4k2kUnsupport(int type, int param1, int param2) {
			synchronized(listeners)
			{
				for ( PIPEventListener single : listeners ) {
					single.on4k2kUnsupport(type, param1, param2);					
				}
			}

			return true;
		}

    };

	private TvPipPopManager.OnRefreshPreviewModeWindowEventListener refreshPreviewListener = new TvPipPopManager.OnRefreshPreviewModeWindowEventListener(){

		@Override
		public boolean onRefreshPreviewModeWindow(int type, int param1, int param2) {
			synchronized(listeners)
			{
				for ( PIPEventListener single : listeners ) {
					single.onRefreshPreviewModeWindow(type, param1, param2);					
				}
			}

			return true;
		}

	};

	/**
	 * Synchronized so concurrent first callers share one instance and the four bridges are
	 * registered only once.
	 */
	public synchronized static PIPManager getInstance()
	{
		if ( null == mInstance ) {
			mInstance = new PIPManager();
		}
		return mInstance;
	}
	private PIPManager(){
		// Must be set before the registrations below: a bridge fired as soon as it is registered
		// would otherwise synchronize on a null list and throw.
		listeners = new CopyOnWriteArrayList<PIPEventListener>();
		manager = TvPipPopManager.getInstance();		
		manager.registerOn4k2kUnsupportEventListener(unsupport4k2kListener);
		manager.registerOnEnablePipEventListener(pipEventListener);
		manager.registerOnEnablePopEventListener(popEventListener);
		manager.registerOnRefreshPreviewModeWindowEventListener(refreshPreviewListener);		
	}

	/**
	 * The copy-on-write add returns true; adding the same listener twice stores it twice, so it is
	 * then called twice for each event.
	 */
	public boolean addPIPEventListener(PIPEventListener listener){
		synchronized (listeners) {		
			return listeners.add(listener);
		}		
	}

	/**
	 * Removes only the first matching entry, so a listener added twice stays registered once;
	 * returns false if it was absent.
	 */
	public boolean removePIPEventListener(PIPEventListener listener){
		synchronized (listeners) {		
		  return listeners.remove(listener);
		}		
	}

    public boolean checkPipSupport(int inputSrcMain, int inputSrcSub) {
        return manager.checkPipSupport(inputSrcMain, inputSrcSub);
    }

    public boolean checkPipSupportOnSubSrc(int subInputSrc) {
        return manager.checkPipSupportOnSubSrc(subInputSrc);
    }

    /**
     * Rect edges become position and size: left 100, top 50, right 740, bottom 410 gives x 100, y
     * 50, width 640, height 360.
     */
    public int enablePipTv(int mainInputSrc, int subInputSrc, Rect dispWin) {
    	VideoWindowType tmpWin = new VideoWindowType();
    	tmpWin.height = dispWin.height();
    	tmpWin.width = dispWin.width();
    	tmpWin.x = dispWin.left;
    	tmpWin.y = dispWin.top;
        return manager.enablePipTv(mainInputSrc, subInputSrc, tmpWin);
    }

    public boolean setPipSubwindow(Rect dispWin) {
    	VideoWindowType tmpWin = new VideoWindowType();
    	tmpWin.width = dispWin.width();
    	tmpWin.height = dispWin.height();
    	tmpWin.x = dispWin.left;
    	tmpWin.y = dispWin.top;
    	return manager.setPipSubwindow(tmpWin);
    }

    public int enablePipMm(int subInputSrc, Rect dispWin) {
    	VideoWindowType tmpWin = new VideoWindowType();
    	tmpWin.width = dispWin.width();
    	tmpWin.height = dispWin.height();
    	tmpWin.x = dispWin.left;
    	tmpWin.y = dispWin.top;
        return manager.enablePipMm(subInputSrc, tmpWin);
    }

	public boolean disablePIP(int subWinMuteType) {
		return manager.disablePIP(subWinMuteType);
	}

    public int[] getSubWindowSourceList(boolean bFilterOut4K2KSource) {
        return manager.getSubWindowSourceList(bFilterOut4K2KSource);
    }

    public void setPipDisplayFocusWindow(int DisplayFocusWinType){
        manager.setPipDisplayFocusWindow(DisplayFocusWinType);
    }

	public boolean checkPopSupport(int inputSrcMain, int inputSrcSub) {
		return manager.checkPopSupport(inputSrcMain, inputSrcSub);
	}

	public int enablePopTv(int mainInputSrc, int subInputSrc) {
		return manager.enablePopTv(mainInputSrc, subInputSrc);
	}

	public int enablePopMm(int subInputSrc){
		return manager.enablePopMm(subInputSrc);
	}

	public boolean disablePOP(int subWinMuteType) {
		return manager.disablePOP(subWinMuteType);
	}

	public boolean checkTravelingModeSupport(int inputSrcMain, int inputSrcSub) {
		return manager.checkTravelingModeSupport(inputSrcMain, inputSrcSub);
	}

	public int enableTravelingModeTv(int mainInputSrc, int subInputSrc){
		return manager.enableTravelingModeTv(mainInputSrc, subInputSrc);
	}

	public int enableTravelingModeMm(int subInputSrc){
		return manager.enableTravelingModeMm(subInputSrc);
	}

	public boolean disableTravelingMode() {
		return manager.disableTravelingMode();
	}

	public boolean getIsPipOn() {
		return manager.getIsPipOn();
	}

	public boolean setPipOnFlag(boolean bOn) {
		return manager.setPipOnFlag(bOn);
	}

	/**
	 * Each Rect is converted separately, so the main and sub windows keep their own position and
	 * size; a Rect with right left of left gives a negative width, passed on unchanged.
	 */
	public boolean enable3dDualView(int mainInputSrc, int subInputSrc, Rect mainWin, Rect subWin){
		VideoWindowType mainWinTmp = new VideoWindowType();
		mainWinTmp.width = mainWin.width();
		mainWinTmp.height = mainWin.height();
		mainWinTmp.x = mainWin.left;
		mainWinTmp.y = mainWin.top;

		VideoWindowType subWinTmp = new VideoWindowType();
		subWinTmp.width = subWin.width();
		subWinTmp.height = subWin.height();
		subWinTmp.x = subWin.left;
		subWinTmp.y = subWin.top;
		return manager.enable3dDualView(mainInputSrc, subInputSrc, mainWinTmp, subWinTmp);
	}

	public boolean disable3dDualView() {
		return manager.disable3dDualView();
	}

	public boolean isPipModeEnabled() {
		return manager.isPipModeEnabled();
	}

	/**
	 * Returns the int unchanged; no mapping to PIP.Mode happens here.
	 */
	public int getCurrentPipMode() {
		return manager.getCurrentPipMode();
	}

	public int[] getMainWindowSourceList() {
		return manager.getMainWindowSourceList();
	}

	public void enablePreviewMode(){
		manager.enablePreviewMode();
	}

	public void disablePreviewMode() {
		manager.disablePreviewMode();
	}

	public void setFirstPreviewModeInputSource(int src) {
		manager.setFirstPreviewModeInputSource(src);
	}
}
