/*
 * A singleton: the private constructor blocks every other instance, so comparing identity with
 * INSTANCE is enough, and toString prints "kotlin.Unit".
 */
package result;

/** kotlin.Unit under another name: {@link #INSTANCE} is the only value. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
