/*
 * Copies a native CaOperatorChildStatus field for field into a value object with public fields.
 * The package-private constructor means only this package, such as
 * CAManager.getOperatorChildStatus, creates instances.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaOperatorChildStatus;

public class CAOperatorChildStatus {
	public short sIsChild;
	public short sDelayTime;
	public int wLastFeedTime;
	public String pParentCardSN;
	public boolean bIsCanFeed;

	CAOperatorChildStatus(CaOperatorChildStatus caOperatorChildStatus) {
		sIsChild = caOperatorChildStatus.sIsChild;
		sDelayTime = caOperatorChildStatus.sDelayTime;
		wLastFeedTime = caOperatorChildStatus.wLastFeedTime;
		pParentCardSN = caOperatorChildStatus.pParentCardSN;
		bIsCanFeed = caOperatorChildStatus.bIsCanFeed;
	}
}
