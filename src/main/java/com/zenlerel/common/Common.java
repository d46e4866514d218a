/*
 * Groups integer and string constants into nested interfaces, one per kind of TV setting, status,
 * event or result code, so callers refer to them by name through Common. The interfaces hold no
 * state or methods, and the four FactoryMode strings come from TvManager rather than literals
 * here. Values are only unique inside their own group: 0, for example, is INPUT_SOURCE_VGA,
 * DURATION_INDEX_5_SEC and SCREEN_MUTE_BLACK alike, so a number means nothing without the
 * interface it belongs to.
 */
package com.zenlerel.common;

import com.mstar.android.tvapi.common.TvManager;

public interface Common{
    /**
     * Sources are numbered 0 to 43 with no gaps. Each *_MAX entry closes a group and takes a slot
     * of its own, so HDMI_MAX is 27, between HDMI4 at 26 and DTV at 28. Later additions such as
     * DTV2 at 37 and VGA2 at 42 sit outside their group's range, so a range check like
     * VGA..VGA_MAX would miss them.
     */
    public interface InputSource{
        int INPUT_SOURCE_VGA=0;
        int INPUT_SOURCE_ATV=1;
        int INPUT_SOURCE_CVBS=2;
        int INPUT_SOURCE_CVBS2=3;
        int INPUT_SOURCE_CVBS3=4;
        int INPUT_SOURCE_CVBS4=5;
        int INPUT_SOURCE_CVBS5=6;
        int INPUT_SOURCE_CVBS6=7;
        int INPUT_SOURCE_CVBS7=8;
        int INPUT_SOURCE_CVBS8=9;
        int INPUT_SOURCE_CVBS_MAX=10;
        int INPUT_SOURCE_SVIDEO=11;
        int INPUT_SOURCE_SVIDEO2=12;
        int INPUT_SOURCE_SVIDEO3=13;
        int INPUT_SOURCE_SVIDEO4=14;
        int INPUT_SOURCE_SVIDEO_MAX=15;
        int INPUT_SOURCE_YPBPR=16;
        int INPUT_SOURCE_YPBPR2=17;
        int INPUT_SOURCE_YPBPR3=18;
        int INPUT_SOURCE_YPBPR_MAX=19;
        int INPUT_SOURCE_SCART=20;
        int INPUT_SOURCE_SCART2=21;
        int INPUT_SOURCE_SCART_MAX=22;
        int INPUT_SOURCE_HDMI=23;
        int INPUT_SOURCE_HDMI2=24;
        int INPUT_SOURCE_HDMI3=25;
        int INPUT_SOURCE_HDMI4=26;
        int INPUT_SOURCE_HDMI_MAX=27;
        int INPUT_SOURCE_DTV=28;
        int INPUT_SOURCE_DVI=29;
        int INPUT_SOURCE_DVI2=30;
        int INPUT_SOURCE_DVI3=31;
        int INPUT_SOURCE_DVI4=32;
        int INPUT_SOURCE_DVI_MAX=33;
        int INPUT_SOURCE_STORAGE=34;
        int INPUT_SOURCE_KTV=35;
        int INPUT_SOURCE_JPEG=36;
        int INPUT_SOURCE_DTV2=37;
        int INPUT_SOURCE_STORAGE2=38;
        int INPUT_SOURCE_DIV3=39;
        int INPUT_SOURCE_SCALER_OP=40;
        int INPUT_SOURCE_RUV=41;
        int INPUT_SOURCE_VGA2=42;
        int INPUT_SOURCE_VGA3=43;
        /**
         * INPUT_SOURCE_NUM counts the entries above it, and NONE reuses that value 44, so NONE
         * lies just past every real source.
         */
        int INPUT_SOURCE_NUM=44;
        int INPUT_SOURCE_NONE=INPUT_SOURCE_NUM;
    }

    /**
     * These are indices, not seconds: DURATION_INDEX_10_SEC is 1. ALWAYS, at 5, is the last index.
     */
    public interface OSDShowDuration{
        int DURATION_INDEX_5_SEC=0;
        int DURATION_INDEX_10_SEC=1;
        int DURATION_INDEX_15_SEC=2;
        int DURATION_INDEX_20_SEC=3;
        int DURATION_INDEX_30_SEC=4;
        int DURATION_INDEX_ALWAYS=5;
    }

    public interface DTVStatus{
        int DTV_STATUS_UI_EXIST = 0;
        int DTV_STATUS_PVR_RUNNING = 1;
        int DTV_STATUS_CC_RUNNING = 2;
        int DTV_STATUS_CHANNEL_CHANGE = 3;
        int DTV_STATUS_SOURCE_CHANGE = 4;
        int DTV_STATUS_PROGRAM_LOCKED = 5;
    }


