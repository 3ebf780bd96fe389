/*
 * Keeps options, extras, callback and label in final fields set once by the constructor, which
 * stores the extras list by reference with no copy or null check.
 */
package app.settings;

import java.util.Collections;
import java.util.List;

import oa.u_2;

public final class AdUnitSettings {
    public static final int DEFAULT_FLAGS = 0;
    public final AdCallback callback;
    public final String label;
    public final AdUnitOptions options;
    public final List extras;

    static {
        Collections.unmodifiableList((List) new u_2(9).c);
    }

    public AdUnitSettings(AdUnitOptions options, List extras, AdCallback callback, String label) {
        this.options = options;
        this.extras = extras;
        this.callback = callback;
        this.label = label;
    }
}
