/*
 * Defines teletext display modes and command codes, and offers open, close, command and query
 * methods. Each method returns false for every input and reads or writes no state, so call order
 * has no effect.
 */
package com.zenlerel.channel;

public class TeletextManager {

	/**
	 * Modes run from 0 to 4 without gaps and are passed to openTeletext.
	 */
	public static final int TTX_MODE_NORMAL = 0;
	public static final int TTX_MODE_CLOCK = 1;
	public static final int TTX_MODE_SUBTITLE = 2;
	public static final int TTX_MODE_STATUS = 3;
	public static final int TTX_MODE_SUBTITLE_NAVIGATION = 4;
	
	// define the Teletext command
	public static final int TTX_COMMAND_DIGIT_0 = 0;
	/**
	 * Each digit command equals its digit, so digit d maps to TTX_COMMAND_DIGIT_0 + d; for
	 * example, 7 gives 7.
	 */
	public static final int TTX_COMMAND_DIGIT_1 = 1;
	public static final int TTX_COMMAND_DIGIT_2 = 2;
	public static final int TTX_COMMAND_DIGIT_3 = 3;
	public static final int TTX_COMMAND_DIGIT_4 = 4;
	public static final int TTX_COMMAND_DIGIT_5 = 5;
	public static final int TTX_COMMAND_DIGIT_6 = 6;
	public static final int TTX_COMMAND_DIGIT_7 = 7;
	public static final int TTX_COMMAND_DIGIT_8 = 8;
	public static final int TTX_COMMAND_DIGIT_9 = 9;
	public static final int TTX_COMMAND_PAGE_UP = 10;
	public static final int TTX_COMMAND_PAGE_DOWN = 11;
	public static final int TTX_COMMAND_SUBPAGE = 12;
	public static final int TTX_COMMAND_PAGE_RIGHT = 13;
	public static final int TTX_COMMAND_PAGE_LEFT = 14;
	public static final int TTX_COMMAND_RED = 15;
	public static final int TTX_COMMAND_GREEN = 16;
	public static final int TTX_COMMAND_YELLOW = 17;
	public static final int TTX_COMMAND_CYAN = 18;
	public static final int TTX_COMMAND_MIX = 19;
	public static final int TTX_COMMAND_TEXT = 20;
	public static final int TTX_COMMAND_TV = 21;
	public static final int TTX_COMMAND_UPDATE = 22;
	public static final int TTX_COMMAND_INDEX = 23;
	public static final int TTX_COMMAND_HOLD = 24;
	public static final int TTX_COMMAND_LIST = 25;
	public static final int TTX_COMMAND_TIME = 26;
	public static final int TTX_COMMAND_SIZE = 27;
	public static final int TTX_COMMAND_REVEAL = 28;
	public static final int TTX_COMMAND_CLOCK = 29;
	public static final int TTX_COMMAND_SUBTITLE_TTX_ON = 30;
	public static final int TTX_COMMAND_SUBTITLE_NAVIGATION = 31;
	public static final int TTX_COMMAND_STATUS_DISPLAY = 32;
	public static final int TTX_COMMAND_CLEAR_LIST = 33;
	public static final int TTX_COMMAND_MIX_TEXT = 34;
	public static final int TTX_COMMAND_SETUP_BEFORE_UPDATE_PAGE_HANDLER = 35;
	public static final int TTX_COMMAND_NORMAL_MODE_NEXT_PHASE = 36;
	public static final int TTX_COMMAND_GOTO_PAGE = 37;
	/**
	 * This is one past the last command 37, so valid commands satisfy 0 <= command < 38.
	 */
	public static final int TTX_COMMAND_MAX_TEXT_COMMAND = 38;

    /**
     * Ignores mode and returns false; nothing is recorded, so isTeletextDisplayed still returns
     * false afterwards.
     */
    public boolean openTeletext(int mode){
    	return false;
    }

    public boolean closeTeletext(){
    	return false;
    }

    /**
     * Any command value, in range or not, yields false.
     */
    public boolean sendTeletextCommand(int command){
    	return false;
    }

    /**
     * This query and the four below it report false whatever the channel or signal.
     */
    public boolean hasTeletextSignal(){
    	return false;
    }

    public boolean hasTeletextClockSignal(){
    	return false;
    }

    public boolean isTeletextDisplayed(){
    	return false;
    }

    public boolean isTtxChannel(){
    	return false;
    }

    public boolean isTeletextSubtitleChannel(){
    	return false;
    }
}
