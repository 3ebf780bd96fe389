/*
 * Routes clicks on the exports screen by a fixed action code. Code 0 asks InterstitialAdManager
 * for an "exports" interstitial and passes a FragmentActionHandler with code 0. Code 1 switches
 * between grid and list, code 2 builds and shows the sort dialog, and any other code dismisses
 * that dialog. The sort dialog is kept in fragment.dialog, so the instance with code 3 attached to
 * its cancel button can close it. The grid flag is stored in the "isGrid" preference and mirrored
 * by the grid button's selected state.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.ui.ActionClickListener;

import i2.ExportsFragmentBinding;

import com.example.speechgram.domain.model.SortType;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.parallax.texttospeech.tts.R;

import databinding.SortDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExportsClickListener implements View.OnClickListener {

    public final ExportsFragment fragment;

    /**
     * Fixed at construction and chooses the switch arm in onClick. Values 0 to 2 have their own
     * arms; every other value, such as 3, dismisses the sort dialog.
     */
    public final int action;


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.q();
                // Without a host activity the click does nothing.
                if (activity != null) {
                    InterstitialAdManager.showInterstitialIfAllowed(activity, AdConfig.interstitialAdUnitId, "exports", new FragmentActionHandler(fragment, 0));
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The stored flag, which defaults to false, decides the direction: true switches
                // to list and false switches to grid.
                if (fragment.getSettingsStore().getPrefs().getBoolean("isGrid", false)) {
                    // In this arm the preference is cleared before binding is checked. An
                    // uninitialized binding therefore throws after the flag has already changed,
                    // while the grid arm below writes only after its check.
                    fragment.getSettingsStore().getPrefs().edit().putBoolean("isGrid", false).apply();
                    ExportsFragmentBinding binding = fragment.binding;
                    if (binding != null) {
                        ((ImageButton) binding.btGrid).setSelected(false);
                        // Passes the adapter's own audios list back to showExports after the flag
                        // has changed.
                        fragment.showExports(fragment.getExportsAdapter().audios);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ExportsFragmentBinding binding = fragment.binding;
                    if (binding != null) {
                        ((ImageButton) binding.btGrid).setSelected(true);
                        fragment.getSettingsStore().getPrefs().edit().putBoolean("isGrid", true).apply();
                        fragment.showExports(fragment.getExportsAdapter().audios);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.q();
                if (activity != null) {
                    // Code 1 is paired here with the sort layout, while the rename menu pairs code
                    // 0 with the rename layout.
                    ExportsDialogInflater inflater = new ExportsDialogInflater(fragment, 1);
                    vb.g_2 sortBinding = new vb.g_2(inflater);
                    // Stored on the fragment, replacing any earlier dialog reference, so the
                    // code-3 cancel listener dismisses this dialog. Each later step reads the
                    // field again and skips when it is null.
                    fragment.dialog = new Dialog(activity);
                    Dialog newDialog = fragment.dialog;
                    if (newDialog != null) {
                        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    }
                    Dialog current = fragment.dialog;
                    if (current != null) {
                        current.setCancelable(false);
                    }

                    Dialog windowDialog = fragment.dialog;
                    if (windowDialog != null) {
                        Window window = windowDialog.getWindow();
                        if (window != null) {
                            // A fully transparent background, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                    }

                    current = fragment.dialog;
                    if (current != null) {
                        current.setContentView(((SortDialogBinding) sortBinding.getValue()).root);
                    }

                    // Preselects the saved sort type. It checks the criterion radio (name, date or
                    // size) and one of the two order options, and relabels both order options for
                    // that criterion. For example, DATE_OLDEST checks dateOption and the second
                    // option, labelled oldest, and labels the first option latest.
                    SortType sortType = fragment.getSettingsStore().getSortType();
                    switch (sortType) {
                        case NAME_A_Z:
                            SortDialogBinding nameAsc = (SortDialogBinding) sortBinding.getValue();
                            nameAsc.nameOption.setChecked(true);
                            nameAsc.firstOrderOption.setChecked(true);
                            nameAsc.firstOrderOption.setText(activity.getString(R.string._A_Z));
                            nameAsc.secondOrderOption.setText(activity.getString(R.string._Z_A));
                            break;
                        case NAME_Z_A:
                            SortDialogBinding nameDesc = (SortDialogBinding) sortBinding.getValue();
                            nameDesc.nameOption.setChecked(true);
                            nameDesc.secondOrderOption.setChecked(true);
                            nameDesc.firstOrderOption.setText(activity.getString(R.string._A_Z));
                            nameDesc.secondOrderOption.setText(activity.getString(R.string._Z_A));
                            break;
                        case DATE_OLDEST:
                            SortDialogBinding dateOldest = (SortDialogBinding) sortBinding.getValue();
                            dateOldest.dateOption.setChecked(true);
                            dateOldest.secondOrderOption.setChecked(true);
                            dateOldest.firstOrderOption.setText(activity.getString(R.string.latest));
                            dateOldest.secondOrderOption.setText(activity.getString(R.string.oldest));
                            break;
                        case DATE_LATEST:
                            SortDialogBinding dateLatest = (SortDialogBinding) sortBinding.getValue();
                            dateLatest.dateOption.setChecked(true);
                            dateLatest.firstOrderOption.setChecked(true);
                            dateLatest.firstOrderOption.setText(activity.getString(R.string.latest));
                            dateLatest.secondOrderOption.setText(activity.getString(R.string.oldest));
                            break;
                        case SIZE_LARGEST:
                            SortDialogBinding sizeLargest = (SortDialogBinding) sortBinding.getValue();
                            sizeLargest.sizeOption.setChecked(true);
                            sizeLargest.secondOrderOption.setChecked(true);
                            sizeLargest.firstOrderOption.setText(activity.getString(R.string.smallest));
                            sizeLargest.secondOrderOption.setText(activity.getString(R.string.largest));
                            break;
                        // Any other sort type is shown as size, with the first option, labelled
                        // smallest, checked.
                        default:
                            SortDialogBinding sizeSmallest = (SortDialogBinding) sortBinding.getValue();
                            sizeSmallest.sizeOption.setChecked(true);
                            sizeSmallest.firstOrderOption.setChecked(true);
                            sizeSmallest.firstOrderOption.setText(activity.getString(R.string.smallest));
                            sizeSmallest.secondOrderOption.setText(activity.getString(R.string.largest));
                            break;

                    }

                    ((SortDialogBinding) sortBinding.getValue()).cancelButton.setOnClickListener(new ExportsClickListener(fragment, 3));
                    ((SortDialogBinding) sortBinding.getValue()).confirmButton.setOnClickListener(new ActionClickListener(fragment, 3, sortBinding));
                    ((SortDialogBinding) sortBinding.getValue()).sortTypeGroup.setOnCheckedChangeListener(new SortOrderChangeListener(activity, sortBinding));
                    // The dialog is shown only after every listener is attached.
                    current = fragment.dialog;
                    if (current != null) {
                        current.show();
                    }
                }
                break;
            }
            default: {
                // Dismisses the stored dialog but leaves the field set. A null field, as before
                // the sort dialog was first opened, is ignored.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog sortDialog = fragment.dialog;
                if (sortDialog != null) {
                    sortDialog.dismiss();
                }
            }
        }
    }

    public ExportsClickListener(ExportsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

}
