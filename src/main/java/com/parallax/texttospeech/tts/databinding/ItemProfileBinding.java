/*
 * Binds an existing item_profile view by looking up its add icon, text, image and selector once,
 * so callers read fields instead of searching again.
 */
package com.parallax.texttospeech.tts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.parallax.texttospeech.tts.R;

/** View binding of item_profile (one profile chip on home). */
public final class ItemProfileBinding {
    public final View root;
    public final ImageView profileHolderIvAdd;
    public final TextView profileHolderText;
    public final ImageView profileHolderImage;
    public final View profileHolderSelector;

    /**
     * Ids not found under the root leave their field null; nothing here checks them.
     */
    private ItemProfileBinding(View root) {
        this.root = root;
        this.profileHolderIvAdd = root.findViewById(R.id.profile_holder_iv_add);
        this.profileHolderText = root.findViewById(R.id.profile_holder_text);
        this.profileHolderImage = root.findViewById(R.id.profile_holder_image);
        this.profileHolderSelector = root.findViewById(R.id.profile_holder_selector);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Each call creates a new binding and repeats all four lookups; nothing is cached on the view.
     */
    public static ItemProfileBinding bind(View view) {
        return new ItemProfileBinding(view);
    }
}
