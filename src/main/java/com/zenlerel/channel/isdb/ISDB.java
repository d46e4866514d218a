/*
 * Groups integer constants in nested interfaces: two database kinds, analog medium types, and
 * French and English Canadian rating levels.
 */
package com.zenlerel.channel.isdb;

public interface ISDB {

	interface DBType {

		public static final int DVBT_DB = 0;
		public static final int DVBC_DB = 1;
	}

	interface MediumType {

		public static final int ATV_MEDIUM_TYPE_CABLE = 0;
		public static final int ATV_MEDIUM_TYPE_AIR = 1;
		/**
		 * Equals the number of medium types before it, two, so it marks a bound rather than a
		 * medium.
		 */
		public static final int ATV_MEDIUM_TYPE_NUM = 2;
	}

	interface CanadaFreRating {

		public static final int E_CANADA_FRE_RATING_EXEMPT = 0;
		public static final int E_CANADA_FRE_RATING_G = 1;
		public static final int E_CANADA_FRE_RATING_8AnsPlus = 2;
		public static final int E_CANADA_FRE_RATING_13AnsPlus = 3;
		public static final int E_CANADA_FRE_RATING_16AnsPlus = 4;
		public static final int E_CANADA_FRE_RATING_18AnsPlus = 5;
		/**
		 * Six levels, 0 to 5, come before it, so it serves as their count or as an exclusive upper
		 * bound.
		 */
		public static final int E_CANADA_FRE_RATING_MAX_LEVEL = 6;
	}

	interface CanadaENGRating {

		public static final int E_CANADA_ENG_RATING_EXEMPT = 0;
		public static final int E_CANADA_ENG_RATING_C = 1;
		public static final int E_CANADA_ENG_RATING_C8Plus = 2;
		public static final int E_CANADA_ENG_RATING_G = 3;
		public static final int E_CANADA_ENG_RATING_PG = 4;
		public static final int E_CANADA_ENG_RATING_14Plus = 5;
		public static final int E_CANADA_ENG_RATING_18Plus = 6;
		/**
		 * Likewise equals the count of English levels before it, seven, numbered 0 to 6.
		 */
		public static final int E_CANADA_ENG_RATING_MAX_LEVEL = 7;

	}

}
