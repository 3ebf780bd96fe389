/*
 * Carries a failure's exception; equality, hash and text all come from that exception, for example
 * Failure(java.io.IOException: disk full).
 */
package vb;

import java.io.Serializable;

/** kotlin.Result.Failure: a failed result holding its exception {@code a}. */
public final class e_2 implements Serializable {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Expects a non-null exception, since equals and hashCode both dereference it.
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
