/*
 * Caches the main-thread dispatcher in a static field that is read once when the class loads.
 */
package uc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main: {@code a}. */
public final class t_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private t_2() {}
}
