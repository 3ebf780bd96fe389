/*
 * Abstract EmojiSpan whose package-private constructor only passes the rasterizer up.
 */
package androidx.emoji2.text;

/** emoji2's EmojiSpan under another name. */
public abstract class a0_2 extends EmojiSpan {
    a0_2(TypefaceEmojiRasterizer rasterizer) {
        super(rasterizer);
    }
}
