package com.zenlerel.ca;

/**
 * Receives CA events. Each callback returns true when the event was handled, as the documented
 * methods state.
 */
public interface CAEventListener {
    boolean onStartIppvBuyDlg(int processCode, int eventType, int value, IPPVBuyInfo ippvBuyInfo);
    boolean onHideIPPVDlg(int processCode, int eventType, int value);
    /**
     * The email notification Icon.
     * @param processCode       The process code.
     * @param eventType         The event type.
     * @param value             The value associated with the process code.
     * @return                  true if this event was processed.
     */
    boolean onEmailNotifyIcon(int processCode, int eventType, int value);
    /**
     * Show the prompt message.
     * @param processCode       The process code.
     * @param eventType         The event type.
     * @param value             The value associated with the process code.
     * @return                  true if this event was processed.
     */
    boolean onShowOSDMessage(int processCode, int eventType, int value, String value2);
    
    /**
     * Hide the prompt message.
     * @param processCode       The process code.
     * @param eventType         The event type.
     * @param value             The value associated with the process code.
     * @return                  true if this event was processed.
     */
    boolean onHideOSDMessage(int processCode, int eventType, int value);
    
    /**
     * The meaning of the int arguments in the undocumented callbacks below comes only from their
     * parameter names.
     */
    boolean onRequestFeeding(int processCode, int eventType, int value);
    boolean onShowBuyMessage(int processCode, int eventType, int buyType);
    boolean onShowFingerMessage(int processCode, int fingerType, int percent);
    boolean onShowProgressStrip(int processCode, int eventType, int percent);
    boolean onActionRequest(int processCode, int eventType, int value);
    boolean onEntitleChanged(int processCode, int index, int result);
    boolean onDetitleReceived(int processCode, int fingerType, int percent);
    /**
     * caLockService holds the tuning and component details for the locked service.
     */
    boolean onLockService(int processCode, int index, int result, CALockService caLockService);
    boolean onUNLockService(int processCode, int index, int result);
    boolean onOtaState(int processCode, int index, int result);
}
