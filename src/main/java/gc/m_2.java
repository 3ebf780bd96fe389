/*
 * toString shows only the current value, for example 3 when n is 3.
 */
package gc;

/** kotlin.jvm.internal.Ref.IntRef: a mutable int captured by lambdas. */
public final class m_2 {
    public int n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
