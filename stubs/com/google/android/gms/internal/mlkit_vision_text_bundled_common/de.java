// Stand-in for ML Kit's internal transformed list (Guava Lists.transform copy): its converter (x).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class de extends java.util.AbstractList<Object> {
    public Object x;
}
