// Stand-in for a merged class of the ML Kit build; here kotlinx's internal Symbol (a named
// marker object).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class sd {
    public final String symbol;

    public sd(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
