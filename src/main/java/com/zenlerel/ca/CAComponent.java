package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaComponent;

/**
 * Read-only copy of one platform CaComponent; the pid fields are shorts as given by the platform
 * type.
 */
public class CAComponent {
    /**
     * The component type.
     */
    public short type;
    /**
     * The component pid.
     */
    public short componetPid;
    /**
     * The ECM pid.
     */
    public short ecmPid;
    
    CAComponent(CaComponent component) {
        this.type = component.m_CompType;
        this.componetPid = component.m_wCompPID;
        this.ecmPid = component.m_wECMPID;
    }
}
