/*
 * Handles the delete button of the clear-history confirmation by starting a coroutine that clears
 * the history through the fragment's view model. The callback passed to that coroutine is built
 * from the activity and fragment captured when the dialog was created.
 */
package app.ui2;

import android.content.DialogInterface;

import app.speech.ClearHistoryWithCallbackKt;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.example.speechgram.presentation.viewmodel.HistoryViewModel;
import j7.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteListener implements DialogInterface.OnClickListener {

    public final HistoryFragment fragment;
    public final androidx.fragment.app.e0_2 context;

    public HistoryDeleteListener(HistoryFragment historyFragment, androidx.fragment.app.e0_2 activity) {
        this.fragment = historyFragment;
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HistoryFragment historyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        androidx.fragment.app.e0_2 activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "$context");
        HistoryViewModel viewModel = historyFragment.getViewModel();
        y0.b_2 callback = new y0.b_2(activity, 2, historyFragment);
        // getClass() throws NullPointerException here if getViewModel() returned null, before any
        // coroutine is launched.
        viewModel.getClass();
        g2_2.q(com.bumptech.glide.c_2.m(viewModel), null, 0, (fc.p_2) (scope, cont) -> ClearHistoryWithCallbackKt.ClearHistoryWithCallback(viewModel, callback, (kotlin.coroutines.Continuation) cont), 3);
    }
}
