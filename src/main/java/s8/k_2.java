/*
 * h holds the dropdown and m holds a flag, starting at null and false. t takes whether the popup
 * is showing, and u takes no input.
 */
package s8;

import android.widget.AutoCompleteTextView;

/** DropdownMenuEndIconDelegate: {@code h} = the dropdown, {@code t(showing)}, {@code m} = last popup state. */
public class k_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean showing) {
    }

    public void u() {
    }
}
