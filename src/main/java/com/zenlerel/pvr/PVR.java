/*
 * Groups the int constants that the PVR wrapper works with as plain codes: file-list sort keys,
 * operation status codes, thumbnail capture outcomes and playback speeds. As interface constants
 * they are compile-time ints, so callers can compare them with PvrManager's int results or pass
 * them to its int parameters without touching vendor types.
 */
package com.zenlerel.pvr;

public interface PVR {

    /**
     * Sort orders coded 0 to 4 in declaration order.
     */
    interface SortKey {
        int FILE_NAME = 0;
        int TIME = 1;
        int LCN = 2;
        int CHANNEL = 3;
        int PROGRAM = 4;
    }

    interface Status {
        /**
         * Codes run from 0x00 to 0x15 with no gaps, and both 0x00 and 0x05 are named as successes,
         * so a success test has to accept more than zero.
         */
        int PVR_STATUS_SUCCESS = 0x00;
        int PVR_STATUS_ERROR_NO_DISK_DETECTED = 0x01;
        int PVR_STATUS_ERROR_UNSUPPORTED_FILE_SYSTEM = 0x02;
        int PVR_STATUS_ERROR_READ_ONLY_FILE_SYSTEM = 0x03;
        int PVR_STATUS_ERROR_TIMESHIFT_OUT_OF_DISK_SPACE = 0x04;
        int PVR_STATUS_SUCCESS_CI_PLUS_COPY_PROTECTION = 0x05;
        int PVR_STATUS_ERROR_CI_PLUS_COPY_PROTECTION = 0x06;
        int PVR_STATUS_ERROR_CI_PLUS_UNPLUGIN = 0x07;
        int PVR_STATUS_ERROR_CI_PLUS_UNSUPPORT = 0x08;
        int PVR_STATUS_ERROR_CANT_RECORD_DATA_ONLY_PROGRAM = 0x09;
        int PVR_STATUS_ERROR_NO_SIGNAL = 0x0A;
        int PVR_STATUS_ERROR_RECORD_OUT_OF_DISK_SPACE = 0x0B;
        int PVR_STATUS_ERROR_GINGA_RUNNING = 0x0C;
        int PVR_STATUS_ERROR_BAD_VIDEO_AUDIO = 0x0D;
        int PVR_STATUS_ERROR_RETENTION_LIMIT_EXPIRED = 0x0E;
        int PVR_STATUS_ERROR_MUTE_CH_BLOCKED = 0x0F;
        int PVR_STATUS_ERROR_MUTE_RATING_BLOCKED = 0x10;
        int PVR_STATUS_ERROR_MAX_RECORDING_REACHED = 0x11;
        int PVR_STATUS_ERROR_MEHG5_DATA_ONLY_PROGRAM = 0x12;
        int PVR_STATUS_ERROR_CANT_RECORD_VOD_CONTENT = 0x13;
        int PVR_STATUS_ERROR = 0x14;
        int PVR_STATUS_ERROR_STILL_CHECK_DISK = 0x15;
    }

    interface ThumbnailStatus {
        int STATUS_OK = 0;
        int STATUS_FAIL = 1;
        int STATUS_REPLACE = 2;
    }

    interface PlaybackSpeed {
        /**
         * Speeds are in thousandths of normal rate: 1000 is 1x, 2000 is 2x forward, and negative
         * values run backward. Slow-forward values sit near 1000 divided by the factor, so 2x slow
         * is 500 and 16x slow is 64. STEP_IN is 1, which keeps it distinct from 0.
         */
        int PVR_PLAYBACK_SPEED_FB_32X = -32000;
        int PVR_PLAYBACK_SPEED_FB_16X = -16000;
        int PVR_PLAYBACK_SPEED_FB_8X = -8000;
        int PVR_PLAYBACK_SPEED_FB_4X = -4000;
        int PVR_PLAYBACK_SPEED_FB_2X = -2000;
        int PVR_PLAYBACK_SPEED_FB_1X = -1000;
        int PVR_PLAYBACK_SPEED_0X = 0;
        int PVR_PLAYBACK_SPEED_STEP_IN = 1;
        int PVR_PLAYBACK_SPEED_SF_32X = 32;
        int PVR_PLAYBACK_SPEED_SF_16X = 64;
        int PVR_PLAYBACK_SPEED_SF_8X = 125;
        int PVR_PLAYBACK_SPEED_SF_4X = 250;
        int PVR_PLAYBACK_SPEED_SF_2X = 500;
        int PVR_PLAYBACK_SPEED_1X = 1000;
        int PVR_PLAYBACK_SPEED_FF_2X = 2000;
        int PVR_PLAYBACK_SPEED_FF_4X = 4000;
        int PVR_PLAYBACK_SPEED_FF_8X = 8000;
        int PVR_PLAYBACK_SPEED_FF_16X = 16000;
        int PVR_PLAYBACK_SPEED_FF_32X = 32000;
        int PVR_PLAYBACK_SPEED_INVALID = 65535;
    }
}
