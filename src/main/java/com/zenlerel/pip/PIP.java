/*
 * Groups integer constants for PIP windows, modes, status results, event operations and
 * preview-mode outcomes as nested interfaces, so callers write names such as
 * PIP.Mode.E_PIP_MODE_PIP.
 */
package com.zenlerel.pip;

public interface PIP {
	// For PIP window selection
	public interface Window{
		int E_MAIN_WINDOW                               = 0x00;
		int E_SUB_WINDOW                                = 0x01;
	}

	// PIP Mode
	public interface Mode {
		/**
		 * Values 0 to 3 run from off through PIP and POP to traveling mode; each value is
		 * distinct, so one int holds exactly one mode.
		 */
		int E_PIP_MODE_OFF                              = 0;
		int E_PIP_MODE_PIP                              = 1;
		int E_PIP_MODE_POP                              = 2;
		int E_PIP_MODE_TRAVELING                        = 3;

	}

	// PIP status
	public interface Status{
		/**
		 * Only 0x02 is plain success; 0x03 to 0x06 report that a PIP, POP, traveling or 3D mode is
		 * opened.
		 */
		int	E_PIP_NOT_SUPPORT                            = 0x00;
		int E_PIP_WINDOW_SETTING_ERROR                   = 0x01;
		int E_PIP_SUCCESS                                = 0x02;
		int E_PIP_PIP_MODE_OPENED                        = 0x03;
		int E_PIP_POP_MODE_OPENED                        = 0x04;
		int E_PIP_TRAVELING_MODE_OPENED                  = 0x05;
		int E_PIP_3D_MODE_OPENED                         = 0x06;
		int E_PIP_INPUT_PARAMETER_ERROR                  = 0x07;
	}


	public interface Operation{
		int TVPIP_ENABLE_POP                             = 0x00;
		int TVPIP_4K2K_UNSUPPORT_PIP                     = 0x01;
		int TVPIP_4K2K_UNSUPPORT_POP                     = 0x02;
		int TVPIP_4K2K_UNSUPPORT_TRAVELING_MODE          = 0x03;
		int TVPIP_ENABLE_PIP                             = 0x04;
		int TVPIP_REFRESH_PREVIEW_MODE_WINDOW            = 0x05;
	}

	public interface PreviewMode {
	    /**
	     * Failure codes 0x00 to 0x02 sit below the single success code 0x03.
	     */
	    int PREVIEW_MODE_PROCESS_FAIL                    = 0x00;
	    int PREVIEW_MODE_SIGNAL_UNSTABLE                 = 0x01;
	    int PREVIEW_MODE_SOURCE_CONFLICT                 = 0x02;
	    int PREVIEW_MODE_PROCESS_SUCCESS                 = 0x03;		
	}

}
