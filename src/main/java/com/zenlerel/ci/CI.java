/*
 * Defines shared integer codes for CI handling: card states, MMI screen types, notify and async
 * command codes, and UI event codes.
 */
package com.zenlerel.ci;

public interface CI {
	
	public static final int CARD_STATE_NO           = 0;
    public static final int CARD_STATE_INITIALIZING = 1;
    public static final int CARD_STATE_READY        = 2;
    public static final int CARD_STATE_RESET        = 3;
    /**
     * Four states, 0 to 3, come before it, so it works as a count bound.
     */
    public static final int CARD_STATE_MAX          = 4;
    
    public static final int CIMMI_NONE = 0;
    public static final int CIMMI_MENU = 1;
    public static final int CIMMI_LIST = 2;
    public static final int CIMMI_ENQ  = 3;
    public static final int CIMMI_TEXT = 4;
    
    public static final int  CI_NOTIFY_CU_IS_PROGRESS  =   0;
    /**
     * Shares the value 1 with CI_ASYNC_CMD_SWITCH_ROUTE below, so a bare 1 has meaning only within
     * its group.
     */
    public static final int  CI_NOTIFY_OP_IS_TUNING =  1;
    public static final int  CI_ASYNC_CMD_SWITCH_ROUTE =  1;
    public static final int  CI_ASYNC_CMD_SWITCH_CI_SLOT =  2;
    
    public static final int TVCI_UI_DATA_READY                  = 0;
    public static final int TVCI_UI_CLOSEMMI                    = 1;
    public static final int TVCI_UI_CARD_INSERTED               = 2;
    public static final int TVCI_UI_CARD_REMOVED                = 3;
    public static final int TVCI_UI_AUTOTEST_MESSAGE_SHOWN      = 4;
    public static final int TVCI_STATUS_CHANGE_TUNER_OCCUPIED   = 5;
	public static final int TVCI_ASYNC_COMMAND_NOTIFY           = 6;
}
