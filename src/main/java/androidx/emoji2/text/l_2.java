/*
 * Static, volatile slot i for a shared EmojiCompat, read without locking.
 */
package androidx.emoji2.text;

/** emoji2's EmojiCompat statics: i = the instance. */
public final class l_2 {
    public static volatile EmojiCompat i;
}
