/*
 * Gives runtime.Intrinsics a second name; the private constructor keeps anyone from creating one.
 */
package app.runtime;

/** runtime.Intrinsics under another name. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}
}
