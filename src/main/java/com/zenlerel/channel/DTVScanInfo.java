/*
 * Holds a copy of one scan progress event from the TV API. The constructor copies every field of a
 * DtvEventScan, and toString renders them all as one line of text in declaration order.
 */
package com.zenlerel.channel;

import com.mstar.android.tvapi.dtv.vo.DtvEventScan;

public class DTVScanInfo {

	public int scanStatus;
	public short currRFCh;
	public short scanPercentageNum;
	public short dtvSrvCount;
	public short radioSrvCount;
	public short dataSrvCount;
	public short signalStrength;
	public short signalQuality;
	public int currFrequency;
	public int userData;
	public boolean isVHF;	//is VHF or cable channel
	public String rfSignalName;

	/**
	 * The constructor is package-private, so only classes in com.zenlerel.channel create
	 * instances; a null argument throws NullPointerException on the first field read.
	 */
	DTVScanInfo(DtvEventScan scanInfo)
	{
		this.scanStatus = scanInfo.scanStatus;
		this.currRFCh = scanInfo.currRFCh;
		this.scanPercentageNum = scanInfo.scanPercentageNum;
		this.dtvSrvCount = scanInfo.dtvSrvCount;
		this.radioSrvCount = scanInfo.radioSrvCount;
		this.dataSrvCount = scanInfo.dataSrvCount;
		this.signalQuality = scanInfo.signalQuality;
		this.signalStrength = scanInfo.signalStrength;
		this.currFrequency = scanInfo.currFrequency;
		this.userData = scanInfo.userData;
		this.isVHF = scanInfo.isVHF;
		// Only the reference is assigned, so both objects share the same immutable String.
		this.rfSignalName = scanInfo.rfSignalName;
	}

	@Override
	public String toString() {
		// Builds the text while holding this object's monitor. Output looks like [scanStatus:
		// 8;currRFCh: 5;...;rfSignalName: null;], with a semicolon before the closing bracket.
		synchronized (this) {
			StringBuilder sb = new StringBuilder("[");
		    sb.append("scanStatus: ").append(this.scanStatus).append(";")
		    .append("currRFCh: ").append(this.currRFCh).append(";")
		    .append("scanPercentageNum: ").append(this.scanPercentageNum).append(";")
		    .append("dtvSrvCount: ").append(this.dtvSrvCount).append(";")
		    .append("radioSrvCount: ").append(this.radioSrvCount).append(";")
		    .append("dataSrvCount: ").append(this.dataSrvCount).append(";")
		    .append("signalStrength: ").append(this.signalStrength).append(";")
		    .append("signalQuality: ").append(this.signalQuality).append(";")
		    .append("currFrequency: ").append(this.currFrequency).append(";")
		    .append("userData: ").append(this.userData).append(";")
		    .append("isVHF: ").append(this.isVHF).append(";")
		    .append("rfSignalName: ").append(this.rfSignalName).append(";")
		    .append("]");
		    
		    return sb.toString();
		}
	}
	
	
}
