/*
 * Integer codes for Canadian English and French rating lock levels and for emergency alert message
 * types.
 */
package com.zenlerel.channel.atsc;

public interface ATSC {

    interface MovieRating {
        int RATING_CANADA_ENG_EXEMPT = 0;
        int RATING_CANADA_ENG_C = 1;
        int RATING_CANADA_ENG_C8PLUS = 2;
        int RATING_CANADA_ENG_G = 3;
        int RATING_CANADA_ENG_PG = 4;
        int RATING_CANADA_ENG_14PLUS = 5;
        int RATING_CANADA_ENG_18PLUS = 6;
        /**
         * Equals the highest English level plus one; the French levels below reuse the same
         * numbers with a different meaning and have their own bound.
         */
        int RATING_CANADA_ENG_MAX_LEVEL = 7;

        int RATING_CANADA_FRE_EXEMPT = 0;
        int RATING_CANADA_FRE_G = 1;
        int RATING_CANADA_FRE_8ANSPLUS = 2;
        int RATING_CANADA_FRE_13ANSPLUS = 3;
        int RATING_CANADA_FRE_16ANSPLUS = 4;
        int RATING_CANADA_FRE_18ANSPLUS = 5;
        int RATING_CANADA_FRE_MAX_LEVEL = 6;
    }

    interface EASType {
        int EAS_TEXT_ONLY = 0;
        int EAS_DETAIL_CHANNEL = 1;
        int EAS_STOP_TEXT_SCORLL = 2;
        int EAS_UPDATE_TIME_REMAINING = 3;
    }

}
