/*
 * Holds a copy of the six red, green and blue gain and offset values taken from a
 * ColorTemperatureExData.
 */
package com.zenlerel.setting;

import com.mstar.android.tvapi.common.vo.ColorTemperatureExData;

public class ColorTemperatureData{
		public int redGain;
		public int greenGain;
		public int blueGain;
		public int redOffset;
		public int greenOffset;
		public int blueOffset;
		
		/**
		 * Package-private; a null argument throws NullPointerException.
		 */
		ColorTemperatureData(ColorTemperatureExData data){
			redGain=data.redGain;
			greenGain=data.greenGain;
			blueGain=data.blueGain;
			redOffset=data.redOffset;
			greenOffset=data.greenOffset;
			blueOffset=data.blueOffset;
		
		}
	}
