// Stand-in for ML Kit's bundled protobuf Utf8.incompleteStateFor: an incomplete tail is never valid here.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class cl {
    public static int a(int index, int limit, byte[] bytes) {
        return -1;
    }
}
