/*
 * A mutable list of content URI triggers.
 */
package app.work;

import java.util.ArrayList;
import java.util.List;

/** WorkManager ContentUriTriggers: the list of content URI triggers. */
public final class UriTriggers {
    public final List<UriTrigger> items = new ArrayList<>();
    /** The same list, as WorkManager names it. */
    public final List<UriTrigger> triggers = items;
}
