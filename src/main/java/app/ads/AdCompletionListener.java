/*
 * Single callback that BillingClientConfig calls once the remote-config fetch has completed.
 */
package app.ads;

/** Told when the start-up ad work is done (remote config fetched), so the splash may go on. */
public interface AdCompletionListener {
    void navigateNext();
}
