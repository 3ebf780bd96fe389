/*
 * The completion callback for a rename. It receives whether the rename succeeded, shows a short
 * toast only on failure, and dismisses the dialog it was given on every call.
 */
package j1;

import android.app.Dialog;
import android.widget.Toast;

import com.parallax.texttospeech.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * (Boolean) -> Unit that ends the rename of an export (kind 1): the dialog closes; a failed rename
 * (the file could not be renamed) shows invalid_filename. The list follows the stored row.
 */
public final class p_2 implements Function1<Boolean, Unit> {
    public final Object fragment;
    public final Object audio;
    public final String path;
    public final Dialog dialog;
    public final android.content.Context context;
    public final int kind;

    public p_2(Object fragment, Object audio, String path, Dialog dialog, android.content.Context context, int kind) {
        this.fragment = fragment;
        this.audio = audio;
        this.path = path;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean renamed) {
        // renamed must not be null: unboxing a null Boolean throws NullPointerException before the
        // dialog is dismissed.
        if (!renamed) {
            Toast.makeText(context, R.string.invalid_filename, Toast.LENGTH_SHORT).show();
        }
        // Runs on both outcomes, so the dialog never stays open after a reply.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
