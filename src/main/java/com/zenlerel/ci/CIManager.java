/*
 * Wraps the vendor CI manager in a lazily built singleton and fans its callbacks out to the app's
 * CIEventListeners. The constructor registers four forwarding listeners, three on the CI manager
 * and one on the channel manager. Each one loops over the registered listeners while holding the
 * list's lock, then returns true. The other methods pass CI menu, list, enquiry, operator cache,
 * credential, debug and PIN calls straight to the vendor. The exception is
 * getCiCredentialValidRange, which copies the vendor range into a two-element array.
 */
package com.zenlerel.ci;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCiManager;
import com.mstar.android.tvapi.dtv.common.CiManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class CIManager {

	private TvCiManager tvCIManager = null;
	private static CIManager instance = null;
	/**
	 * Holds the app listeners and also serves as the lock taken by add, remove and every dispatch
	 * loop. A change from another thread therefore waits until a running dispatch ends.
	 */
	private CopyOnWriteArrayList<CIEventListener> listeners = null;

	/**
	 * Runs only once, from getInstance, so each of the four vendor listeners below is registered a
	 * single time.
	 */
	private CIManager() {
		tvCIManager = TvCiManager.getInstance();
		listeners = new CopyOnWriteArrayList<CIEventListener>();
		tvCIManager
				.registerOnCiAsyncCmdNotifyListener(new TvCiManager.OnCiAsyncCmdNotifyListener() {
					@Override
					public boolean onCiCmdNotify(int cmd, int size, int data) {
						// Each callback holds the list lock while it runs; a listener that adds or
						// removes listeners on the same thread changes the copy-on-write list, and
						// the loop goes on over its snapshot.
						synchronized (listeners) {
							for (CIEventListener listener : listeners) {
								listener.onCiCmdNotify(cmd, size, data);
							}
						}
						// True goes back to the vendor whether or not any listener exists, and
						// whatever the listeners returned.
						return true;
					}
				});
		tvCIManager
				.registerOnCiStatusChangeEventListener(new TvCiManager.OnCiStatusChangeEventListener() {
					@Override
					public boolean onCiStatusChanged(int params, int param, int recordId) {
						// Same lock, loop and true result as the command callback, here for status
						// changes with their three ints.
						synchronized (listeners) {
							for (CIEventListener listener : listeners) {
								listener.onCiStatusChanged(params, param, recordId);
							}
						}
						return true;
					}
				});
		tvCIManager
				.registerOnUiEventListener(new TvCiManager.OnUiEventListener() {
					@Override
					public boolean onUiEvent(int event) {
						// The event code is forwarded unchanged to each listener under the same
						// lock.
						synchronized (listeners) {
							for (CIEventListener listener : listeners) {
								listener.onUiEvent(event);
							}
						}
						return true;
					}
				});
		// This source is the channel manager, not the CI manager, yet its events reach the same
		// listener list and lock.
		TvChannelManager.getInstance().registerOnCiEventListener(
				new TvChannelManager.OnCiEventListener() {
					@Override
					public boolean onCiEvent(int type, int para1, int para2,
							Object obj) {
						synchronized (listeners) {
							for (CIEventListener listener : listeners) {
								listener.onCiEvent(type, para1, para2, obj);
							}
						}
						return true;
					}
				});
	}

	/**
	 * The list accepts duplicates, so a listener added twice is called twice per event.
	 */
	public void addCIEventListener(CIEventListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * Removes only the first matching entry; removing a listener that was never added changes
	 * nothing.
	 */
	public void removeCIEventListener(CIEventListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	/**
	 * Synchronized on the class, so concurrent first calls cannot run the constructor twice and
	 * register the vendor listeners twice.
	 */
	public synchronized static CIManager getInstance() {
		if (null == instance) {
			instance = new CIManager();
		}
		return instance;
	}

	public void setCiCredentialMode(short credentialMode) {
		tvCIManager.setCiCredentialMode(credentialMode);
	}

	public boolean isCiCredentialModeValid(short credentialMode) {
		return tvCIManager.isCiCredentialModeValid(credentialMode);
	}

	public void enterMenu() {
		tvCIManager.enterMenu();
	}

	public void backMenu() {
		tvCIManager.backMenu();
	}

	public boolean isDataExisted() {
		return tvCIManager.isDataExisted();
	}

	public int getCiMmiType() {
		return tvCIManager.getCiMmiType();
	}

	public String getMenuString() {
		return tvCIManager.getMenuString();
	}

	public String getMenuTitleString() {
		return tvCIManager.getMenuTitleString();
	}

	public String getMenuBottomString() {
		return tvCIManager.getMenuBottomString();
	}

	public String getListTitleString() {
		return tvCIManager.getListTitleString();
	}

	public int getListTitleLength() {
		return tvCIManager.getListTitleLength();
	}

	public short getMenuChoiceNumber() {
		return tvCIManager.getMenuChoiceNumber();
	}

	public short getListChoiceNumber() {
		return tvCIManager.getListChoiceNumber();
	}

	public short getEnqBlindAnswer() {
		return tvCIManager.getEnqBlindAnswer();
	}

	public String getListSubtitleString() {
		return tvCIManager.getListSubtitleString();
	}

	/********************************************************************************************/
	/************************** APIs for CI Operator (OP) cache ********************************/
	/********************************************************************************************/

	public void enterCiOperatorProfile(short Index) {
		tvCIManager.enterCiOperatorProfile(Index);
	}

	public void exitCiOperatorProfile() {
		tvCIManager.exitCiOperatorProfile();
	}

	public boolean isOpTuning() {
		return tvCIManager.isOpTuning();
	}

	public boolean sendCiOpSearchStart(boolean bUnattendedFlag) {
		return tvCIManager.sendCiOpSearchStart(bUnattendedFlag);
	}

	public String getOpProfileNameByIndex(short Index) {
		return tvCIManager.getOpProfileNameByIndex(Index);
	}

	public short getOpDtvSysTypeByIndex(short Index) {
		return tvCIManager.getOpDtvSysTypeByIndex(Index);
	}

	/**
	 * The count is a short, like the index taken by the operator profile methods around it.
	 */
	public short getOpCacheCount() {
		return tvCIManager.getOpCacheCount();
	}

	public boolean deleteOpCacheByIndex(short Index) {
		return tvCIManager.deleteOpCacheByIndex(Index);
	}

	public boolean isOpMode() {
		return tvCIManager.isOpMode();
	}

	public boolean updateOpCurrentServiceTripleId() {
		return tvCIManager.updateOpCurrentServiceTripleId();
	}

	public void ciClearOPSearchSuspended() {
		tvCIManager.ciClearOPSearchSuspended();
	}

	public boolean sendCiOpSearchCancel() {
		return tvCIManager.sendCiOpSearchCancel();
	}

	public short getOpIso639LangCodeByCicamId(int u32CicamId) {
		return tvCIManager.getOpIso639LangCodeByCicamId(u32CicamId);
	}

	public int getCurrentOpCicamId() {
		return tvCIManager.getCurrentOpCicamId();
	}

	public boolean deleteOpCacheByCicamId(int u32CicamId) {
		return tvCIManager.deleteOpCacheByCicamId(u32CicamId);
	}

	public boolean resetOPCacheDB(boolean bDisableChannel) {
		return tvCIManager.resetOPCacheDB(bDisableChannel);
	}

	public short getCurrentOpIndexByCicamId(int u32CicamId) {
		return tvCIManager.getCurrentOpIndexByCicamId(u32CicamId);
	}

	public void setCIDebugLevel(int debugindex, int debuglevel) {
		tvCIManager.setCIDebugLevel(debugindex, debuglevel);
	}

	public void enablePerformanceMonitor(boolean bEnable) {
		tvCIManager.enablePerformanceMonitor(bEnable);
	}

	public String getListBottomString() {
		return tvCIManager.getListBottomString();
	}

	public String getMenuSelectionString(int index) {
		return tvCIManager.getMenuSelectionString(index);
	}

	public String getListSelectionString(int index) {
		return tvCIManager.getListSelectionString(index);
	}

	public String getEnqString() {
		return tvCIManager.getEnqString();
	}

	public String getMenuSubtitleString() {
		return tvCIManager.getMenuSubtitleString();
	}

	public void close() {
		tvCIManager.close();
	}

	public boolean backEnq() {
		return tvCIManager.backEnq();
	}

	/**
	 * The enquiry answer text is passed unchanged, and the boolean comes straight from the vendor.
	 */
	public boolean answerEnq(String password) {
		return tvCIManager.answerEnq(password);
	}

	/**
	 * Takes a short index, matching the short counts returned by getMenuChoiceNumber and
	 * getListChoiceNumber.
	 */
	public void answerMenu(short index) {
		tvCIManager.answerMenu(index);
	}

	public int getCiCardState() {
		return tvCIManager.getCiCardState();
	}

	public boolean isCiMenuOn() {
		return tvCIManager.isCiMenuOn();
	}

	/** Returns {validFromDate, validToDate}, or null if no range is available. */
	public int[] getCiCredentialValidRange() {
		// Stays null unless the vendor returns a range. The two ints are copied out, so the array
		// does not follow later changes to the vendor object.
		int[] result = null;
		final CiManager.CredentialValidDateRange range = tvCIManager
				.getCiCredentialValidRange();
		if (null != range) {
			result = new int[2];
			result[0]=range.validFromDate;
			result[1]=range.validToDate;
		}
		return result;
	}

	public void setDebugMode(boolean mode) {
		tvCIManager.setDebugMode(mode);
	}

	/**
	 * The flag is passed through as given, and what it shows, if anything, is left to the vendor.
	 */
	public boolean isCiOccupiedTuner(boolean bPostMessageBox) {
		return tvCIManager.isCiOccupiedTuner(bPostMessageBox);
	}

	public boolean isInCuProgress() {
		return tvCIManager.isInCuProgress();
	}

	/**
	 * The PIN goes to the vendor as a plain int; getCiCamPinCode reads it back from the vendor,
	 * not from any copy held here.
	 */
	public void setCiCamPinCode(int pinCode) {
		tvCIManager.setCiCamPinCode(pinCode);
	}

	public int getCiCamPinCode() {
		return tvCIManager.getCiCamPinCode();
	}

}
