/*
 * f holds the password field and stays null until assigned; q takes no input and returns nothing.
 */
package s8;

import android.widget.EditText;

/** Material's PasswordToggleEndIconDelegate: {@code f} = the field whose mask it toggles, {@code q()} updates the icon. */
public class u_2 {
    public EditText f;

    public void q() {
    }
}