    /**
     * SCREEN_MUTE_NUM is 5, the count of the five colour values before it, not a colour.
     */
    public interface  ScreenMuteType{
        int SCREEN_MUTE_BLACK = 0;
        int SCREEN_MUTE_WHITE = 1;
        int SCREEN_MUTE_RED = 2;
        int SCREEN_MUTE_BLUE = 3;
        int SCREEN_MUTE_GREEN = 4;
        int SCREEN_MUTE_NUM = 5;
    }

    /**
     * Modules 0 to 16 form one run. The configuration entries start at 0x0001000, which is 4096,
     * so they never collide with it; THREED_TWOD_CHECK_BOARD, for instance, is 4096 + 13 = 4109.
     */
    public interface Modules{
        int MODULE_PIP = 0;
        int MODULE_TRAVELING = 1;
        int MODULE_OFFLINE_DETECT = 2;
        int MODULE_PREVIEW_MODE = 3;
        int MODULE_FREEVIEW_AU = 4;
        int MODULE_CC = 5;
        int MODULE_BRAZIL_CC = 6;
        int MODULE_KOREAN_CC = 7;
        int MODULE_ATSC_CC_ENABLE = 8;
        int MODULE_ISDB_CC_ENABLE = 9;
        int MODULE_NTSC_CC_ENABLE = 10;
        int MODULE_ATV_NTSC_ENABLE = 11;
        int MODULE_ATV_PAL_ENABLE = 12;
        int MODULE_ATV_CHINA_ENABLE = 13;
        int MODULE_ATV_PAL_M_ENABLE = 14;
        int MODULE_HDMITX = 15;
        int MODULE_HBBTV = 16;
        int MODULE_NOT_COMPILE_FLAG_START = 0x0001000;  // for non-compile flag
        int MODULE_TV_CONFIG_ATV_MANUAL_TUNING = MODULE_NOT_COMPILE_FLAG_START;
        int MODULE_TV_CONFIG_AUTO_HOH = MODULE_NOT_COMPILE_FLAG_START + 1;
        int MODULE_TV_CONFIG_AUDIO_DESCRIPTION = MODULE_NOT_COMPILE_FLAG_START + 2;
        int MODULE_TV_CONFIG_THREED_DEPTH = MODULE_NOT_COMPILE_FLAG_START + 3;
        int MODULE_TV_CONFIG_SELF_DETECT = MODULE_NOT_COMPILE_FLAG_START + 4;
        int MODULE_TV_CONFIG_THREED_CONVERSION_TWODTOTHREED = MODULE_NOT_COMPILE_FLAG_START + 5;
        int MODULE_TV_CONFIG_THREED_CONVERSION_AUTO = MODULE_NOT_COMPILE_FLAG_START + 6;
        int MODULE_TV_CONFIG_THREED_CONVERSION_PIXEL_ALTERNATIVE = MODULE_NOT_COMPILE_FLAG_START + 7;
        int MODULE_TV_CONFIG_THREED_CONVERSION_FRAME_ALTERNATIVE = MODULE_NOT_COMPILE_FLAG_START + 8;
        int MODULE_TV_CONFIG_THREED_CONVERSION_CHECK_BOARD = MODULE_NOT_COMPILE_FLAG_START + 9;
        int MODULE_TV_CONFIG_THREED_TWOD_AUTO = MODULE_NOT_COMPILE_FLAG_START + 10;
        int MODULE_TV_CONFIG_THREED_TWOD_PIXEL_ALTERNATIVE = MODULE_NOT_COMPILE_FLAG_START + 11;
        int MODULE_TV_CONFIG_THREED_TWOD_FRAME_ALTERNATIVE = MODULE_NOT_COMPILE_FLAG_START + 12;
        int MODULE_TV_CONFIG_THREED_TWOD_CHECK_BOARD = MODULE_NOT_COMPILE_FLAG_START + 13;
    }

    /**
     * Audio modes run from 0x00 to 0x12 (18). INVALID is 0, so a zero mode means no valid mode
     * rather than mono.
     */
    public interface ATVAudioMode{
        int ATV_AUDIOMODE_INVALID=0x00;
        int ATV_AUDIOMODE_MONO=0x01;
        int ATV_AUDIOMODE_FORCED_MONO=0x02;
        int ATV_AUDIOMODE_G_STEREO=0x03;
        int ATV_AUDIOMODE_K_STEREO=0x04;
        int ATV_AUDIOMODE_MONO_SAP=0x05;
        int ATV_AUDIOMODE_STEREO_SAP=0x06;
        int ATV_AUDIOMODE_DUAL_A=0x07;
        int ATV_AUDIOMODE_DUAL_B=0x08;
        int ATV_AUDIOMODE_DUAL_AB=0x09;
        int ATV_AUDIOMODE_NICAM_MONO=0x0A;
        int ATV_AUDIOMODE_NICAM_STEREO=0x0B;
        int ATV_AUDIOMODE_NICAM_DUAL_A=0x0C;
        int ATV_AUDIOMODE_NICAM_DUAL_B=0x0D;
        int ATV_AUDIOMODE_NICAM_DUAL_AB=0x0E;
        int ATV_AUDIOMODE_HIDEV_MONO=0x0F;
        int ATV_AUDIOMODE_LEFT_LEFT=0x10;
        int ATV_AUDIOMODE_RIGHT_RIGHT=0x11;
        int ATV_AUDIOMODE_LEFT_RIGHT=0x12;
    }

