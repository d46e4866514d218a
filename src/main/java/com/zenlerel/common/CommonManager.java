package com.zenlerel.common;

import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceHolder;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.handler.OnTvCommonEventHandler;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.listener.OnTvEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 
* @ClassName: CommonManager 
* @Description: 提供透传的能力
 */
public class CommonManager {
	/**
	 * Log tag shared by every message from this class, including those from the nested listener
	 * objects.
	 */
	private static String TAG = "ZenleRel-CommonManager";
	public static final int EDID_VERSION_UNSUPPORT = 0;
	public static final int EDID_VERSION_SUPPORT = 1;
	public static final int API_LEVEL_KITKAT = 19;
	public static final int API_LEVEL_LOLLIPOP = 21;
	public static final int API_LEVEL_LOLLIPOP_MR1 = 22;
	public static final int API_LEVEL_M = 23;
	public static final int API_LEVEL_N = 24;
	/**
	 * Private so that getInstance() is the only way in, and the platform callbacks are registered
	 * exactly once per process.
	 */
	private CommonManager() {

		// The TvCommonManager reference must be assigned before any register call below, and
		// before any public wrapper is used, since every wrapper goes through it.
		manager = TvCommonManager.getInstance();
		// The four handler objects are field initializers, so they are already non-null when the
		// constructor body runs these registrations. Nothing in this class ever unregisters them,
		// so the singleton stays attached to the platform for the life of the process.
		manager.registerOnTvCommonEventHandler(commonEventHandler);
		manager.registerOnUnityEventListener(unityEventListener);
		manager.registerOnTvEventListener(tvEventListener);
		// Signal events come from TvChannelManager, not TvCommonManager, but are fanned out to the
		// same tvEventListeners list as the TV events.
		TvChannelManager.getInstance().registerOnSignalEventListener(
				signalEventListener);
		// Runs after registration, and no dispatch path reads the table, so a callback that
		// arrives early is not affected by it.
		buildModuleMapTable();

	}

	/**
	 * @Description: 返回单例
	 */
	public static synchronized CommonManager getInstance() {
		if (null == mInstance) {
			mInstance = new CommonManager();
		}
		return mInstance;
	}

	/**
	 * @Description: 添加广播事件监听
	 * 
	 * @param listener事件监听
	 */
	public void addCommonEventListener(CommonEventListener listener) {
		// Locks the same list that the dispatcher iterates under, so adding never overlaps a
		// dispatch running on another thread. The list allows duplicates: a listener added twice
		// is called twice per event.
		synchronized (commonEventListeners) {
			commonEventListeners.add(listener);
		}
	}

	/**
	 * @Description: 移除广播事件监听
	 * 
	 * @param listener事件监听
	 */
	public void removeCommonEventListener(CommonEventListener listener) {
		// Removes only the first matching entry, so a listener added twice must be removed twice.
		// Calling this from inside a callback, on the dispatching thread, re-enters the lock; the
		// dispatcher goes on over its snapshot of the copy-on-write list.
		synchronized (commonEventListeners) {
			commonEventListeners.remove(listener);
		}
	}
	
	/**
	 * @Description: 添加唯一事件监听
	 * 
	 * @param listener事件监听
	 */
	public void addUnityEventListener(UnityEventListener listener) {
		// Same locking and duplicate rules as addCommonEventListener, applied to the unity-event
		// list.
		synchronized (unityEventListeners) {
			unityEventListeners.add(listener);
		}
	}

	/**
	 * @Description: 移除唯一事件监听
	 * 
	 * @param listener事件监听
	 */
	public void removeUnityEventListener(UnityEventListener listener) {
		// Same rule as removeCommonEventListener: do not call this from inside onUnityEvent.
		synchronized (unityEventListeners) {
			unityEventListeners.remove(listener);
		}
	}

	/**
	 * @Description: 添加TV事件监听
	 * 
	 * @param listener事件监听
	 */
	public void addTVEventListener(TVEventListener listener) {
		// toString() is called before the list is touched, so a null listener throws here and is
		// never stored.
		Log.e(TAG, listener.toString());
		synchronized (tvEventListeners) {
			tvEventListeners.add(listener);
		}
	}

