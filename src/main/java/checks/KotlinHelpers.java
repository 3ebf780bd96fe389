/*
 * Static forwards to Kotlin runtime null checks and equality, plus two calls passed through to
 * j7.g2_2.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (with launch and Hilt's getContext-fix check) under another name. */
public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null never equals a non-null value.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        // Throws NullPointerException naming expression when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Throws when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return j7.g2_2.p(context);
    }

    /** BuildersKt.launch$default. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        // All five arguments go to j7.g2_2.q unchanged, and the job it returns is passed back.
        return j7.g2_2.q(scope, context, start, block, mask);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws; it never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
