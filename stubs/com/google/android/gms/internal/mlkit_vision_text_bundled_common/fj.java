// Stand-in for ML Kit's bundled OnFailureListener.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface fj {
    void F(Exception e);
}
