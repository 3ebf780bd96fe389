/*
 * Builds a table that maps each ErrorType's ordinal to a fixed case number from 1 to 17, so a
 * switch can branch on a small int. The table is filled once, in the static initializer, and
 * constants never assigned keep 0.
 */
package app.billing;

import com.example.speechgram.core.billing.ErrorType;

public abstract class ErrorTypeMap {
    /**
     * Index with an ErrorType's ordinal: for example, ACKNOWLEDGE_WARNING gives 15 and
     * CONSUME_ERROR gives 17, while an ordinal with no entry reads 0.
     */
    public static final int[] $SwitchMap$com$example$speechgram$core$billing$ErrorType;

    static {
        // Sized to the number of constants present at run time, so every ordinal is a valid index.
        int[] map = new int[ErrorType.values().length];
        // Each assignment sits in its own try, so a constant missing from the ErrorType loaded at
        // run time throws NoSuchFieldError, skips only its own entry and leaves the rest of the
        // table filled.
        try {
            map[ErrorType.CLIENT_NOT_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.CLIENT_DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.PRODUCT_NOT_EXIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.BILLING_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.USER_CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVICE_UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.BILLING_UNAVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ITEM_UNAVAILABLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.DEVELOPER_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ITEM_ALREADY_OWNED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ITEM_NOT_OWNED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVICE_DISCONNECTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ACKNOWLEDGE_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.ACKNOWLEDGE_WARNING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.OLD_PURCHASE_TOKEN_NOT_FOUND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.CONSUME_ERROR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been attempted, so readers never see a partly built
        // table through this field.
        $SwitchMap$com$example$speechgram$core$billing$ErrorType = map;
    }
}
