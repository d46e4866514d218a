/*
 * Turns the native IPPV buy-dialog data into a plain object for CAEventListener.onStartIppvBuyDlg.
 * The scalar fields are copied as they are, and the native price entries are split into two
 * parallel arrays.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaStartIPPVBuyDlgInfo;

public class IPPVBuyInfo {

	public short messageType;
	public short ecmPid;
	public int productId;
	public short operatorId;
	public short slotId;
	public short priceNum;
	public short expireDate;
	public short[] prices;
	public short[] pricesCode;

	public IPPVBuyInfo(CaStartIPPVBuyDlgInfo info) {
		messageType = info.wyMessageType;
		ecmPid = info.wEcmPid;
		productId = info.dwProductID;
		operatorId = info.wTvsID;
		slotId = info.wySlotID;
		priceNum = info.wyPriceNum;
		expireDate = info.wExpiredDate;
		// prices[i] and pricesCode[i] come from the same native entry, so both arrays have
		// m_Price's length. Both stay null when m_Price is null or empty. priceNum is copied from
		// the native data, not taken from the array length.
		if (null != info.m_Price && info.m_Price.length > 0) {
			prices = new short[info.m_Price.length];
			pricesCode = new short[prices.length];
			for (int i = 0; i < prices.length; i++) {
				prices[i] = info.m_Price[i].m_wPrice;
				pricesCode[i] = info.m_Price[i].m_byPriceCode;
			}
		}
	}
	
	
}
