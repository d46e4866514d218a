package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaLockService;

/**
 * Copy of the platform lock-service data that is given to onLockService.
 */
public class CALockService {
    /**
     * The corresponding frequency.
     */
    public int frequency;
    /**
     * Symbol rate.
     */
    public int symbolRate;
    /**
     * PCR pid within program.
     */
    public short pcrPid;
    /**
     * The modulation type.
     */
    public short modulation;

    /**
     * The number of components.
     */
    public short componentNum;
    /**
     * The components of the channel.
     */
    public CAComponent[] components;
    /**
     * The Forward Error Correction (FEC) outer.
     */
    public short fecOuter;
    /**
     * The Forward Error Correction (FEC) inner.
     */
    public short fecInner;
    
    
    /**
     * componentNum is copied as given and is not checked against the array length.
     */
    CALockService(CaLockService service) {
        this.frequency = service.m_dwFrequency;
        this.symbolRate = service.m_symbol_rate;
        this.pcrPid = service.m_wPcrPid;
        this.modulation = service.m_Modulation;
        this.componentNum = service.m_ComponentNum;
        // components stays null when the platform array is null or empty, so callers must check
        // for null before using it.
        if(null != service.m_CompArr && service.m_CompArr.length > 0) {
            this.components = new CAComponent[service.m_CompArr.length];
            for(int i = 0; i < this.components.length; i++) {
                this.components[i] = new CAComponent(service.m_CompArr[i]);
            }
        }
    }
}
