/*
 * i holds the text field and stays null until assigned. t takes the icon's visibility and q takes
 * no input, and subclasses may override either one.
 */
package s8;

import android.widget.EditText;

/** Material's ClearTextEndIconDelegate: {@code i} = the field, {@code t(visible)} and {@code q()} update the icon. */
public class d_2 {
    public EditText i;

    public void t(boolean visible) {
    }

    public void q() {
    }
}
