/*
 * Static forwards to kotlin.jvm.internal.Intrinsics for null checks, the uninitialized-property
 * error and equality that tolerates null. It also has two forwards to j7.g2_2. The protected
 * constructor allows subclassing while blocking instances from outside the package and its
 * subclasses.
 */
package runtime;



/**
 * kotlin.jvm.internal.Intrinsics (with launch and Hilt's getContext-fix check) under another name;
 * its other name app.runtime.Intrinsics extends it.
 */
public class Intrinsics {
    protected Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, naming the parameter in the message; otherwise it returns
        // normally.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, quoting the expression in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws an UninitializedPropertyAccessException that names the property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a single null is not; otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isFragmentGetContextFixDisabled(android.content.Context context) {
        return j7.g2_2.p(context);
    }

    /** BuildersKt.launch$default. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return j7.g2_2.q(scope, context, start, block, mask);
    }
}
