/*
 * Ad callbacks where only onStarted must be implemented; the other hooks default to doing nothing.
 */
package app.background;

public abstract class AbstractAdListener {
    public void onLoaded(app.adsdk.errors.FullScreenError ad) {
    }

    public abstract void onStarted();

    public void onClosed() {
    }

    public void onDismissed() {
    }
}
