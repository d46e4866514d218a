/*
 * Holds one Ginga application's identifiers, name, type and flag, filled either from five separate
 * values or by copying the matching fields of a GingaInfo.
 */
package com.zenlerel.ginga;

import com.mstar.android.tvapi.dtv.dvb.isdb.vo.GingaInfo;

public class GingaApplication {
	public int aid;
	public int oid;
	public String name;
	public int type;
	public int flag;
	
	GingaApplication(int _aid, int _oid, String _name,int _type, int _flag)
	{
		aid = _aid;
		oid = _oid;
		name = _name;
		type = _type;
		flag = _flag;
	}
	
	GingaApplication(GingaInfo info)
	{
		aid = info.aid;
		oid = info.oid;
		name = info.name;
		type = info.type;
		flag = info.flag;
	}
}
