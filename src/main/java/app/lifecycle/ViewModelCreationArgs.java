/*
 * Wraps existing creation extras. get forwards each lookup to the wrapped extras, but the map is
 * copied only once, at construction, so keys added later reach get and not the map.
 */
package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under another name (an activity's default view model creation extras). */
public final class ViewModelCreationArgs extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelCreationArgs(CreationExtras extras) {
        this.extras = extras;
        // Copies of extras (MutableCreationExtras, as Hilt's factory makes) read this map, not get().
        getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
