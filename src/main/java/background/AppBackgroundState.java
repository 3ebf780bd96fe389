/*
 * A process-wide flag that stays false until something sets it.
 */
package background;

/** Whether the app is in the background (no app-open ad is loaded then). */
public final class AppBackgroundState {
    public static boolean isBackground;

    private AppBackgroundState() {
    }
}
