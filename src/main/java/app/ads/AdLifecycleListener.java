/*
 * Callbacks for an ad being shown, being dismissed, or failing to show.
 */
package app.ads;

public interface AdLifecycleListener {
    public void onAdDismissed();
    public void onAdFailedToShow();
    public void onAdShown();

}
