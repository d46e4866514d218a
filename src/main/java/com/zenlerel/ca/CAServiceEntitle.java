/*
 * Holds one service entitlement copied from the native type, with the fields renamed. Instances
 * are built only in this package, by CAManager.getCaServiceEntitles.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaServiceEntitle;

public class CAServiceEntitle {
	
	public int productID;
	public short beginDate;
	public short expireDate;
	public short canTape;
	
	CAServiceEntitle(CaServiceEntitle cServiceEntitle){
		productID = cServiceEntitle.wwProductID;
		beginDate = cServiceEntitle.sBeginDate;
		expireDate = cServiceEntitle.sExpireDate;
		canTape = cServiceEntitle.m_bCanTape;
	}
	
}
