/*
 * Pairs a label with a list in final fields; the constructor applies no checks, so a null list or
 * label is stored as given.
 */
package app.settings;

import java.util.Collections;
import java.util.List;

import ya.a_2;

public final class LabeledItems {
    public static final int DEFAULT_CODE = 0;
    public final List items;
    public final String label;

    static {
        Collections.unmodifiableList((List) new a_2(18, 0).x);
    }

    /**
     * items is kept by reference.
     */
    public LabeledItems(List items, String label) {
        this.label = label;
        this.items = items;
    }
}
