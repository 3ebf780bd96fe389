// Stand-in for Mobile Ads' overlay launch-intent info (zzc): whether to launch from the activity,
// and the intent target.
package adoverlay;

public class LaunchIntentInfo {
    public boolean useActivityContext;
    public Object target;
}
