// Stand-in for Mobile Ads' LoadAdError under the name the load callbacks use: code and message.
package app.adsdk;

public class AdLoadError {
    public final int code;
    public final Object message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error the ad stand-ins report: no ad to show. */
    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.");
    }
}
