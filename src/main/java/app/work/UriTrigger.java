/*
 * An immutable pair: a content URI, and a flag saying whether changes beneath that URI also count
 * as triggers.
 */
package app.work;

import android.net.Uri;

/** WorkManager ContentUriTriggers.Trigger: a content URI and whether descendants count. */
public final class UriTrigger {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriTrigger(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }
}
