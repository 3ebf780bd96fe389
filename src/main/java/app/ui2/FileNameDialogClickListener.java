/*
 * Handles the buttons of the file-name dialog on two speech screens, with mode choosing the
 * action. The cancel modes hide the keyboard through MainActivity, clear focus from the name
 * field, reset the screen view model's exporting flag and dismiss the dialog. Export mode builds a
 * .wav path under AppLinks.getExportDirectory from the trimmed name and installs an
 * ExportUtteranceListener on the view model's TextToSpeech. It then either shows an invalid-name
 * error, or dismisses the dialog, shows the loading overlay and has the engine synthesize the
 * selected or typed text into that file.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

import databinding.RenameDialogBinding;
import app.databinding.TextToSpeechBinding;
import base.BaseFragment;
import app.util.AppLinks;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

import java.io.File;

/**
 * Button handler for the file-name dialog. Modes 0 and 1 require a TextToSpeechFragment, and other
 * modes a NewTextToSpeechFragment. Both cancel paths cast context to MainActivity.
 */
public final class FileNameDialogClickListener implements View.OnClickListener {
    // 0: cancel on text-to-speech screen, 1: export to file, any other value: cancel on new text-to-speech screen
    public final int mode;
    /**
     * All fields are final and set once by a constructor. onClick casts fragment according to
     * mode, so a mode paired with the wrong fragment type throws ClassCastException on the first
     * click.
     */
    public final FragmentActivity context;
    public final RenameDialogBinding binding;
    public final BaseFragment fragment;
    public final Dialog dialog;

    /**
     * General constructor. Mode is stored as given, so any value other than 0 or 1 selects the
     * NewTextToSpeechFragment cancel path.
     */
    public FileNameDialogClickListener(FragmentActivity context, RenameDialogBinding binding, BaseFragment fragment, Dialog dialog, int mode) {
        this.mode = mode;
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) fragment;

                // These checks run before any work, so a null field throws before the keyboard is
                // hidden or the dialog is touched.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogue");

                ((MainActivity) context).hideKeyboard();

                // getEditText can return null when the layout holds no edit text, so focus is
                // cleared only when one exists.
                EditText editText = binding.fileNameLayout.getEditText();
                if (editText != null) {
                    editText.clearFocus();
                }

                // The flag is cleared before the dialog is dismissed, so the view model stops
                // reporting an open dialog.
                textToSpeechFragment.getViewModel().isExporting = false;
                dialog.dismiss();
                break;
            }
            case 1: {
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) fragment;

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogue");
                Intrinsics.checkNotNullParameter(context, "$context");

                // The typed name is trimmed before use, so "  memo " gives the path <export
                // dir>/memo.wav. Without an edit text the name is null and concatenates as "null".
                TextInputLayout textInputLayout = binding.fileNameLayout;
                EditText editText2 = textInputLayout.getEditText();
                Editable editableText = editText2 != null ? editText2.getText() : null;
                CharSequence charSequenceTrim = null;
                if (editableText != null) {
                    charSequenceTrim = StringUtils.trim(editableText);
                }

                String filePath = AppLinks.getExportDirectory() + "/" + ((Object) charSequenceTrim) + ".wav";
                // The progress listener is registered before synthesizeToFile runs, so callbacks
                // for this export reach ExportUtteranceListener. It is registered even when the
                // name turns out empty.
                TextToSpeech textToSpeech = textToSpeechFragment.getViewModel().textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(new ExportUtteranceListener(textToSpeechFragment, charSequenceTrim, filePath, context, dialog));
                }

                // Only a name that exists and has length 0 after trimming counts as empty. A null
                // name goes on to export.
                boolean nameEmpty = true;
                // Trace: "   " trims to length 0, so nameEmpty stays true and the error is shown.
                // "memo" has length 4, so nameEmpty becomes false and the export goes ahead.
                if (charSequenceTrim == null || charSequenceTrim.length() != 0) {
                    nameEmpty = false;
                }

                if (!nameEmpty) {
                    // The dialog is dismissed before binding is checked, so it is already closed
                    // if the binding read below throws.
                    dialog.dismiss();
                    TextToSpeechBinding textToSpeechBinding = textToSpeechFragment.binding;
                    // Reading binding before the fragment has set it throws instead of returning
                    // null.
                    if (textToSpeechBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The dialog closes and the loading overlay appears before synthesis starts.
                    ConstraintLayout constraintLayout = (ConstraintLayout) textToSpeechBinding.layoutLoading;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutLoading");
                    constraintLayout.setVisibility(View.VISIBLE);

                    // The File is built from the same path that was handed to
                    // ExportUtteranceListener, so the listener and the engine refer to one target.
                    File outputFile = new File(filePath);
                    TextToSpeech textToSpeech2 = textToSpeechFragment.getViewModel().textToSpeech;
                    if (textToSpeech2 != null) {
                        // Fall back to the text typed in the input field
                        String text = textToSpeechFragment.selectedText;
                        // selectedText takes priority. The input field is read only when it is
                        // null, so an empty but non-null selection is spoken as empty text.
                        if (text == null) {
                            TextToSpeechBinding textToSpeechBinding2 = textToSpeechFragment.binding;
                            if (textToSpeechBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            EditText editText3 = ((TextInputLayout) textToSpeechBinding2.inputLayout).getEditText();
                            // A null editable turns into the text "null" here.
                            text = String.valueOf(editText3 != null ? editText3.getText() : null);
                        }

                        // No extra engine parameters are passed to synthesizeToFile.
                        Bundle bundle = null;
                        // Every export uses this same fixed utterance id.
                        textToSpeech2.synthesizeToFile(text, bundle, outputFile, "TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID");
                    }
                } else {
                    // On an empty name the dialog stays open and the field shows the error, so the
                    // name can be corrected.
                    textInputLayout.setError(textToSpeechFragment.getString(R.string.invalid_filename));
                }
                break;
            }
            default: {
                // Same cancel steps as mode 0, but the flag that gets reset is exporting on
                // NewTextToSpeechFragment's view model.
                NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) fragment;

                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(newTextToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogue");

                ((MainActivity) context).hideKeyboard();

                EditText editText4 = binding.fileNameLayout.getEditText();
                if (editText4 != null) {
                    editText4.clearFocus();
                }

                newTextToSpeechFragment.getViewModel().exporting = false;
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Shortcut constructor that always builds the export listener (mode 1).
     */
    public FileNameDialogClickListener(RenameDialogBinding binding, TextToSpeechFragment fragment, Dialog dialog, FragmentActivity context) {
        // Matches the general constructor with mode fixed to 1. The fragment parameter is typed
        // TextToSpeechFragment, so the cast in the export branch always succeeds.
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
    }
}
