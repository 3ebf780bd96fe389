/*
 * Handles the confirm button of a file-name dialog for two screens, with kind fixed by whichever
 * constructor ran. Both paths turn the name field's text into a .wav path under
 * AppLinks.getExportDirectory. Both reject a zero-length name by setting an error on the field and
 * leaving the dialog open. Kind 0 launches RenameAndInsertExport for the ExportAudio on the
 * ExportViewModel and hands the dialog on to a callback. Kind 1 installs an ExportProgressListener
 * on the view model's TextToSpeech, dismisses the dialog, shows the SAVE loading state and
 * synthesizes the text of etTo or etFrom into the file.
 */
package app.ui2;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import base.BaseFragment;
import databinding.RenameDialogBinding;
import app.speech.RenameAndInsertExportKt;
import app.speech.SpeechDirection;
import app.speech.ui.ExportProgressListener;
import app.util.AppLinks;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.ExportViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;
import j7.g2_2;
import nc.StringUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by two file-name dialogs. Kind 0 renames an ExportAudio from
 * ExportsFragment. Kind 1 saves synthesized speech from NewTextToSpeechFragment. The constructor
 * sets kind, and onClick casts owner and payload by it, so the pairing must not change.
 */
public final class FileNameSaveListener implements View.OnClickListener {
    /**
     * Only the two constructors set this, to 0 or 1, so the default branch of onClick handles
     * exactly kind 1.
     */
    public final int kind;
    public final RenameDialogBinding binding;
    public final BaseFragment owner;
    /**
     * Holds an ExportAudio for kind 0 and a SpeechDirection for kind 1. It is typed Object so that
     * one field serves both.
     */
    public final Object payload;
    public final Dialog dialog;
    public final androidx.fragment.app.e0_2 context;

    /**
     * Rename constructor: kind 0, and payload is the audio to rename.
     */
    public FileNameSaveListener(RenameDialogBinding renameDialogBinding, ExportsFragment exportsFragment, ExportAudio exportAudio, Dialog dialog, androidx.fragment.app.e0_2 activity) {
        this.kind = 0;
        this.binding = renameDialogBinding;
        this.owner = exportsFragment;
        this.payload = exportAudio;
        this.dialog = dialog;
        this.context = activity;
    }

