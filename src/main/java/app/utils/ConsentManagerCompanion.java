/*
 * Carries a single int kind.
 */
package app.utils;

/** ConsentManager's companion: it only holds its kind. */
public final class ConsentManagerCompanion {
    public final int kind;

    public ConsentManagerCompanion(int kind, int unused) {
        // The second constructor argument is not stored.
        this.kind = kind;
    }
}
