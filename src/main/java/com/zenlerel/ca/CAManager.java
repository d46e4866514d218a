/*
 * Wraps the platform's TvCaManager behind a lazily created singleton that passes native CA events
 * on to the application and offers simpler query and setup calls. The private constructor gets
 * TvCaManager, creates the listener list and registers one inner OnCaEventListener. That listener
 * sends each native event to every registered CAEventListener, first turning some native value
 * objects into this package's wrapper classes. The query methods call the matching TvCaManager
 * method and copy the result into new arrays, Strings or wrapper objects, usually returning null
 * when the native result is null or empty. The current event and message type live only in
 * TvCaManager, which this class reads and writes.
 */
package com.zenlerel.ca;

import android.text.format.Time;

import com.mstar.android.tv.TvCaManager;
import com.mstar.android.tvapi.dtv.common.CaManager;
import com.mstar.android.tvapi.dtv.vo.CaACListInfo;
import com.mstar.android.tvapi.dtv.vo.CaDetitleChkNums;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadInfo;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadsInfo;
import com.mstar.android.tvapi.dtv.vo.CaEmailSpaceInfo;
import com.mstar.android.tvapi.dtv.vo.CaEntitleIDs;
import com.mstar.android.tvapi.dtv.vo.CaFeedDataInfo;
import com.mstar.android.tvapi.dtv.vo.CaIPPVProgramInfos;
import com.mstar.android.tvapi.dtv.vo.CaLockService;
import com.mstar.android.tvapi.dtv.vo.CaOperatorChildStatus;
import com.mstar.android.tvapi.dtv.vo.CaServiceEntitles;
import com.mstar.android.tvapi.dtv.vo.CaSlotInfo;
import com.mstar.android.tvapi.dtv.vo.CaStartIPPVBuyDlgInfo;
import com.mstar.android.tvapi.dtv.vo.CaWorkTimeInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class CAManager {
	private static CAManager mInstance = null;
	private TvCaManager caManager = null;
	/**
	 * The list is created before caEventListener is registered, so an event sent right after
	 * registration finds a list to lock and iterate. caEventListener itself is already set,
	 * because field initializers run before the constructor body.
	 */
	private CAManager() {
		caManager = TvCaManager.getInstance();
		listeners = new CopyOnWriteArrayList<CAEventListener>();
		caManager.registerOnCaEventListener(caEventListener);
	}

	/**
	 * Synchronized so that threads calling this at the same time for the first time still create
	 * one instance, and so register one native listener, not several.
	 */
	public static synchronized CAManager getInstance() {
		if (null == mInstance) {
			mInstance = new CAManager();
		}
		return mInstance;
	}
	
	/**
	 * Every callback follows the same pattern. It takes the lock on listeners and calls the
	 * same-named method on each listener, dropping the native manager argument. It then returns
	 * true. Holding the lock makes add and remove wait until the current event has been delivered.
	 * A listener that adds or removes listeners from inside a callback on the same thread doesn't
	 * block, because the lock is reentrant. It also doesn't disturb the loop, because
	 * CopyOnWriteArrayList iterates over a snapshot.
	 */
	private CaManager.OnCaEventListener caEventListener = new CaManager.OnCaEventListener() {
		@Override
		public boolean onUNLockService(CaManager manager, int processCode, int index,
				int result) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onUNLockService(processCode, index, result);
				}
			}
			return true;
		}

		@Override
		public boolean onStartIppvBuyDlg(CaManager manager, int processCode, int eventType,
				int value, CaStartIPPVBuyDlgInfo ippvBuyInfo) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					// A new IPPVBuyInfo is built for each listener, so listeners never share or
					// see each other's changes to one instance. With no listeners, none is built.
					listener.onStartIppvBuyDlg(processCode, eventType, value, new IPPVBuyInfo(ippvBuyInfo));
				}
			}
			return true;
		}

		@Override
		public boolean onShowProgressStrip(CaManager manager, int processCode, int eventType,
				int percent) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onShowProgressStrip(processCode, eventType, percent);
				}
			}
			return true;
		}

		@Override
		public boolean onShowOSDMessage(CaManager manager, int processCode, int eventType,
				int value, String value2) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onShowOSDMessage(processCode, eventType, value, value2);
				}
			}
			return true;
		}

		@Override
		public boolean onShowFingerMessage(CaManager manager, int processCode, int fingerType,
				int percent) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onShowFingerMessage(processCode, fingerType, percent);
				}
			}
			return true;
		}

		@Override
		public boolean onShowBuyMessage(CaManager manager, int processCode, int eventType,
				int buyType) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onShowBuyMessage(processCode, eventType, buyType);
				}
			}
			return true;
		}

		@Override
		public boolean onRequestFeeding(CaManager manager, int processCode, int eventType,
				int value) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onRequestFeeding(processCode, eventType, value);
				}
			}
			return true;
		}

		@Override
		public boolean onOtaState(CaManager manager, int processCode, int index, int result) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onOtaState(processCode, index, result);
				}
			}
			return true;
		}

		@Override
		public boolean onLockService(CaManager manager, int processCode, int index,
				int result, CaLockService lockService) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					// As with the IPPV dialog, each listener gets its own CALockService wrapper
					// built from the same native object.
					listener.onLockService(processCode, index, result, new CALockService(lockService));
				}
			}
			return true;
		}

		@Override
		public boolean onHideOSDMessage(CaManager manager, int processCode, int eventType,
				int value) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onHideOSDMessage(processCode, eventType, value);
				}
			}
			return true;
		}

		@Override
		public boolean onHideIPPVDlg(CaManager manager, int processCode, int eventType,
				int value) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onHideIPPVDlg(processCode, eventType, value);
				}
			}
			return true;
		}

		@Override
		public boolean onEntitleChanged(CaManager manager, int processCode, int index,
				int result) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onEntitleChanged(processCode, index, result);
				}
			}
			return true;
		}

		@Override
		public boolean onEmailNotifyIcon(CaManager manager, int processCode, int eventType,
				int value) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onEmailNotifyIcon(processCode, eventType, value);
				}
			}
			return true;
		}

		@Override
		public boolean onDetitleReceived(CaManager manager, int processCode, int fingerType,
				int percent) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onDetitleReceived(processCode, fingerType, percent);
				}
			}
			return true;
		}

		@Override
		public boolean onActionRequest(CaManager manager, int processCode, int eventType,
				int value) {
			synchronized (listeners) {
				for (CAEventListener listener : listeners) {
					listener.onActionRequest(processCode, eventType, value);
				}
			}
			return true;
		}
	};
	
	/**
	 * @ingroup CI
	 * @category: CI_ABILITY
	 * @Purpose: Register listener.
	 */

	public void addCAEventListener(CAEventListener listener) {
		// Duplicates are kept, so a listener added twice receives each event twice.
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * @ingroup CI
	 * @category: CI_ABILITY
	 * @Purpose: Unregister listener.
	 */
	public void removeCAEventListener(CAEventListener listener) {
		synchronized (listeners) {
			// CopyOnWriteArrayList.remove takes out only the first matching entry, so a listener
			// added twice needs two calls. Removing one that isn't present does nothing.
			listeners.remove(listener);
		}
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get SN of the Card which is inserted in slot.
	 */
	public String getCardSN(){
		String cardSN = null;
		// Returns null when the native call returns null. Otherwise it returns the pcardsn field
		// read from a second call to CaGetCardSN.
		if (null != caManager.CaGetCardSN()) {
			cardSN = caManager.CaGetCardSN().pcardsn;
		}
		return cardSN;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Modify management password.
	 */
	public short changePin(String oldPin, String newPin) {
		return caManager.CaChangePin(oldPin, newPin);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Set program Rating.
	 * 		pbyPin: management password, byRating: new program Rating.
	 */
	public short setRating(String pbyPin, short byRating){
		return caManager.CaSetRating(pbyPin, byRating);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get program Rating from CA card.
	 */
	public short getRating(){
		return caManager.CaGetRating().pbyRating;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Set available time of CA card.
	 */
	public short setWorkTime(String pbyPin, Time startTime, Time endTime){
		// Only hour, minute and second of each Time are used, each cast to short, and any date
		// part is ignored. For example, 08:30:00 to 22:00:00 sends start 8/30/0 and end 22/0/0.
		// The native status code is returned unchanged.
		CaWorkTimeInfo info = new CaWorkTimeInfo();
		info.sStartHour = (short)startTime.hour;
		info.syEndHour = (short)endTime.hour;
		info.syStartMin = (short)startTime.minute;
		info.syEndMin = (short)endTime.minute;
		info.syStartSec = (short)startTime.second;
		info.syEndSec = (short)endTime.second;
		return caManager.CaSetWorkTime(pbyPin, info);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get available time of CA card.
	 */
	public Time[] CaGetWorkTime(){
		// Always returns a two-element array: index 0 is the start time and index 1 the end time.
		// When the native result is null, both elements stay null, so callers must check the
		// elements and not the array. Only hour, minute and second are set; other Time fields keep
		// the values the no-argument constructor gives them.
		Time[] timer = new Time[2];
		CaWorkTimeInfo info = caManager.CaGetWorkTime();
		if (null != info) {
			timer[0] = new Time();
			timer[1] = new Time();
			timer[0].hour = info.sStartHour;
			timer[0].minute = info.syStartMin;
			timer[0].second = info.syStartSec;
			timer[1].hour = info.syEndHour;
			timer[1].minute = info.syEndMin;
			timer[1].second = info.syEndSec;
		}
		return timer;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get CAS version.
	 */
	public int getCASVersion(){
		return caManager.CaGetVer();
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get array of CaOperatorIds.
	 */
	public short[] getOperatorIds(){
		short[] operatorIds = null;
		// The ids are copied into a new array, so changing the returned array doesn't touch the
		// native object. For example, native {5, 7} gives a new {5, 7}. A null or empty native
		// array gives null, not an empty array.
		short[] temp = caManager.CaGetOperatorIds().OperatorId;
		if (null != temp && temp.length > 0) {
			operatorIds = new short[temp.length];
			System.arraycopy(temp, 0, operatorIds, 0, operatorIds.length);
		}
		return operatorIds;
	}
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get Operator public information.
	 */
	public String getOperatorInfo(short wTVSID){
		String operatorInfo = null;
		// Like getCardSN, this checks one call's result for null and reads pTVSPriInfo from a
		// second call.
		if (null != caManager.CaGetOperatorInfo(wTVSID)) {
			operatorInfo = caManager.CaGetOperatorInfo(wTVSID).pTVSPriInfo;
		}
		return operatorInfo;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get array of ACs.
	 */
	public int[] getACList(short wTVSID){
		int[] acList = null;
		CaACListInfo info = caManager.CaGetACList(wTVSID);
		// Returns null for a null result, a null array or an empty array. Otherwise it returns a
		// copy of pACArray.
		if (null != info && info.pACArray !=null && info.pACArray.length > 0) {
			acList = new int[info.pACArray.length];
			System.arraycopy(info.pACArray, 0, acList, 0, acList.length);
		}
		return acList;
	}

	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get slotID of card-slot.
	 */
	public String getSlotId(short wTVSID){
		String pbySlotID = null;
		// Reads pbySlotID from a second call after a non-null first result.
		if (null != caManager.CaGetSlotIDs(wTVSID)) {
			pbySlotID = caManager.CaGetSlotIDs(wTVSID).pbySlotID;
		}
		return pbySlotID;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get information of card-slot.
	 */
	public int[] getSlotInfo(short wTVSID, short bySlotID){
		// The result is [credit limit, balance], widened to int, in that order. It is null when
		// the slot has no info.
		int[] slotInfo = null;
		CaSlotInfo info = caManager.CaGetSlotInfo(wTVSID, bySlotID);
		if (null != info) {
			slotInfo = new int[2];
			slotInfo[0] = info.wCreditLimit;
			slotInfo[1] = info.wBalance;
		}
		return slotInfo;
	}
		
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get information of Entitles.
	 */
	public CAServiceEntitle[] getCaServiceEntitles(short wTVSID){
		CAServiceEntitle[] caServiceEntitle = null;
		CaServiceEntitles entitles = caManager.CaGetServiceEntitles(wTVSID);
		// Each native entitlement becomes one CAServiceEntitle, in the same order. With no
		// entitlements the result is null, not an empty array.
		if (null != entitles && null != entitles.cEntitles && entitles.cEntitles.length > 0) {
			caServiceEntitle = new CAServiceEntitle[entitles.cEntitles.length];
			for (int i = 0; i < caServiceEntitle.length; i++) {
				caServiceEntitle[i] = new CAServiceEntitle(entitles.cEntitles[i]);
			}
		}
		return caServiceEntitle;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get array of EntitleIds.
	 */
	public int[] getEntitleIds(short wTVSID){
		int[] EntitleIds = null;
		CaEntitleIDs ids = caManager.CaGetEntitleIDs(wTVSID);
		// The same copy pattern: null when there are no ids, otherwise a new array with the same
		// values.
		if (null != ids && null != ids.pdwEntitleIds && ids.pdwEntitleIds.length > 0) {
			EntitleIds = new int[ids.pdwEntitleIds.length];
			System.arraycopy(ids.pdwEntitleIds, 0, EntitleIds, 0, EntitleIds.length);
		}
		return EntitleIds;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get DetitleCheckNums.
	 */
	public int[] CaGetDetitleChkNums(short wTVSID){
		CaDetitleChkNums chkNums = caManager.CaGetDetitleChkNums(wTVSID);
		int[] pdwEntitleIds = null;
		// The check numbers come from the pdwEntitleIds field of the native result and are copied
		// the same way, so an empty list also gives null.
		if (null != chkNums && null != chkNums.pdwEntitleIds && chkNums.pdwEntitleIds.length > 0) {
			pdwEntitleIds = new int[chkNums.pdwEntitleIds.length];
			System.arraycopy(chkNums.pdwEntitleIds, 0, pdwEntitleIds, 0, pdwEntitleIds.length);
		}
		return pdwEntitleIds;
	}
		
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get whether Detitle has been read.
	 */
	public boolean isDetitleRead(short wTvsID){
		return caManager.CaGetDetitleReaded(wTvsID);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Delete DetitleCheckNum.
	 */
	public boolean delDetitleCheckNum(short wTvsID, int dwDetitleChkNum){
		return caManager.CaDelDetitleChkNum(wTvsID, dwDetitleChkNum);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Query the paired state of the card.
	 */
	public short isCaPaired(short pbyNum, String pbySTBID_List){
		return caManager.CaIsPaired(pbyNum, pbySTBID_List);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_SETUP
	 * @Purpose: Get platform ID.
	 */
	public short getPlatformId(){
		return caManager.CaGetPlatformID();
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_IPPV
	 * @Purpose: Does nothing, always returns 0.
	 */
	public short stopIPPVDialogInfo(IPPVDialogInfo info){
		// The argument is never read, so a null is accepted. No native call is made.
		return 0;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_IPPV
	 * @Purpose: Get IPPV Program.
	 */
	public IPPVServiceInfo[] CaGetIPPVProgram(short wTvsID){
		CaIPPVProgramInfos ippvProgramInfos = caManager.CaGetIPPVProgram(wTvsID);
		IPPVServiceInfo[] ippvServiceInfo = null;
		// Each IPPV program entry becomes one IPPVServiceInfo. When there are none, the result is
		// null.
		if (null != ippvProgramInfos.IPPVProgramInfo && ippvProgramInfos.IPPVProgramInfo.length > 0) {
			ippvServiceInfo = new IPPVServiceInfo[ippvProgramInfos.IPPVProgramInfo.length];
			for (int i = 0; i < ippvServiceInfo.length; i++) {
				ippvServiceInfo[i] = new IPPVServiceInfo(ippvProgramInfos.IPPVProgramInfo[i]);
			}
		}
		return ippvServiceInfo;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_EMAIL
	 * @Purpose: Get E-mail heads.
	 */
	public CAEmail[] getCaEmails(short byCount, short byFromIndex){
		// byCount and byFromIndex are passed on unchanged. The returned length follows how many
		// heads the native layer gives back, not byCount.
		CaEmailHeadsInfo emailHeadInfos = caManager.CaGetEmailHeads(byCount, byFromIndex);
		CAEmail[] emailHeads = null;
		if (null != emailHeadInfos && emailHeadInfos.EmailHeads != null && emailHeadInfos.EmailHeads.length > 0) {
			emailHeads = new CAEmail[emailHeadInfos.EmailHeads.length];
			for (int i = 0; i < emailHeads.length; i++) {
				emailHeads[i] = new CAEmail(emailHeadInfos.EmailHeads[i]);
			}
		}
		return emailHeads;
	}
		
	/**
	 * @ingroup CA
	 * @category: CA_EMAIL
	 * @Purpose: Get E-mail head and content.
	 */
	public CAEmail getCaEmail(int id){
		// The head is read first, and the content is fetched only for an existing head. When the
		// content result is null, content keeps whatever value the CAEmail constructor gave it.
		// When there is no head, the result is null.
		CaEmailHeadInfo caEmailHeadInfo = caManager.CaGetEmailHead(id);
		CAEmail caEmail = null;
		if (null != caEmailHeadInfo) {
			caEmail = new CAEmail(caEmailHeadInfo);
			if (null != caManager.CaGetEmailContent(id)) {
				caEmail.content = caManager.CaGetEmailContent(id).pcEmailContent;
			}
		}
		return caEmail;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_EMAIL
	 * @Purpose: Delete Email.
	 */
	public void delEmail(int dwEmailID){
		caManager.CaDelEmail(dwEmailID);
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_EMAIL
	 * @Purpose: Get Email's space infomation.
	 */
	public int [] CaGetEmailSpaceInfo(){
		// The result is [email count, empty slots], taken from sEmailNum and sEmptyNum, or null
		// when the native layer gives nothing.
		CaEmailSpaceInfo emailSpaceInfo = caManager.CaGetEmailSpaceInfo();
		int[] emailSpaceInfos = null;
		if (null != emailSpaceInfo) {
			emailSpaceInfos = new int[2];
			emailSpaceInfos[0] = emailSpaceInfo.sEmailNum;
			emailSpaceInfos[1] = emailSpaceInfo.sEmptyNum;
		}
		return emailSpaceInfos;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_FEED
	 * @Purpose: Get operator's child status Infomation.
	 */
	public CAOperatorChildStatus getOperatorChildStatus(short wTVSID){
		CaOperatorChildStatus caOperatorChildStatus = caManager.CaGetOperatorChildStatus(wTVSID);
		CAOperatorChildStatus operatorChildStatus = null;
		if (null != caOperatorChildStatus) {
			// Wraps the native status so callers don't handle the native type. A null native
			// result gives null.
			operatorChildStatus = new CAOperatorChildStatus(caOperatorChildStatus);
		}
		return operatorChildStatus;
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_FEED
	 * @Purpose: Read feed data from Parent.
	 */
	public String getFeedDataFromParent(short wTVSID){
		CaFeedDataInfo caFeedDataInfo = caManager.CaReadFeedDataFromParent(wTVSID);
		String feedDataInfo = null;
		if (null != caFeedDataInfo) {
			feedDataInfo = caFeedDataInfo.pbyFeedData;
		}
		return feedDataInfo;
	}

	/**
	 * @ingroup CA
	 * @category: CA_FEED
	 * @Purpose: Write feed data to Child.
	 */
	public short writeFeedDataToChild(short wTVSID, String data){
		// sdataLen counts UTF-16 chars, not bytes, and is cast to short. Lengths above 32767 wrap,
		// so 40000 chars gives -25536. A null data throws NullPointerException before any native
		// call.
		CaFeedDataInfo caFeedDataInfo = new CaFeedDataInfo();
		caFeedDataInfo.sdataLen = (short)data.length();
		caFeedDataInfo.pbyFeedData = data;
		return caManager.CaWriteFeedDataToChild(wTVSID, caFeedDataInfo);
	}
		
	/**
	 * @ingroup CA
	 * @category: CA_CONTROL
	 * @Purpose: Refresh interface.
	 */
	public void refreshInterface(){
		caManager.CaRefreshInterface();
	}
	
	/**
	 * @ingroup CA
	 * @category: CA_OTA
	 * @Purpose: OTA State confirm.
	 */
	public boolean confirmOTAState(int arg1, int arg2){
		return caManager.CaOTAStateConfirm(arg1, arg2);
	}
	
	/**
	 * The current event and message type are read from and written to TvCaManager, and CAManager
	 * keeps no copy of them.
	 */
	public int getCurrentEvent(){
		return caManager.getCurrentEvent();
	}

	public int getCurrentMsgType(){
		return caManager.getCurrentMsgType();
	}

	public void setCurrentEvent(int CurrentEvent){
		caManager.setCurrentEvent(CurrentEvent);
	}

	public void setCurrentMsgType(int MsgType){
		caManager.setCurrentMsgType(MsgType);
	}
	
	/**
	 * The null initializer runs before the constructor body, and the constructor's assignment then
	 * replaces it.
	 */
	private CopyOnWriteArrayList<CAEventListener> listeners = null;
}
