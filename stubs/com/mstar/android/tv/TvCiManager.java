// Stand-in for the TV platform's TvCiManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.dtv.common.CiManager;

import java.util.ArrayList;
import java.util.List;

public class TvCiManager {
    private static TvCiManager instance;

    public static synchronized TvCiManager getInstance() {
        if (instance == null) {
            instance = new TvCiManager();
        }
        return instance;
    }

    public interface OnCiAsyncCmdNotifyListener {
        boolean onCiCmdNotify(int cmd, int size, int data);
    }

    public interface OnCiStatusChangeEventListener {
        boolean onCiStatusChanged(int arg0, int arg1, int arg2);
    }

    public interface OnUiEventListener {
        boolean onUiEvent(int event);
    }

    public final List<OnCiAsyncCmdNotifyListener> ciAsyncCmdNotifyListeners = new ArrayList<>();
    public final List<OnCiStatusChangeEventListener> ciStatusChangeEventListeners = new ArrayList<>();
    public final List<OnUiEventListener> uiEventListeners = new ArrayList<>();

    public short ciCredentialMode;
    public boolean ciCredentialModeValid;
    public boolean dataExisted;
    public int ciMmiType;
    public String menuString;
    public String menuTitleString;
    public String menuBottomString;
    public String menuSubtitleString;
    public String listTitleString;
    public int listTitleLength;
    public String listSubtitleString;
    public String listBottomString;
    public short menuChoiceNumber;
    public short listChoiceNumber;
    public short enqBlindAnswer;
    public String enqString;
    public final List<String> menuSelectionString = new ArrayList<>();
    public final List<String> listSelectionString = new ArrayList<>();
    public boolean opTuning;
    // Indexed by OP cache index; deleteOpCacheByIndex removes from both.
    public final List<String> opProfileName = new ArrayList<>();
    public final List<Short> opDtvSysType = new ArrayList<>();
    public short opCacheCount;
    public boolean opMode;
    public short opIso639LangCode;
    public int currentOpCicamId;
    public short currentOpIndex;
    public int ciCardState;
    public boolean ciMenuOn;
    public CiManager.CredentialValidDateRange ciCredentialValidRange;
    public boolean debugMode;
    public boolean ciOccupiedTuner;
    public boolean inCuProgress;
    public int ciCamPinCode;

    public Object[] isCiCredentialModeValidArgs;
    public int enterMenuCount;
    public int backMenuCount;
    public Object[] enterCiOperatorProfileArgs;
    public int exitCiOperatorProfileCount;
    public Object[] sendCiOpSearchStartArgs;
    public Object[] deleteOpCacheByIndexArgs;
    public int updateOpCurrentServiceTripleIdCount;
    public int ciClearOPSearchSuspendedCount;
    public int sendCiOpSearchCancelCount;
    public Object[] getOpIso639LangCodeByCicamIdArgs;
    public Object[] deleteOpCacheByCicamIdArgs;
    public Object[] resetOPCacheDBArgs;
    public Object[] getCurrentOpIndexByCicamIdArgs;
    public Object[] setCIDebugLevelArgs;
    public Object[] enablePerformanceMonitorArgs;
    public int closeCount;
    public int backEnqCount;
    public Object[] answerEnqArgs;
    public Object[] answerMenuArgs;
    public Object[] isCiOccupiedTunerArgs;

    /**
     * The stub only adds the listener to the public list and never calls it, while the platform's
     * manager calls registered listeners when CI events arrive.
     */
    public void registerOnCiAsyncCmdNotifyListener(OnCiAsyncCmdNotifyListener listener) {
        ciAsyncCmdNotifyListeners.add(listener);
    }

    public void registerOnCiStatusChangeEventListener(OnCiStatusChangeEventListener listener) {
        ciStatusChangeEventListeners.add(listener);
    }

    public void registerOnUiEventListener(OnUiEventListener listener) {
        uiEventListeners.add(listener);
    }

    public void setCiCredentialMode(short credentialMode) {
        ciCredentialMode = credentialMode;
    }

    public boolean isCiCredentialModeValid(short credentialMode) {
        isCiCredentialModeValidArgs = new Object[]{credentialMode};
        return ciCredentialModeValid;
    }

    public void enterMenu() {
        enterMenuCount++;
    }

    public void backMenu() {
        backMenuCount++;
    }

    public boolean isDataExisted() {
        return dataExisted;
    }

    public int getCiMmiType() {
        return ciMmiType;
    }

    public String getMenuString() {
        return menuString;
    }

    public String getMenuTitleString() {
        return menuTitleString;
    }

    public String getMenuBottomString() {
        return menuBottomString;
    }

    public String getMenuSubtitleString() {
        return menuSubtitleString;
    }

