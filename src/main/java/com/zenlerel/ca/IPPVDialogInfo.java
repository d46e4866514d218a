/*
 * Copies the native stop-dialog data: whether to buy, the ECM PID, the PIN, the price and the
 * price code. CAManager.stopIPPVDialogInfo takes this type but doesn't read it.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaStopIPPVBuyDlgInfo;

public class IPPVDialogInfo {
	
	public boolean bBuyProgram;
	public short sEcmPid;
	public String pbyPinCode;
	public short sPrice;
	public short sPriceCode;
	
	public IPPVDialogInfo(CaStopIPPVBuyDlgInfo info){
		bBuyProgram = info.bBuyProgram;
		sEcmPid = info.sEcmPid;
		pbyPinCode = info.pbyPinCode;
		sPrice = info.sPrice;
		sPriceCode = info.sPriceCode;
	}
}
