/*
 * Offers an overridable c whose body is empty.
 */
package androidx.emoji2.text;

/** Merged class; as emoji2's FontRequest loader observer target, c = reload after a content change (no-op here). */
public class v_2 {
    public void c() {
    }
}
