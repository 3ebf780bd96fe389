/*
 * DialogFragment subclass that keeps the dialog onCreateDialog built in I0 and always uses
 * STYLE_NORMAL when setting a theme. It maps d0 onto the two public dismiss calls.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * DialogFragment under another name (b0_2 already sits on DialogFragment): {@code I0} = the
 * dialog, {@code g0(theme)} = setStyle(STYLE_NORMAL, theme), {@code d0(a, b)} = dismissInternal.
 */
public class r_2 extends b0_2 {
    public Dialog I0;

    public r_2() {
    }

    public r_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        I0 = super.onCreateDialog(savedInstanceState);
        return I0;
    }

    public final void g0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is ignored, and allowStateLoss alone chooses the call. dismiss throws if
        // the state has already been saved, while dismissAllowingStateLoss does not.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
