// Stand-in for an ML Kit bundled name function.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface rd {
    String e(Object value);
}