	/**
	 * @Description: 移除TV事件监听
	 * 
	 * @param listener事件监听
	 */
	public void removeTVEventListener(TVEventListener listener) {
		// A null argument throws at toString() before the lock is taken. Removing from inside a
		// TVEventListener callback applies from the next event.
		Log.e(TAG, listener.toString());
		synchronized (tvEventListeners) {
			tvEventListeners.remove(listener);
		}
	}	

	/**
	 * @Description: 设置当前输入源
	 * 
	 * @param source 输入源
	 * @return 无
	 */
	public void setInputSource(int source) {

		manager.setInputSource(source);
	}

	/**
	 * @Description: 获取当前的电视制式
	 * 
	 * @param 无
	 * @return int 电视制式
	 */
	public int getCurrentTvSystem() {

		return manager.getCurrentTvSystem();
	}

	/**
	 * @Description: 判断当前输入源是否和数据库一致
	 * 
	 * @param 无
	 * @return 当前输入源和数据库一致返回true，否则返回false
	 */
	public boolean isCurrentSourceEqualToDatabase() {

		return manager.isCurrentSourceEqualToDatabase();
	}

	/**
	 * 获取当前输入源
	 * 
	 * @param 无
	 * @return 当前输入源
	 */
	public int getCurrentTvInputSource() {

		return manager.getCurrentTvInputSource();
	}

	/**
	 * @Description: 获取当前主输入源
	 * 
	 * @param 无
	 * @return 当前主输入源
	 */
	public int getCurrentTvMainInputSource() {

		return manager.getCurrentTvMainInputSource();
	}

	/**
	 * @Description: 获取当前Pip的Sub输入源
	 * 
	 * @param 无
	 * @return Pip子输入源
	 */
	public int getCurrentTvSubInputSource() {

		return manager.getCurrentTvSubInputSource();
	}

	/**
	 * @Description: 获取当前输入源的状态
	 * 
	 * @param 无
	 * @return 当前输入源的状态
	 */
	public boolean[] getInputSourceStatus() {

		return manager.GetInputSourceStatus();
	}

	/**
	 * @Description: 开机AV静音设置，为true时为静音，为false时为不静音
	 * 
	 * @param
	 * @return
	 */
	public void setPowerOnAVMute(boolean enable) {
		manager.setPowerOnAVMute(enable);
	}

	/**
	 * @Description: 获取开机AV静音设置
	 * 
	 * @param 无
	 * @return 静音设置
	 */
	public boolean getPowerOnAVMute() {

		return manager.getPowerOnAVMute();
	}

	/**
	 * @Description: 进入睡眠模式
	 * 
	 * @param bMode 睡眠模式
	 * @param bNoSignalPwDn 无信号时是否关机
	 * @return 无
	 */
	public void enterSleepMode(boolean bMode, boolean bNoSignalPwDn) {
		manager.enterSleepMode(bMode, bNoSignalPwDn);
	}

	/**
	 * @Description: 系统恢复
	 * 
	 * @param szCmd：输入相关指令
	 * @return 无
	 */
	public void recoverySystem(String szCmd) {

		manager.recoverySystem(szCmd);
	}

	/**
	 * @Description: 系统升级
	 * 
	 * @param szCmd：输入相关指令
	 * @return 无
	 */
	public void updateSystem(String szCmd) {

		manager.updateSystem(szCmd);
	}

	/**
	 * @Description: 系统进入standby模式
	 * 
	 * @param Pwd：输入相关指令
	 * @return 无
	 */
	public void standbySystem(String Pwd) {
		manager.standbySystem(Pwd);
	}

	/**
	 * 
	* @Description:打开surface 
	* @param x
	* @param y
	* @param width
	* @param height
	* @throws RemoteException
	 */
	public void openSurfaceView(int x, int y, int width, int height)
			throws RemoteException {

		manager.openSurfaceView(x, y, width, height);
	}

	/**
	 * 
	* @Description: 设置surface的坐标及大小
	* @param x
	* @param y
	* @param width
	* @param height
	* @throws RemoteException
	 */
	public void setSurfaceView(int x, int y, int width, int height)
			throws RemoteException {
		manager.setSurfaceView(x, y, width, height);
	}

