/*
 * One click handler shared by several dialog and text-field buttons, with the kind given at
 * construction choosing the action. Kinds 0 and 1 act on a dialog held in target, kind 3 cancels a
 * sheet dialog when its theme allows closing on an outside touch, kind 4 clears a text field, kind
 * 5 forwards to the target, and every other kind toggles password masking. The target's runtime
 * type must match the kind, because each branch casts it directly.
 */
package app.ui2;

import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 falls through to the password
     * toggle.
     */
    public final int kind;
    public final Object target;

    public DialogButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PremiumDialogFragment subscriptionFragment = (PremiumDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                subscriptionFragment.d0(false, false);
                break;
            case 1:
                o8.i_2 sideSheetDialog = (o8.i_2) this.target;
                Intrinsics.checkNotNullParameter(sideSheetDialog, "$sideSheetDialog");
                sideSheetDialog.dismiss();
                break;
            case 2:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) this.target;
                picker.i0();
                throw null;
            case 3:
                o8.c_2 sheetDialog = (o8.c_2) this.target;
                // Nothing happens unless E is set and the dialog is currently showing.
                if (sheetDialog.E && sheetDialog.isShowing()) {
                    // The windowCloseOnTouchOutside attribute is read from the dialog's theme only
                    // once; H records that F already holds it, and the attribute defaults to true
                    // when the theme does not set it.
                    if (!sheetDialog.H) {
                        TypedArray typedArrayObtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.F = typedArrayObtainStyledAttributes.getBoolean(0, true);
                        typedArrayObtainStyledAttributes.recycle();
                        sheetDialog.H = true;
                    }
                    if (sheetDialog.F) {
                        sheetDialog.cancel();
                    }
                }
                break;
            case 4:
                s8.d_2 clearTextDelegate = (s8.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                // Without an attached EditText the click is ignored and q() is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                break;
            case 5:
                ((s8.k_2) this.target).u();
                break;
            default:
                s8.u_2 passwordDelegate = (s8.u_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor position is read before the transformation is swapped and is set
                    // again afterwards, so toggling masking leaves the cursor where it was;
                    // getSelectionEnd returns -1 when there is no selection, and that skips the
                    // restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Masked text becomes plain, and anything else, including a null
                    // transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                } else {
                    break;
                }
                break;
        }
    }
}
