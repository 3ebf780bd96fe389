/*
 * Closes the rename dialog on click: the host activity hides the soft keyboard, the dialog's input
 * field loses focus when the layout has one, and then the dialog is dismissed.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.example.speechgram.presentation.activity.MainActivity;
import databinding.RenameDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RenameDialogBinding binding;
    public final FragmentActivity context;
    public final Dialog dialog;

    public DialogDismissClickListener(FragmentActivity activity, RenameDialogBinding renameDialogBinding, Dialog dialog) {
        this.context = activity;
        this.binding = renameDialogBinding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        RenameDialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialogue");
        ((MainActivity) context).hideKeyboard();
        // getEditText can return null, and then only the keyboard and the dialog are handled.
        View editText = binding.inputLayout.getEditText();
        if (editText != null) {
            editText.clearFocus();
        }
        dialog.dismiss();
    }
}
