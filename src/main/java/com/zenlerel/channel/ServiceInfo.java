package com.zenlerel.channel;

import com.mstar.android.tvapi.common.vo.ProgramInfo;

/**
 * Copy of one program entry from the TV layer, flattened into public fields.
 */
public class ServiceInfo {

	/**
	@public
	@breif The Service index.
	*/
	public int queryIndex;

	/**
	@public
	@breif The Service number.
	*/
	public int number;

	/**
	@public
	@brief The Service major number as well as RF physical channel number or the first field of recording ID.
	*/
	public int majorNum;

	/**
	@public
	@brief The Service minor number as well as logical channel number or the second field of recording ID.
	*/
	public int minorNum;

	/**
	@public
	@brief The progID is an ID which distinct from service index.
	*/
	public int progId;

	/**
	@public
	@brief The Service favorite type.(the bitmap)
	*/
	public short favorite;

	/**
	@public
	@brief The Service lock information.
	*/
	public boolean isLock;

	/**
	@public
	@brief The Service skip information.
	*/
	public boolean isSkip;

	/**
	@public
	@brief The Service Scramble(Encrypted) type.
	*/
	public boolean isScramble;

	/**
	@public
	@brief The Service delete information.
	*/
	public boolean isDelete;

	/**
	@public
	@brief The Service visible information.
	*/
	public boolean isVisible;

	/**
	@public
	@brief The Service hide information.
	*/
	public boolean isHide;

	/**
	@public
	@brief The Service Type [DTV/TV/RADIO/DATA].
	*/
	public short serviceType;

	/**
	@public
	@breif The Service screen mute status.
	*/
	public int screenMuteStatus;

	/**
	@public
	@brief The Service name.
	*/
	public String serviceName;

	/**
	@public
	@brief The Service frequency.
	*/
	public int frequency;

	/**
	@public
	@brief The TS ID is a TS index.
	*/
	public int transportStreamId;

	/**
	@public
	@brief The Service ID is a program index.
	*/
	public int serviceId;

	/**
	@public
	@brief The antenna type for out caller use.
	*/
	public int antennaType;

	/**
	 * Throws if programInfo is null; serviceName is shared by reference and each value keeps the
	 * source's meaning and range.
	 */
	public ServiceInfo(ProgramInfo programInfo)
	{
		queryIndex = programInfo.queryIndex;
		number = programInfo.number;
		majorNum = programInfo.majorNum;
		minorNum = programInfo.minorNum;
		progId = programInfo.progId;
		favorite = programInfo.favorite;
		isLock = programInfo.isLock;
		isSkip = programInfo.isSkip;
		isScramble = programInfo.isScramble;
		isDelete = programInfo.isDelete;
		isVisible = programInfo.isVisible;
		isHide = programInfo.isHide;

		serviceType = programInfo.serviceType;
		screenMuteStatus = programInfo.screenMuteStatus;

		serviceName = programInfo.serviceName;
		frequency = programInfo.frequency;
		transportStreamId = programInfo.transportStreamId;
		serviceId = programInfo.serviceId;
		antennaType = programInfo.antennaType;	
	}

	/**
	 * Logs every field in declaration order, each followed by a semicolon, e.g. "[queryIndex:
	 * 3;number: 5;...]".
	 */
	@Override
	public String toString()
	{
		// Guards only this formatting; the public fields are written without this lock elsewhere.
		synchronized (this) {
			StringBuilder sb = new StringBuilder("[");
		    sb.append("queryIndex: ").append(this.queryIndex).append(";")
		    .append("number: ").append(this.number).append(";")
		    .append("majorNum: ").append(this.majorNum).append(";")
		    .append("minorNum: ").append(this.minorNum).append(";")
		    .append("progId: ").append(this.progId).append(";")
		    .append("favorite: ").append(this.favorite).append(";")
		    .append("isLock: ").append(this.isLock).append(";")
		    .append("isSkip: ").append(this.isSkip).append(";")
		    .append("isScramble: ").append(this.isScramble).append(";")
		    .append("isDelete: ").append(this.isDelete).append(";")
		    .append("isVisible: ").append(this.isVisible).append(";")
		    .append("isHide: ").append(this.isHide).append(";")
		    .append("serviceType: ").append(this.serviceType).append(";")
		    .append("screenMuteStatus: ").append(this.screenMuteStatus).append(";")
		    .append("serviceName: ").append(this.serviceName).append(";")
		    .append("frequency: ").append(this.frequency).append(";")
		    .append("transportStreamId: ").append(this.transportStreamId).append(";")
		    .append("serviceId: ").append(this.serviceId).append(";")
		    .append("antennaType: ").append(this.antennaType).append(";")
		    .append("]");
		    
		    return sb.toString();
		}
	}
}
