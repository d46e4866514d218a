/*
 * Groups integer codes for video settings into nested interfaces that hold only constants,
 * referenced as, for example, Video.Quality.HD.
 */
package com.zenlerel.setting;

public interface Video {
    public interface MuteColor{
        public static final int VIDEO_MUTE_COLOR_BLACK = 0;
        public static final int VIDEO_MUTE_COLOR_WHITE = 1;
        public static final int VIDEO_MUTE_COLOR_RED = 2;
        public static final int VIDEO_MUTE_COLOR_BLUE = 3;
        public static final int VIDEO_MUTE_COLOR_GREEN = 4;
        /**
         * Not a colour: it equals the count of the colours above (0 through 4), so it can bound a
         * loop or size an array.
         */
        public static final int VIDEO_MUTE_COLOR_NUMBER = 5;
    }
    
    /**
     * These codes start at 1, not 0, unlike MuteColor and VideoType.
     */
    public interface AspectRatio{
         /** MVOP rate ratio = 1:1 */
        public static final int RATE_1x1  = 1;
         /** MVOP rate ratio = 4:3 */
        public static final int RATE_4x3  = 2;
         /** MVOP rate ratio = 16:9 */
        public static final int RATE_16x9  = 3;
         /** MVOP rate ratio = 2.21:1 */
        public static final int RATE_221x100  = 4;
    }
    
    public interface Quality {
        public static final int SD = 1;
        public static final int HD = 2;
    }
    
    public interface VideoType {
        /**
         * TYPE_NONE is 0, so an int field left at its default reads as no video type.
         */
        public static final int TYPE_NONE = 0;
        public static final int TYPE_MPEG = 1;
        public static final int TYPE_H264 = 2;
        public static final int TYPE_AVS = 3;
        public static final int TYPE_VC1 = 4;
    }

}
