/*
 * Handles the popup menu for one exported audio item by branching on the chosen menu id. Delete
 * opens a confirmation dialog, rename opens an edit dialog, and share sends the file through a
 * content URI. Each of the three known ids logs its own event name and is reported as handled. Any
 * other id, or a null item, returns false with no side effects. The delete and rename work itself
 * is left to ExportConfirmListener and FileNameSaveListener, which are attached as button
 * listeners and receive the fragment, the audio and the activity or dialog.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import alert.ConfirmDialogBuilder;

import app.ui.ExitOrDismissClickListener;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

import databinding.RenameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import util.Checks;

public final class ExportAudioMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * The fragment supplies the host activity, the strings and the event logging. The audio is the
     * item the menu was opened for, and the context launches the share chooser.
     */
    public final ExportsFragment fragment;
    public final ExportAudio audio;
    public final FragmentActivity context;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String audioName;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ExportAudio audio = this.audio;
        Intrinsics.checkNotNullParameter(audio, "$audio");
        FragmentActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$it");
        // Boxing the id to an Integer lets a null MenuItem fall through every comparison to the
        // unhandled branch.
        Integer itemId = item != null ? item.getItemId() : null;
        boolean handled = true;
        if (itemId == null || itemId != R.id.delete) {
            if (itemId == null || itemId != R.id.rename) {
                if (itemId == null || itemId != R.id.share) {
                    handled = false;
                } else {
                    audioName = audio.getPath();
                    File file = new File(audioName);
                    // A missing file skips the share itself, but the share event is still logged
                    // below.
                    if (file.exists()) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("audio/*");
                        Uri uri;
                        // Entries of provider.b are read as a root name mapped to a File, and
                        // provider.a becomes the authority of the built URI.
                        c0.g_2 provider = c0.g_2.c(context, "com.example.speechgram.provider");
                        String path;
                        try {
                            // The canonical path resolves relative parts and links, so the prefix
                            // test compares it with the root paths on equal terms. A failure is
                            // rethrown as IllegalArgumentException, which is not caught here and
                            // so leaves onMenuItemClick.
                            path = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }

                        // Pick the configured root with the longest path that contains the file
                        Map.Entry largestRoot = null;
                        for (Map.Entry root : (Set<Map.Entry>) provider.b.entrySet()) {
                            String rootPath = ((File) root.getValue()).getPath();
                            if (c0.g_2.a(path, rootPath)) {
                                if (largestRoot == null || rootPath.length() > ((File) largestRoot.getValue()).getPath().length()) {
                                    largestRoot = root;
                                }
                            }
                        }

                        // When no root matches, the exception propagates out of the click handler
                        // and no chooser is shown.
                        if (largestRoot == null) {
                            throw new IllegalArgumentException(Checks.concat("Failed to find configured root that contains ", path));
                        } else {
                            String rootPath = ((File) largestRoot.getValue()).getPath();
                            // Removes the root prefix and its separator. For example, root
                            // "/files/exports" (14 characters) with path "/files/exports/a.mp3"
                            // gives substring(15) = "a.mp3". Root "/files/" (7 characters) with
                            // path "/files/a.mp3" gives substring(7) = "a.mp3".
                            if (rootPath.endsWith("/")) {
                                path = path.substring(rootPath.length());
                            } else {
                                path = path.substring(rootPath.length() + 1);
                            }

                            // The root name and the relative path are encoded separately, and "/"
                            // is kept in the path so subfolders stay separate path segments. For
                            // example, a.mp3 under root name r becomes the path r/a.mp3.
                            path = Uri.encode((String) largestRoot.getKey()) + '/' + Uri.encode(path, "/");
                            uri = (new Uri.Builder()).scheme("content").authority(provider.a).encodedPath(path).build();
                            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         …           file\n        )");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // The chooser is started from the context given to the constructor,
                            // not from the fragment's current host.
                            context.startActivity(Intent.createChooser(intent, "Share Audio"));
                        }
                    }

                    this.fragment.logEvent("exports_share");
                }
            } else {
                // Rename goes ahead only when the host is a MainActivity. Otherwise nothing is
                // shown, but the rename event is still logged.
                FragmentActivity activity = this.fragment.q();
                if (activity != null && activity instanceof MainActivity) {
                    ExportsDialogInflater inflater = new ExportsDialogInflater(this.fragment, 0);
                    // The content view and the later setup both call getValue(). They act on the
                    // displayed layout only if getValue() returns the same binding on each call.
                    vb.g_2 renameBinding = new vb.g_2(inflater);
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The dialog is not cancelable, so back presses and outside taps leave it
                    // open.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    dialog.setContentView(((RenameDialogBinding) renameBinding.getValue()).root);
                    dialog.show();
                    RenameDialogBinding binding = (RenameDialogBinding) renameBinding.getValue();
                    binding.titleText.setText(this.fragment.x(R.string.rename_audio));
                    audioName = this.fragment.x(R.string.rename);
                    Button confirmButton = binding.confirmButton;
                    confirmButton.setText(audioName);
                    String title = audio.getTitle();
                    TextInputLayout inputLayout = binding.inputLayout;
                    // The current title is filled in, focused and fully selected, so typing
                    // replaces it. Each step calls getEditText() again because the layout may have
                    // no EditText.
                    EditText editText = inputLayout.getEditText();
                    if (editText != null) {
                        editText.setText(title);
                    }

                    editText = inputLayout.getEditText();
                    if (editText != null) {
                        editText.requestFocus();
                    }

                    editText = inputLayout.getEditText();
                    if (editText != null) {
                        editText.selectAll();
                    }

                    DialogDismissClickListener dismissListener = new DialogDismissClickListener(activity, binding, dialog);
                    binding.cancelButton.setOnClickListener(dismissListener);
                    // Renaming happens in FileNameSaveListener, which receives the audio, the
                    // dialog and the activity.
                    confirmButton.setOnClickListener(new FileNameSaveListener(binding, this.fragment, audio, dialog, (androidx.fragment.app.e0_2) activity));
                }

                this.fragment.logEvent("exports_rename");
            }
        } else {
            FragmentActivity activity = this.fragment.q();
            // Without a host the confirmation is skipped, yet the delete event is still logged.
            if (activity != null) {
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                builder.setTitle(this.fragment.w().getString(R.string.delete_audio));
                builder.setMessage(this.fragment.w().getString(R.string.audio_will_be_deleted));
                // Cancel uses ExitOrDismissClickListener with code 2. The positive button passes
                // the audio and the host activity to ExportConfirmListener.
                builder.setNegativeButton(this.fragment.w().getString(R.string.cancel), new ExitOrDismissClickListener(2));
                builder.setPositiveButton(this.fragment.w().getString(R.string.delete), new ExportConfirmListener(this.fragment, audio, activity));
                builder.show();
            }

            this.fragment.logEvent("exports_delete");
        }

        // True for delete, rename and share, even when their guards showed nothing. False only for
        // other ids or a null item.
        return handled;
    }

    public ExportAudioMenuListener(ExportsFragment fragment, ExportAudio audio, FragmentActivity context) {
        this.fragment = fragment;
        this.audio = audio;
        this.context = context;
    }

}
