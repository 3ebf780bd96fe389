package app.background;

/**
 * Only onStarted must be implemented; the other callbacks do nothing unless overridden.
 */
public abstract class AbstractAdListener {
    public void onLoaded(j6.l_2 ad) {
    }

    public abstract void onStarted();

    public void onClosed() {
    }

    public void onDismissed() {
    }
}
