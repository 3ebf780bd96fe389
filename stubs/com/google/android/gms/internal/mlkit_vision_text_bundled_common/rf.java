// Stand-in for an ML Kit bundled value with a name field.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class rf {
    public String n;
}
