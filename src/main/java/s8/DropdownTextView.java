package s8;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** Shrunk name of Material's MaterialAutoCompleteTextView (base of ExposedDropdownMenu). */
public class DropdownTextView extends MaterialAutoCompleteTextView {
    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
