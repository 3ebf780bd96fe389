/*
 * Builds a lookup table from SortType ordinals to the numbers 1 to 6, for switch statements over
 * SortType.
 */
package app.speech;

import com.example.speechgram.domain.model.SortType;

public abstract class SortTypeMapping {
    public static final int[] $SwitchMap$com$example$speechgram$domain$model$SortType;

    // Maps each SortType ordinal to its switch case index.
    static {
        // Sized to the count of SortType constants, so ordinals of any constant not set below stay
        // 0. Each NoSuchFieldError catch lets the table still build if that constant is absent at
        // run time.
        int[] iArr = new int[SortType.values().length];
        try {
            iArr[SortType.NAME_A_Z.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortType.NAME_Z_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortType.DATE_LATEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortType.DATE_OLDEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortType.SIZE_LARGEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortType.SIZE_SMALLEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$speechgram$domain$model$SortType = iArr;
    }
}
