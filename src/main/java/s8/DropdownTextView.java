/*
 * A subclass that adds nothing: the two-argument constructor, which layout inflation calls, passes
 * the context and attributes to MaterialAutoCompleteTextView.
 */
package s8;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** Material's MaterialAutoCompleteTextView (base of ExposedDropdownMenu) under another name. */
public class DropdownTextView extends MaterialAutoCompleteTextView {
    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
