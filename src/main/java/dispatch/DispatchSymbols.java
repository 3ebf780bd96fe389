/*
 * Keeps one static marker built with the label REUSABLE_CLAIMED. It is created once at class load,
 * so every use refers to the same instance.
 */
package dispatch;

/** kotlinx DispatchedContinuation symbols: CLAIMED = REUSABLE_CLAIMED. */
public final class DispatchSymbols {
    public static final com.google.android.gms.internal.mlkit_vision_text_bundled_common.sd CLAIMED =
            new com.google.android.gms.internal.mlkit_vision_text_bundled_common.sd("REUSABLE_CLAIMED");

    private DispatchSymbols() {}
}