	/**
	 * 
	* @Description: 关闭surface
	* @throws RemoteException
	 */
	public void closeSurfaceView() throws RemoteException {

		manager.closeSurfaceView();
	}
	
	/**
	* @Description: 设置surfaceholder
	 */
	public void setDisplay(SurfaceHolder holder) {

		// A TvCommonException from the player manager is printed and swallowed, so callers get no
		// signal that the display was not set.
		try {
			TvManager.getInstance().getPlayerManager().setDisplay(holder);
		} catch (TvCommonException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * 
	* @Description: 重启系统
	* @param szCmd
	 */
	public void rebootSystem(String szCmd) {
		manager.rebootSystem(szCmd);
	}

	/**
	* @Description:  获取源的列表
	* @return 输入的源列表
	 */
	public int[] getSourceList() {
		return manager.getSourceList();
	}

	/**
	 * @Description:设置ATV伴音模式
	 */
	public int setATVMtsMode(int MtsMode) {
		return manager.setATVMtsMode(MtsMode);
	}

	/**
	 * @Description:获取ATV伴音模式
	 */
	public int getATVMtsMode() {
		return manager.getATVMtsMode();
	}

	/**
	 * @Description:设置ATV伴音到下一个模式
	 */
	public int setToNextATVMtsMode() {
		return manager.setToNextATVMtsMode();
	}

	/**
	 * @Description: 获取当前伴音模式
	 */
	public int getATVSoundMode() {
		return manager.getATVSoundMode();
	}

	public void OSD_Set3Dformat(int format) {
		/**
		 * 此接口为厂商预留
		 */
		return;
	}

	/**
	 * @Description: 设置通用指令
	 * 
	 * @param pCmd输入指令
	 * @return int[] 返回数组整型
	 */
	public int[] setTvosCommonCommand(String pCmd) {
		return manager.setTvosCommonCommand(pCmd);
	}

	/**
	 * 
	* @Description: 设置视频静音（黑屏）
	* @param bScreenMute
	* @param u8Color
	* @param u16TimeOut
	* @param eWin
	* @return
	 */
	public boolean setVideoMute(boolean bScreenMute, int u8Color,
			int u16TimeOut, int eWin) {
		return manager.setVideoMute(bScreenMute, u8Color, u16TimeOut, eWin);
	}

	/**
	 * @Description: 判断信号信息是否稳定
	 * 
	 * @param inputSource输入源
	 * @return true/false 返回是否稳定信号
	 */
	public boolean isSignalStable(int inputSource) {
		return manager.isSignalStable(inputSource);
	}

	/**
	 * @Description: 禁止ir
	 * 
	 * @param 无
	 * @return true/false 返回是否成功true/false
	 */
	public boolean disableTvosIr() {
		return manager.disableTvosIr();
	}

	/**
	 * @Description: 判断是否是hdmi信号模式
	 * 
	 * @param 无
	 * @return true/false 返回当前通道是否是hdmi信号模式true/false
	 */
	public boolean isHdmiSignalMode() {
		return manager.isHdmiSignalMode();
	}

	/**
	 * Passed straight through. The meaning of eventId is defined by TvCommonManager.
	 */
	public void setCurrentEventStatus(int eventId, boolean enable){
		manager.setCurrentEventStatus(eventId, enable);
	}
	
	/**
	 * @Description: 获取OSD显示时间
	 * 
	 * @param 无
	 * @return 返回osd显示时间
	 */
	public int getOsdDuration() {
		return manager.getOsdDuration();
	}

	/**
	 * @Description: 设置OSD显示时间
	 * 
	 * @param index
	 * @return 无
	 */
	public void setOsdDuration(int index) {
		manager.setOsdDuration(index);
	}

	/**
	 * @Description: 获取OSD显示超时时间
	 * 
	 * @param 无
	 * @return osd显示超时时间
	 */
	public int getOsdTimeoutInSecond() {
		return manager.getOsdTimeoutInSecond();
	}

	/**
	 * @Description: 设置OSD语言
	 * 
	 * @param uiLanguage语言
	 * @return 无
	 */
	public void setOsdLanguage(int uiLanguage) {
		manager.setOsdLanguage(uiLanguage);
	}

	/**
	 * @Description: 获取OSD显示语言
	 * 
	 * @param 无
	 * @return 当前OSD显示语言
	 */
	public int getOsdLanguage() {
		return manager.getOsdLanguage();
	}

	/**
	 * @Description: 设置BlueScreen模式
	 * 
	 * @param 是否BlueScreen
	 * @return 无
	 */
	public void setBlueScreenMode(boolean bEnable) {
		manager.setBlueScreenMode(bEnable);
	}

	/**
	 * @Description: 获取BlueScreen模式
	 * 
	 * @param 无
	 * @return 是否BlueScreen
	 */
	public boolean getBlueScreenMode() {
		return manager.getBlueScreenMode();
	}

	/**
	 * @Description: 设置源标识状态
	 * 
	 * @param
	 * @return 无
	 */
	public void setSourceIdentState(int current) {
		manager.setSourceIdentState(current);
	}

	/**
	 * @Description: 获取源标识状态
	 * 
	 * @param 无
	 * @return 获取源标识状态
	 */
	public int getSourceIdentState() {
		return manager.getSourceIdentState();
	}

	/**
	 * @Description: 设置源的预览状态
	 * 
	 * @param current
	 * @return 无
	 */
	public void setSourcePreviewState(int current) {
		manager.setSourcePreviewState(current);
	}

	/**
	 * @Description: 获取源的预览状态
	 * 
	 * @param 无
	 * @return 当前源的预览状态
	 */
	public int getSourcePreviewState() {
		return manager.getSourcePreviewState();
	}

	/**
	 * @Description: 设置切换源的状态
	 * 
	 * @param current
	 * @return 无
	 */
	public void setSourceSwitchState(int current) {
		manager.setSourceSwitchState(current);
	}

	/**
	 * @Description: 获取切换源的状态
	 * 
	 * @param 无
	 * @return 切换源的状态
	 */
	public int getSourceSwitchState() {
		return manager.getSourceSwitchState();
	}

	/**
	 * @Description: 判断是否支持指定模块
	 * 
	 * @param moduleId 模块编号
	 * @return 是否支持
	 */
	public boolean isSupportModule(int moduleId) {
		return manager.isSupportModule(moduleId);
	}

	/**
	 * Passed straight through to TvCommonManager.
	 */
	public void setDpmsWakeUpEnable(boolean enable) {
		manager.setDpmsWakeUpEnable(enable);
	}

	/**
	 * @Description: 处理TV异步命令
	 * 
	 * @param 无
	 * @return 是否成功
	 */
	public boolean processTvAsyncCommand() {
		return manager.processTvAsyncCommand();
	}

	/**
	 * @Description: 建立模块编号与模块名称的映射表
	 * 
	 * @param 无
	 * @return 无
	 */
	private void buildModuleMapTable() {
		mModuleMapTable.put(Common.Modules.MODULE_PIP, "PIP_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_TRAVELING, "TRAVELING_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_OFFLINE_DETECT, "OFL_DET");
		mModuleMapTable.put(Common.Modules.MODULE_PREVIEW_MODE, "PREVIEW_MODE_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_FREEVIEW_AU, "FREEVIEW_AU_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_CC, "CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_BRAZIL_CC, "BRAZIL_CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_KOREAN_CC, "KOREAN_CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_HDMITX, "HDMITX_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_HBBTV, "HBBTV_ENABLE");

		mModuleMapTable.put(Common.Modules.MODULE_ATSC_CC_ENABLE, "ATSC_CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_ISDB_CC_ENABLE, "ISDB_CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_NTSC_CC_ENABLE, "NTSC_CC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_ATV_NTSC_ENABLE, "ATV_NTSC_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_ATV_PAL_ENABLE, "ATV_PAL_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_ATV_CHINA_ENABLE, "ATV_CHINA_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_ATV_PAL_M_ENABLE, "ATV_PAL_M_ENABLE");

		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_ATV_MANUAL_TUNING, "ATV_MANUAL_TUNING_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_AUTO_HOH, "AUTO_HOH_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_AUDIO_DESCRIPTION, "AUDIO_DESCRIPTION_ENABLE");

		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_DEPTH, "THREED_DEPTH_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_SELF_DETECT, "SELF_DETECT_ENABLE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_CONVERSION_TWODTOTHREED, "THREED_CONVERSION_TWODTOTHREED");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_CONVERSION_AUTO, "THREED_CONVERSION_AUTO");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_CONVERSION_PIXEL_ALTERNATIVE, "THREED_CONVERSION_PIXEL_ALTERNATIVE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_CONVERSION_FRAME_ALTERNATIVE, "THREED_CONVERSION_FRAME_ALTERNATIVE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_CONVERSION_CHECK_BOARD, "THREED_CONVERSION_CHECK_BOARD");

		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_TWOD_AUTO, "THREED_TWOD_AUTO");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_TWOD_PIXEL_ALTERNATIVE, "THREED_TWOD_PIXEL_ALTERNATIVE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_TWOD_FRAME_ALTERNATIVE, "THREED_TWOD_FRAME_ALTERNATIVE");
		mModuleMapTable.put(Common.Modules.MODULE_TV_CONFIG_THREED_TWOD_CHECK_BOARD, "THREED_TWOD_CHECK_BOARD");
	}

	/**
	 * @Description: 返回HdmiEdidVersion列表
	 * 
	 * @param 无
	 * @return 返回HdmiEdidVersion数组
	 */
	public int[] getHdmiEdidVersionList() {
		return manager.getHdmiEdidVersionList();
	}

	/**
	 * @Description: 设置HdmiEdidVersion
	 * 
	 * @param iHdmiEdidVersion设置Hdmi版本
	 * @return TRUE / FALSE
	 */
	public boolean setHdmiEdidVersion(int iHdmiEdidVersion) {
		return manager.setHdmiEdidVersion(iHdmiEdidVersion);
	}

	/**
	 * @Description: 获取HdmiEdidVersion
	 * 
	 * @param 无
	 * @return Hdmi的EdidVersion版本号
	 */
	public int getHdmiEdidVersion() {
		return manager.getHdmiEdidVersion();
	}

	/**
	* @Description: 获取TvInfo信息
	* @param 无
	* @return TVInfo
	 */
	public TVInfo getTvInfo() {
		// Returns null when the platform reports no TV info. The platform getter is called twice,
		// once for the check and once for the copy.
		TVInfo info = null;
		if (null != manager.getTvInfo()) {
			info = new TVInfo(manager.getTvInfo());
		}
		return info;
	}

	/**
	* @Description: 获取当前AutoFac模式
	* @param 无
	* @return 获取当前AutoFac模式
	 */
	public String getAutoFacMode() {
		return com.mstar.android.tvapi.common.TvManager.getInstance()
				.getAutoFacMode();
	}

	/**
	* @Description: 获取当前Fac模式
	* @param 无
	* @return 返回FacMode
	 */
	public String getFactoryMode() {
		return com.mstar.android.tvapi.common.TvManager.getInstance()
				.getFactoryMode();
	}

	/**
	 * 
	* @Description:获取环境 
	* @param enviromentType:get environ by the given value
	* @return String: return the value relating to given key
	* @throws TvCommonException "TvCommonException happened in com.cultraview.tv"
	 */
	public String getEnvironment(String enviromentType) throws TvCommonException {
		// Any TvCommonException from the platform is replaced by a new one that carries only the
		// fixed message. The cause and its message are not passed on to the caller.
		Log.i(TAG, "getEnvironment");
		try {
			return com.mstar.android.tvapi.common.TvManager.getInstance()
					.getEnvironment(enviromentType);
		} catch (TvCommonException tve) {
			throw new TvCommonException(
					"TvCommonException happened in com.cultraview.tv");
		}
	}
	
	private TvCommonManager manager = null;

	private static CommonManager mInstance = null;

	/**
	 * Not referenced by any method shown in this class.
	 */
	private ArrayList<UnityEventListener> listeners = new ArrayList<UnityEventListener>();
	/**
	 * Each list is also its own lock object. Both the add/remove methods and the dispatchers below
	 * synchronize on it.
	 */
	private CopyOnWriteArrayList<CommonEventListener> commonEventListeners = new CopyOnWriteArrayList<CommonEventListener>();
	private CopyOnWriteArrayList<UnityEventListener> unityEventListeners = new CopyOnWriteArrayList<UnityEventListener>();
	private CopyOnWriteArrayList<TVEventListener> tvEventListeners = new CopyOnWriteArrayList<TVEventListener>();

	private TvCommonManager.OnUnityEventListener unityEventListener = new TvCommonManager.OnUnityEventListener() {

		// Calls every registered listener in insertion order while holding the list lock. A slow
		// listener delays add/remove calls on other threads. The handler always reports true,
		// whatever the listeners do.
		public boolean onUnityEvent(int what, int arg1, int arg2, Object obj) {

			synchronized (unityEventListeners) {
				for (UnityEventListener listener : unityEventListeners) {
					listener.onUnityEvent(what, arg1, arg2, obj);
				}
			}

			return true;
		}

	};

	private OnTvCommonEventHandler commonEventHandler = new OnTvCommonEventHandler() {

		// Same fan-out as onUnityEvent. An exception thrown by one listener stops the loop, so
		// later listeners miss that event.
		public boolean onTvCommonEvent(int what, int arg1, int arg2, Object obj) {

			synchronized (commonEventListeners) {
				for (CommonEventListener listener : commonEventListeners) {
					listener.onCommonEvent(what, arg1, arg2, obj);
				}
			}

			return true;
		}

	};

	/**
	 * Final so the table built in the constructor cannot be swapped for another. Keys are module
	 * ids, values are display names.
	 */
	private final HashMap<Integer, String> mModuleMapTable = new HashMap<Integer, String>();

	/**
	 * Every callback below follows one pattern: hold the tvEventListeners lock, call each listener
	 * in order, then return true.
	 */
	private OnTvEventListener tvEventListener = new OnTvEventListener() {

		public boolean onUnityEvent(int what, int arg1, int arg2) {

			Log.i(TAG,
					"there is zenlerel api commonmanger--->OnOnTvEventListener--onUnityEvent");

			// Logged once before the loop and once after each listener.
			Log.i(TAG, "arg0===" + what + "===arg1==" + arg1 + "===arg2==" + arg2);
			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					Log.i(TAG, listener.toString());
					listener.onUnityEvent(what, arg1, arg2);
					Log.i(TAG, "arg0===" + what + "===arg1==" + arg1 + "===arg2==" + arg2);
				}
			}

			return true;
		}

		public boolean onSignalUnlock(int what) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onSignalUnlock(what);
				}
			}

			return true;
		}

		public boolean onSignalLock(int what) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onSignalLock(what);
				}
			}

			return true;
		}

		public boolean onScreenSaverMode(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onScreenSaverMode(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean onScartMuteOsdMode(int what) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onScartMuteOsdMode(what);
				}
			}

			return true;
		}

		public boolean onDtvReadyPopupDialog(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onDtvReadyPopupDialog(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean onDeadthEvent(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onDeadthEvent(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean onAtscPopupDialog(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onAtscPopupDialog(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean on4k2kHDMIDisableTravelingMode(int what, int arg1,
				int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.on4k2kHDMIDisableTravelingMode(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean on4k2kHDMIDisablePop(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.on4k2kHDMIDisablePop(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean on4k2kHDMIDisablePip(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.on4k2kHDMIDisablePip(what, arg1, arg2);
				}
			}

			return true;
		}

		public boolean on4k2kHDMIDisableDualView(int what, int arg1, int arg2) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.on4k2kHDMIDisableDualView(what, arg1, arg2);
				}
			}

			return true;
		}
	};

	/**
	 * Atv, Dtv and Tv signal events go to the same TVEventListener list as the OnTvEventListener
	 * callbacks above.
	 */
	private TvChannelManager.OnSignalEventListener signalEventListener = new TvChannelManager.OnSignalEventListener() {

		public boolean onAtvSignalEvent(int what, int arg1, int arg2, Object obj) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onAtvSignalEvent(what, arg1, arg2, obj);
				}
			}

			return true;
		}

		public boolean onDtvSignalEvent(int what, int arg1, int arg2, Object obj) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onDtvSignalEvent(what, arg1, arg2, obj);
				}
			}

			return true;
		}

		public boolean onTvSignalEvent(int what, int arg1, int arg2, Object obj) {

			synchronized (tvEventListeners) {
				for (TVEventListener listener : tvEventListeners) {
					listener.onTvSignalEvent(what, arg1, arg2, obj);
				}
			}

			return true;
		}

	};

}