    /**
     * Save constructor: kind 1, and payload is the SpeechDirection that decides which text box is
     * spoken.
     */
    public FileNameSaveListener(RenameDialogBinding renameDialogBinding, NewTextToSpeechFragment newTextToSpeechFragment, Dialog dialog, SpeechDirection speechDirection, androidx.fragment.app.e0_2 activity) {
        this.kind = 1;
        this.binding = renameDialogBinding;
        this.owner = newTextToSpeechFragment;
        this.dialog = dialog;
        this.payload = speechDirection;
        this.context = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RenameDialogBinding renameDialogBinding = this.binding;
                ExportsFragment exportsFragment = (ExportsFragment) this.owner;
                ExportAudio exportAudio = (ExportAudio) this.payload;
                Dialog dialog = this.dialog;
                androidx.fragment.app.e0_2 activity = this.context;
                // These checks throw on a null field before the name is read or any file work
                // begins.
                Intrinsics.checkNotNullParameter(renameDialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(exportsFragment, "this$0");
                Intrinsics.checkNotNullParameter(exportAudio, "$audio");
                Intrinsics.checkNotNullParameter(dialog, "$dialogue");
                Intrinsics.checkNotNullParameter(activity, "$context");
                TextInputLayout textInputLayout = renameDialogBinding.fileNameLayout;
                EditText editText = textInputLayout.getEditText();
                Editable editable = editText != null ? editText.getText() : null;
                CharSequence input = editable != null ? StringUtils.K(editable) : null;
                // The target path is the export directory, a slash, the entered name and ".wav".
                // An input of "note" gives "<exportDir>/note.wav".
                String filePath = AppLinks.getExportDirectory() + "/" + input + ".wav";
                // A zero-length name shows the invalid_filename error and keeps the dialog open.
                // Any other name starts RenameAndInsertExport in the view model's coroutine scope.
                if (input == null || input.length() > 0) {
                    ExportViewModel viewModel = exportsFragment.getViewModel();
                    File file = new File(filePath);
                    // The same filePath goes to both this callback and the File, so the rename
                    // target and the follow-up work refer to one path.
                    j1.p_2 onRenamed = new j1.p_2(exportsFragment, exportAudio, filePath, dialog, activity, 1);
                    viewModel.getClass();
                    // onClick returns right after starting this work and does not dismiss the
                    // dialog itself. The dialog is only handed on inside onRenamed.
                    g2_2.q(com.bumptech.glide.c_2.m(viewModel), null, 0, (fc.p_2) (scope, cont) -> RenameAndInsertExportKt.RenameAndInsertExport(exportAudio, file, viewModel, onRenamed, (kotlin.coroutines.Continuation) cont), 3);
                    return;
                }
                // Reached only when input is non-null with length 0, for example an empty field.
                textInputLayout.setError(exportsFragment.x(R.string.invalid_filename));
                return;
            default:
                RenameDialogBinding renameDialogBinding2 = this.binding;
                NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) this.owner;
                Dialog dialog2 = this.dialog;
                SpeechDirection speechDirection = (SpeechDirection) this.payload;
                androidx.fragment.app.e0_2 activity2 = this.context;
                Intrinsics.checkNotNullParameter(renameDialogBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(newTextToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog2, "$dialogue");
                Intrinsics.checkNotNullParameter(speechDirection, "$ttsMode");
                Intrinsics.checkNotNullParameter(activity2, "$context");
                TextInputLayout textInputLayout2 = renameDialogBinding2.fileNameLayout;
                EditText editText2 = textInputLayout2.getEditText();
                Editable editable2 = editText2 != null ? editText2.getText() : null;
                CharSequence input2 = editable2 != null ? StringUtils.K(editable2) : null;
                String filePath2 = AppLinks.getExportDirectory() + "/" + input2 + ".wav";
                // The progress listener is installed before the name is checked, so it replaces
                // the engine's previous listener even when the name is rejected. It must be in
                // place before synthesizeToFile so callbacks for this save reach it.
                TextToSpeech textToSpeech = newTextToSpeechFragment.getViewModel().textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(new ExportProgressListener(newTextToSpeechFragment, input2, filePath2, speechDirection, dialog2, activity2));
                }
                // This uses the same zero-length rule as kind 0. The dialog is dismissed only for
                // an accepted name.
                if (input2 == null || input2.length() != 0) {
                    dialog2.dismiss();
                    File file2 = new File(filePath2);
                    // input2 is reused. Once the path is fixed, it holds the text to speak: etTo
                    // for TO_TTS, etFrom for any other direction.
                    if (speechDirection == SpeechDirection.TO_TTS) {
                        // checkNotNullExpressionValue throws if getText returns null, so null
                        // never reaches StringUtils.K.
                        Editable text = newTextToSpeechFragment.getBinding().etTo.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "binding.etTo.text");
                        input2 = StringUtils.K(text);
                    } else {
                        Editable text2 = newTextToSpeechFragment.getBinding().etFrom.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "binding.etFrom.text");
                        input2 = StringUtils.K(text2);
                    }
                    // The action is set before synthesis starts, so it is already "SAVE" when
                    // progress callbacks arrive.
                    newTextToSpeechFragment.showLoadingDialog("SAVE");
                    TextToSpeech textToSpeech2 = newTextToSpeechFragment.getViewModel().textToSpeech;
                    // With no engine, nothing is written, but the dialog has already been
                    // dismissed.
                    if (textToSpeech2 != null) {
                        // The fixed utterance id is the same string used by
                        // FileNameDialogClickListener's export.
                        textToSpeech2.synthesizeToFile(input2, null, file2, "TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID");
                        return;
                    }
                    return;
                }
                textInputLayout2.setError(newTextToSpeechFragment.x(R.string.invalid_filename));
                return;
        }
    }
}
