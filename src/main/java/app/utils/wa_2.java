package app.utils;

/** Merged class (shrunk name); as ConsentManager's companion it only holds its kind. */
public final class wa_2 {
    public final int kind;

    public wa_2(int kind, int unused) {
        this.kind = kind;
    }
}
