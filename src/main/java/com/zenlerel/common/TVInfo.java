/*
 * Copies a TvTypeInfo snapshot into public int fields, storing enum-valued attributes as their
 * ordinals so callers need no TV API enum types.
 */
package com.zenlerel.common;

import com.mstar.android.tvapi.common.vo.TvTypeInfo;

public class TVInfo{
	
    TVInfo(TvTypeInfo tyInfo){
    	productType = tyInfo.gettvtype().ordinal();
    	atvType = tyInfo.getAtvType().ordinal();
    	dtvType = tyInfo.dtvType;
    	audioType = tyInfo.audioType;
    	stbEnable = tyInfo.getStbType().ordinal();
    	ipEnableType = tyInfo.ipEnableType;
    	// routePath has four slots, so a longer source array makes arraycopy throw; a null or
    	// empty source leaves every slot zero.
    	if(null != tyInfo.routePath && tyInfo.routePath.length > 0)
            System.arraycopy(tyInfo.routePath, 0, routePath, 0, tyInfo.routePath.length);
    }
	
    public int atvType;
    public int audioType;
    public int dtvType;
    public int[] routePath = new int[4];
    public int stbEnable;
    public int ipEnableType;
    public int productType;

}
