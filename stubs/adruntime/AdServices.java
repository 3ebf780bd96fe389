// Stand-in for Mobile Ads' service registry (zzu): the overlay launcher and utilities.
package adruntime;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final launch.OverlayLauncher launcher = new launch.OverlayLauncher();
    public final adutil.AdUtils utils = new adutil.AdUtils();
}
