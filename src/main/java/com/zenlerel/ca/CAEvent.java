/*
 * Numbers fifteen event kinds consecutively from 0 to 14, whose names and order line up with the
 * fifteen CAEventListener callbacks, from the IPPV buy dialog to OTA state.
 */
package com.zenlerel.ca;

public interface CAEvent {
    int EVENT_START_IPPV_BUY_DIALOG  = 0;
    int EVENT_HIDE_IPPV_DIALOG = 1;
    int EVENT_EMAIL_NOTIFY_ICON = 2;
    int EVENT_SHOW_OSD_MESSAGE = 3;
    int EVENT_HIDE_OSD_MESSAGE = 4;
    int EVENT_REQUEST_FEEDING = 5;
    int EVENT_SHOW_BUY_MESSAGE = 6;
    int EVENT_SHOW_FINGER_MESSAGE = 7;
    int EVENT_SHOW_PROGRESS_STRIP = 8;
    int EVENT_ACTION_REQUEST = 9;
    int EVENT_ENTITLE_CHANGED = 10;
    int EVENT_DETITLE = 11;
    int EVENT_LOCK_SERVICE = 12;
    int EVENT_UNLOCK_SERVICE = 13;
    int EVENT_OTA_STATE = 14;
}