    /**
     * OK is 1 and NOT_OK is 0, so a C-style truth test on the value agrees with success, while
     * UNSUPPORT at 2 would also count as true.
     */
    public interface AudioResult{
        int AUDIO_RETURN_NOT_OK = 0x00;
        int AUDIO_RETURN_OK	= 0x01;
        int AUDIO_RETURN_UNSUPPORT = 0x02;
    }

    /**
     * Two kinds of value share this interface. The event codes 6001 and 3003 are a separate space
     * from the NIT update kinds 0 to 4, where 0 means no update.
     */
    public interface NITEvent{
        int EV_DTV_AUTO_UPDATE_SCAN = 6001;
        int EV_EPG_UPDATE = 3003;

        int NIT_UPDATE_NONE = 0;
        int NIT_UPDATE_MUX_ADD = 1;
        int NIT_UPDATE_FREQ_CHANGE = 2;
        int NIT_UPDATE_MUX_REMOVE = 3;
        int NIT_UPDATE_CELL_REMOVE = 4;
    }

    /**
     * The order here matches MODULE_ATV_NTSC_ENABLE through MODULE_ATV_PAL_M_ENABLE in Modules,
     * offset by 11, so NTSC is 11 - 11 = 0.
     */
    public interface ATVSystemType{
        int TYPE_NTSC_ENABLE        = 0;
        int TYPE_PAL_ENABLE         = 1;
        int TYPE_CHINA_ENABLE       = 2;
        int TYPE_PAL_M_ENABLE       = 3;
    }

    public interface AudioSystemType{
        int TYPE_BTSC_ENABLE		= 0;
        int TYPE_A2_ENABLE			= 1;
        int TYPE_EIAJ_ENABLE		= 2;
    }

    /**
     * Numbering starts at 1, so 0 matches no TV system here.
     */
    public interface TVSystem{
        int TV_SYSTEM_DVBT  = 1;
        int TV_SYSTEM_DVBC  = 2;
        int TV_SYSTEM_DVBS  = 3;
        int TV_SYSTEM_DVBT2 = 4;
        int TV_SYSTEM_DVBS2 = 5;
        int TV_SYSTEM_DTMB  = 6;
        int TV_SYSTEM_ATSC  = 7;
        int TV_SYSTEM_ISDB  = 8;
    }

    /**
     * TYPE_None is 3, after the three real product types.
     */
    public interface TVProductType{
        int TYPE_ATV_Only       = 0;
        int TYPE_DTV_Only       = 1;
        int TYPE_ATV_Plus_DTV   = 2;
        int TYPE_None           = 3;
    }

    /**
     * CTV_TEST_MODE and TPV_TEST_MODE are ints mixed in with string mode names, so they are
     * compared as numbers while the other four are strings.
     */
    public interface FactoryMode{
        String FACTORY_MODE_FACTEST = TvManager.FACTORY_MODE_FACTEST;
        int CTV_TEST_MODE=0;
        int TPV_TEST_MODE=1;
        String FACTORY_MODE_NORMAL = TvManager.FACTORY_MODE_NORMAL;
        String AUTOFACMODE_AUTOTEST = TvManager.AUTOFACMODE_AUTOTEST;
        String AUTOFACMODE_BURNING = TvManager.AUTOFACMODE_BURNING;
    }

    /**
     * Unlike the other groups, commands are named by literal strings, so any edit to a value
     * changes the command text itself.
     */
    public interface Command{
        String CMD_GET_SOURCE_STATUS = "GetInputSourceStatus";
        String CMD_CHECK_DIRECT_TUNE_DTV_RF_VALID = "CheckDTVRfValiD";
        String CMD_CHECK_DIRECT_TUNE_ATV_RF_VALID = "CheckATVRfValiD";
        String CMD_GET_DTV_MOSAIC_MONITOR_VALUE = "GetDtvMosaicMonitorValue";
        String CMD_SETONOFF_HIGH= "SetONOFF_High";
        String CMD_SETONOFF_LOW= "SetONOFF_Low";
    }

    public interface EdidVersion{
        /**
         * HDMI_EDID_DEFAULT is 0, apart from the two numbered versions.
         */
        int HDMI_EDID_DEFAULT   = 0;
        int HDMI_EDID_1_4       = 1;
        int HDMI_EDID_2_0       = 2;
    }
}
