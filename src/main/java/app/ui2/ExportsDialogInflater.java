/*
 * invoke inflates on every call, so each call yields a new binding with new views, and nothing is
 * cached. For the sort dialog it inflates dialog_sort unattached and looks up each required view
 * in a fixed order. It then either builds SortDialogBinding from the root and eight of those
 * views, or throws NullPointerException naming the first id not found. value is fixed at
 * construction, so one instance always builds the same kind of binding.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewLookup;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.parallax.texttospeech.tts.R;

import databinding.RenameDialogBinding;
import databinding.SortDialogBinding;
import app.functions.Producer;
import app.lambda.BaseLambda;

/**
 * Builds dialog bindings for the exports screen. Value 0 inflates the rename dialog binding, and
 * any other value builds the sort dialog binding by hand.
 */
public final class ExportsDialogInflater extends BaseLambda implements Producer {
    // 0: rename dialog binding, any other value: sort dialog binding
    public final int value;
    /**
     * invoke asks this fragment for its layout inflater on every call.
     */
    public final ExportsFragment fragment;

    /**
     * Any index other than 0, including a negative one, selects the sort dialog.
     */
    public ExportsDialogInflater(ExportsFragment fragment, int index) {
        super(0);
        value = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (value) {
            case 0:
                // The rename case leaves all its view lookups to RenameDialogBinding.inflate and
                // only supplies the fragment's inflater.
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                return RenameDialogBinding.inflate(layoutInflater);
            default:
                LayoutInflater layoutInflater2 = fragment.getLayoutInflater();

                // Inflated with no parent and attachToRoot false, so the root comes back
                // unattached for the caller to place in a dialog.
                View view = layoutInflater2.inflate(R.layout.dialog_sort, null, false);
                // missingId always holds the id being looked up, so the exception names the first view
                // that is missing.
                int missingId = R.id.action_cancel;
                // A null from the lookup counts as missing: the nested ifs stop at the first null
                // and fall through to the throw. A view that has the right id but the wrong widget
                // type throws ClassCastException at its cast instead.
                Button button = (Button) ViewLookup.findChildViewById(view, R.id.action_cancel);

                if (button != null) {
                    missingId = R.id.action_done;
                    Button button2 = (Button) ViewLookup.findChildViewById(view, R.id.action_done);

                    if (button2 != null) {
                        // Example: if action_cancel and action_done are found but radio_date is
                        // not, the chain stops at the next check with missingId already set to
                        // radio_date, and the message names that id.
                        missingId = R.id.radio_date;
                        RadioButton radioButton = (RadioButton) ViewLookup.findChildViewById(view, R.id.radio_date);

                        if (radioButton != null) {
                            missingId = R.id.radio_name;
                            RadioButton radioButton2 = (RadioButton) ViewLookup.findChildViewById(view, R.id.radio_name);

                            if (radioButton2 != null) {
                                missingId = R.id.radio_option_one;
                                RadioButton radioButton3 = (RadioButton) ViewLookup.findChildViewById(view, R.id.radio_option_one);

                                if (radioButton3 != null) {
                                    missingId = R.id.radio_option_two;
                                    RadioButton radioButton4 = (RadioButton) ViewLookup.findChildViewById(view, R.id.radio_option_two);

                                    if (radioButton4 != null) {
                                        missingId = R.id.radio_size;
                                        RadioButton radioButton5 = (RadioButton) ViewLookup.findChildViewById(view, R.id.radio_size);

                                        if (radioButton5 != null) {
                                            // The group is looked up after its five buttons, and
                                            // SortDialogBinding takes it after them in the same
                                            // order.
                                            missingId = R.id.sort_radio_group;
                                            RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(view, R.id.sort_radio_group);

                                            if (radioGroup != null) {
                                                missingId = R.id.tv_sort_by;
                                                // tv_sort_by must exist even though it is not passed
                                                // to the binding.
                                                TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.tv_sort_by);

                                                // All nine lookups have succeeded at this point. The
                                                // binding receives the root plus eight of the views,
                                                // in the order they were looked up.
                                                if (textView != null) {
                                                    // The cast assumes the root of dialog_sort is a
                                                    // ConstraintLayout.
                                                    return new SortDialogBinding((ConstraintLayout) view, button, button2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The message ends with the full resource name of the missing id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
