/*
 * Relabels the sort dialog's two order options to suit the chosen sort key. Name gives the _A_Z
 * and _Z_A strings, size gives smallest and largest, and date gives latest and oldest.
 */
package app.ui2;

import android.content.Context;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import com.parallax.texttospeech.tts.R;
import databinding.SortDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final FragmentActivity context;
    public final vb.c_2 sortDialogBinding$delegate;

    public SortOrderChangeListener(FragmentActivity activity, vb.g_2 lazy) {
        this.context = activity;
        this.sortDialogBinding$delegate = lazy;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Strings are looked up through the stored activity rather than the radio group's context.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        vb.c_2 lazy = this.sortDialogBinding$delegate;
        Intrinsics.checkNotNullParameter(lazy, "$sortDialogBinding$delegate");
        // The binding is fetched with getValue on the delegate before every setText. For
        // radio_size the first option reads smallest and the second largest, and any other id
        // leaves both labels unchanged.
        if (checkedId == R.id.radio_name) {
            ((SortDialogBinding) lazy.getValue()).firstOrderOption.setText(context.getString(R.string._A_Z));
            ((SortDialogBinding) lazy.getValue()).secondOrderOption.setText(context.getString(R.string._Z_A));
        } else if (checkedId == R.id.radio_size) {
            ((SortDialogBinding) lazy.getValue()).firstOrderOption.setText(context.getString(R.string.smallest));
            ((SortDialogBinding) lazy.getValue()).secondOrderOption.setText(context.getString(R.string.largest));
        } else if (checkedId == R.id.radio_date) {
            ((SortDialogBinding) lazy.getValue()).firstOrderOption.setText(context.getString(R.string.latest));
            ((SortDialogBinding) lazy.getValue()).secondOrderOption.setText(context.getString(R.string.oldest));
        }
    }
}
