package com.zenlerel.epg;

import com.mstar.android.tvapi.dtv.vo.EpgHdSimulcast;

/**
 * This class is used abstracts data for HDSimulcast.
 */
public class EpgHDSimulcast{
	
	/**
	 * stEventInfo stays null when the platform entry has no event info. A null simulcast throws
	 * NullPointerException.
	 */
	public EpgHDSimulcast(EpgHdSimulcast simulcast){
        this.isSimulcast =simulcast.isSimulcast;
        this.serviceName =simulcast.serviceName;
        this.serviceType =simulcast.serviceType;
        this.serviceNumber =simulcast.serviceNumber;
        this.isHdEeventResolvable =simulcast.isHdEeventResolvable;
        this.isHdServiceResolvable =simulcast.isHdServiceResolvable;
        if(null != simulcast.stEventInfo)
        	this.stEventInfo = new EpgEvent(simulcast.stEventInfo);
    }
	
    /**
     * Indicates this program is simulcast from/to this program.
     */
    public boolean isSimulcast;

    /**
     * Simulcast Service name
     */
    public String serviceName;

    /**
     * Simulcast Service type
     */
    public short serviceType;

    /**
     * Simulcast Service number
     */
    public int serviceNumber;

    /**
     * Simulcast event information
     */
    public EpgEvent stEventInfo;

    /**
     * Simulcast event resolvable
     */
    public boolean isHdEeventResolvable;

    /**
     * Simulcast service resolvable
     */
    public boolean isHdServiceResolvable;
}
