/*
 * Initializes EmojiCompat through its context-based entry point and passes on whatever instance
 * that call returns.
 */
package emoji;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat set-up with the default (downloadable font) configuration, when the device offers one. */
public final class EmojiInit {
    private EmojiInit() {
    }

    public static EmojiCompat init(Context context) {
        return EmojiCompat.init(context);
    }
}
