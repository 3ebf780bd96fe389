/*
 * Reacts to the three entries of a side sheet on the text-to-speech screen. Each branch logs its
 * own event and dismisses the sheet before doing anything else. Code 0 opens the system document
 * picker limited to PDF files, so the result comes back to the fragment under its pdfRequestCode.
 * Code 1 passes a freshly built request to the fragment's pickerLauncher. Any other code moves to
 * the history screen with an is_from_tts argument, but only when the text-to-speech screen is the
 * current destination.
 */
package app.speech.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.m_2;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;
import o8.i_2;

public final class SideSheetClickListener implements View.OnClickListener {
    public final int action;
    public final NewTextToSpeechFragment fragment;
    public final i_2 sideSheetDialog;

    @Override
    public final void onClick(View view) {
        NewTextToSpeechFragment fragment = this.fragment;
        i_2 sideSheetDialog = this.sideSheetDialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(sideSheetDialog, "$sideSheetDialog");
                fragment.logEvent("sheet_pdf_to_text");
                sideSheetDialog.dismiss();
                // OPEN_DOCUMENT takes a wildcard type here, and EXTRA_MIME_TYPES then narrows the
                // choice to PDF. CATEGORY_OPENABLE limits results to documents that can be opened
                // as streams.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf"});
                fragment.startActivityForResult(intent, fragment.pdfRequestCode);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(sideSheetDialog, "$sideSheetDialog");
                fragment.logEvent("sheet_image_to_text");
                sideSheetDialog.dismiss();
                // The only field set on the request is a, which gets c.b_2.a before the request is
                // handed to pickerLauncher.
                c.b_2 mediaType = c.b_2.a;
                m_2 request = new m_2();
                request.a = mediaType;
                fragment.pickerLauncher.a(request);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(sideSheetDialog, "$sideSheetDialog");
                fragment.logEvent("sheet_history");
                sideSheetDialog.dismiss();
                j1.a0_2 destination = za.a_2.b(fragment).e();
                boolean isCurrent = false;
                // The destination id check matches the one in the other listeners: from any other
                // screen, or with no destination, the sheet closes and nothing else happens.
                if (destination != null && destination.D == R.id.newTextToSpeechFragment) {
                    isCurrent = true;
                }
                if (isCurrent) {
                    Bundle bundle = new Bundle();
                    // The arguments carry is_from_tts set to true along with the move to history.
                    bundle.putBoolean("is_from_tts", true);
                    za.a_2.b(fragment).i(R.id.action_newTextToSpeechFragment_to_historyFragment, bundle);
                    return;
                }
                return;
        }
    }

    public SideSheetClickListener(NewTextToSpeechFragment newTextToSpeechFragment, i_2 sideSheetDialog, int action) {
        this.action = action;
        this.fragment = newTextToSpeechFragment;
        this.sideSheetDialog = sideSheetDialog;
    }
}