    public String getListTitleString() {
        return listTitleString;
    }

    public int getListTitleLength() {
        return listTitleLength;
    }

    public String getListSubtitleString() {
        return listSubtitleString;
    }

    public String getListBottomString() {
        return listBottomString;
    }

    public short getMenuChoiceNumber() {
        return menuChoiceNumber;
    }

    public short getListChoiceNumber() {
        return listChoiceNumber;
    }

    public short getEnqBlindAnswer() {
        return enqBlindAnswer;
    }

    public String getEnqString() {
        return enqString;
    }

    public String getMenuSelectionString(int index) {
        return index >= 0 && index < menuSelectionString.size() ? menuSelectionString.get(index) : null;
    }

    public String getListSelectionString(int index) {
        return index >= 0 && index < listSelectionString.size() ? listSelectionString.get(index) : null;
    }

    public void enterCiOperatorProfile(short index) {
        enterCiOperatorProfileArgs = new Object[]{index};
    }

    public void exitCiOperatorProfile() {
        exitCiOperatorProfileCount++;
    }

    public boolean isOpTuning() {
        return opTuning;
    }

    public boolean sendCiOpSearchStart(boolean unattended) {
        sendCiOpSearchStartArgs = new Object[]{unattended};
        return true;
    }

    public String getOpProfileNameByIndex(short index) {
        return index >= 0 && index < opProfileName.size() ? opProfileName.get(index) : null;
    }

    public short getOpDtvSysTypeByIndex(short index) {
        if (index >= 0 && index < opDtvSysType.size() && opDtvSysType.get(index) != null) {
            return opDtvSysType.get(index);
        }
        return 0;
    }

    public short getOpCacheCount() {
        return opCacheCount;
    }

    public boolean deleteOpCacheByIndex(short index) {
        deleteOpCacheByIndexArgs = new Object[]{index};
        if (index >= 0 && index < opProfileName.size()) {
            opProfileName.remove((int) index);
        }
        if (index >= 0 && index < opDtvSysType.size()) {
            opDtvSysType.remove((int) index);
        }
        return true;
    }

    public boolean isOpMode() {
        return opMode;
    }

    public boolean updateOpCurrentServiceTripleId() {
        updateOpCurrentServiceTripleIdCount++;
        return true;
    }

    public void ciClearOPSearchSuspended() {
        ciClearOPSearchSuspendedCount++;
    }

    public boolean sendCiOpSearchCancel() {
        sendCiOpSearchCancelCount++;
        return true;
    }

    public short getOpIso639LangCodeByCicamId(int cicamId) {
        getOpIso639LangCodeByCicamIdArgs = new Object[]{cicamId};
        return opIso639LangCode;
    }

    public int getCurrentOpCicamId() {
        return currentOpCicamId;
    }

    public boolean deleteOpCacheByCicamId(int cicamId) {
        deleteOpCacheByCicamIdArgs = new Object[]{cicamId};
        return true;
    }

    public boolean resetOPCacheDB(boolean disableChannel) {
        resetOPCacheDBArgs = new Object[]{disableChannel};
        return true;
    }

    public short getCurrentOpIndexByCicamId(int cicamId) {
        getCurrentOpIndexByCicamIdArgs = new Object[]{cicamId};
        return currentOpIndex;
    }

    public void setCIDebugLevel(int debugIndex, int debugLevel) {
        setCIDebugLevelArgs = new Object[]{debugIndex, debugLevel};
    }

    public void enablePerformanceMonitor(boolean enable) {
        enablePerformanceMonitorArgs = new Object[]{enable};
    }

    public void close() {
        closeCount++;
    }

    public boolean backEnq() {
        backEnqCount++;
        return true;
    }

    public boolean answerEnq(String password) {
        answerEnqArgs = new Object[]{password};
        return true;
    }

    public void answerMenu(short index) {
        answerMenuArgs = new Object[]{index};
    }

    public int getCiCardState() {
        return ciCardState;
    }

    public boolean isCiMenuOn() {
        return ciMenuOn;
    }

    public CiManager.CredentialValidDateRange getCiCredentialValidRange() {
        return ciCredentialValidRange;
    }

    public void setDebugMode(boolean mode) {
        debugMode = mode;
    }

    public boolean isCiOccupiedTuner(boolean postMessageBox) {
        isCiOccupiedTunerArgs = new Object[]{postMessageBox};
        return ciOccupiedTuner;
    }

    public boolean isInCuProgress() {
        return inCuProgress;
    }

    public void setCiCamPinCode(int pinCode) {
        ciCamPinCode = pinCode;
    }

    public int getCiCamPinCode() {
        return ciCamPinCode;
    }
}
