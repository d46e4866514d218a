/*
 * Holds one IPPV program entry copied field for field from the native type, keeping the native
 * names. CAManager.CaGetIPPVProgram builds one per native entry.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaIPPVProgramInfo;

public class IPPVServiceInfo {

	public int wdwProductID;
	public short sBookEdFlag;
	public short sCanTape;
	public short sPrice;
	public short sExpiredDate;
	public short sSlotID;
	
	public IPPVServiceInfo(CaIPPVProgramInfo info){
		wdwProductID = info.wdwProductID;
		sBookEdFlag = info.sBookEdFlag;
		sCanTape = info.sCanTape;
		sPrice = info.sPrice;
		sExpiredDate = info.sExpiredDate;
		sSlotID = info.sSlotID;
	}
	
}
