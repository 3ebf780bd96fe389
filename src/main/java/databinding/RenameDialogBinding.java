/*
 * inflate creates the dialog view with no parent, and then the private constructor finds the
 * title, the name field and both buttons by id. Every other field copies one of those references,
 * so only four lookups happen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

/**
 * View binding of rename_dialog (the file-name dialog of exports and of the speech screens).
 * inputLayout and fileNameLayout are the same view.
 */
public final class RenameDialogBinding {
    public final View root;
    public final TextView titleText;
    public final Button confirmButton;
    public final View cancelButton;
    public final TextInputLayout inputLayout;
    public final TextInputLayout fileNameLayout;
    /** The names the speech screens use: tilFileName = inputLayout, btSave/btnExport = confirmButton, btCancel/btnCancel = cancelButton. */
    public final TextInputLayout tilFileName;
    public final Button btSave;
    public final Button btnExport;
    public final View btCancel;
    public final View btnCancel;

    private RenameDialogBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.title_text);
        // confirmButton is found by the bt_save id; findViewById gives null if that id is missing,
        // and a view there that is not a Button throws ClassCastException at this assignment.
        this.confirmButton = root.findViewById(R.id.bt_save);
        this.cancelButton = root.findViewById(R.id.bt_cancel);
        this.inputLayout = root.findViewById(R.id.til_file_name);
        this.fileNameLayout = this.inputLayout;
        this.tilFileName = this.inputLayout;
        this.btSave = this.confirmButton;
        this.btnExport = this.confirmButton;
        this.btCancel = this.cancelButton;
        this.btnCancel = this.cancelButton;
    }

    public View getRoot() {
        return root;
    }

    public static RenameDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached and without layout params from a
        // parent, ready to be set as a dialog's content.
        return new RenameDialogBinding(inflater.inflate(R.layout.rename_dialog, null, false));
    }
}
