/*
 * Wraps a ListIterator and converts each element it yields through a Converter taken from the
 * source list's x field. The mode picks the type the source is cast to.
 */
package app.background;

import com.google.android.gms.internal.ads.v11;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ConvertingIterator extends TransformingListIterator {
    public final AbstractList source;
    public final int mode;

    public ConvertingIterator(AbstractList source, ListIterator it, int mode) {
        super(it);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object other) {
        // Mode 0 casts the source to de; any other mode casts it to v11, so a source of the wrong
        // type for its mode throws ClassCastException.
        switch (mode) {
            case 0:
                Converter func = (Converter) ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.de) source).x;
                return func.convert(other);
            default:  // Default case (v11)
                return ((Converter) ((v11) source).x).convert(other);
        }
    }
}
