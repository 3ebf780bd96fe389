/*
 * Declares one ApiFeature named additional_video_csi, built with the long 1, and exposes it both
 * as its own constant and as the only element of ALL_FLAGS.
 */
package app.background;

import features.ApiFeature;

public abstract class FeatureFlags {
    public static final ApiFeature[] ALL_FLAGS;

    public static final ApiFeature ADDITIONAL_VIDEO_CSI;

    static {
        // The same instance goes into both fields, so comparing them by identity holds.
        ApiFeature feature = new ApiFeature("additional_video_csi", 1L);
        ADDITIONAL_VIDEO_CSI = feature;
        ApiFeature[] flags = new ApiFeature[1];
        flags[0] = feature;
        ALL_FLAGS = flags;
    }
}
