/*
 * Handles taps on history rows by routing the tapped History to an action chosen first by kind,
 * then by the kind of the owning FragmentActionHandler. The adapter's listener is cast to
 * FragmentActionHandler, whose owner is a HistoryFragment for handler kind 0 and a HomeFragment
 * otherwise. Copy and share both send the entry's text and its translation joined by a blank line.
 * Copy needs the activity to be a MainActivity, while share accepts any activity. When the adapter
 * has no listener, a tap does nothing.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.BaseFragment;

import com.example.speechgram.domain.model.History;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.parallax.texttospeech.tts.R;

import app.ui2.FragmentActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppLinks;

/**
 * Click handler for history rows. Kind 0 opens the entry in the text-to-speech screen, kind 1
 * passes it to AppLinks.copyText, and any other kind passes it to AppLinks.shareText.
 */
public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 opens, 1 copies, and any other value shares. It is fixed by the
     * constructor.
     */
    public final int kind;
    public final HistoryAdapter owner;
    /**
     * Stored as Object and cast to History only inside onClick, so an item of another type fails
     * with ClassCastException on the first tap, not when the listener is created.
     */
    public final Object item;

    public HistoryClickListener(HistoryAdapter owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        HistoryAdapter adapter = this.owner;
        Object item = this.item;
        switch (this.kind) {
        case 0: {
            // Each case checks its adapter and item before use and throws NullPointerException if
            // either was null.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // The listener is read at tap time, so one set on the adapter after the row was bound
            // is still used.
            HistoryItemListener listener = adapter.listener;
            if (listener != null) {
                History history = (History) item;
                // This cast assumes every listener set on the adapter is a FragmentActionHandler;
                // any other implementation throws ClassCastException here.
                FragmentActionHandler actionHandler = (FragmentActionHandler) listener;
                int handlerKind = actionHandler.kind;
                BaseFragment fragment = actionHandler.owner;
                switch (handlerKind) {
                case 0: {
                    HistoryFragment historyFragment = (HistoryFragment) fragment;
                    // Outside selection mode the tap opens the entry. In selection mode it skips
                    // both bundles and copies the entry instead.
                    if (!historyFragment.selectionMode) {
                        // A profile id of 0 or more is added as tts_profile_id. A negative id such
                        // as -1 leaves that key out, so only tts_text is sent.
                        if (history.getProfileId() >= 0) {
                            Log.i("PROFILE_ID_TAG", "onHistoryClick: " + history.getProfileId());
                            Bundle bundle = new Bundle();
                            bundle.putString("tts_text", history.getText());
                            bundle.putInt("tts_profile_id", history.getProfileId());
                            // The bundle is handed with the history-to-text-to-speech action id to
                            // i on what za.a_2.b returns. The break skips the second bundle, which
                            // is the path for negative ids.
                            za.a_2.b(historyFragment)
                                    .i(R.id.action_historyFragment_to_newTextToSpeechFragment, bundle);
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("tts_text", history.getText());
                        za.a_2.b(historyFragment)
                                .i(R.id.action_historyFragment_to_newTextToSpeechFragment, bundle);
                        break;
                    }
                    // A detached fragment has no activity. copyText also needs the activity to
                    // be a MainActivity.
                    FragmentActivity activity = historyFragment.q();
                    if (activity != null && activity instanceof MainActivity) {
                        AppLinks.copyText((MainActivity) activity,
                                history.getText() + "\n\n" + history.getTranslateText());
                    }
                    break;
                }
                // Any handler kind other than 0 casts the owner to HomeFragment and uses the
                // home-to-text-to-speech action. This branch has no selection mode check.
                default: {
                    if (history.getProfileId() >= 0) {
                        Log.i("PROFILE_ID_TAG", "onHistoryClick: " + history.getProfileId());
                        Bundle bundle = new Bundle();
                        bundle.putString("tts_text", history.getText());
                        bundle.putInt("tts_profile_id", history.getProfileId());
                        za.a_2.b((HomeFragment) fragment)
                                .i(R.id.action_homeFragment_to_newTextToSpeechFragment, bundle);
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("tts_text", history.getText());
                    za.a_2.b((HomeFragment) fragment)
                            .i(R.id.action_homeFragment_to_newTextToSpeechFragment, bundle);
                    break;
                }
                }
            }
            return;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            HistoryItemListener listener = adapter.listener;
            if (listener != null) {
                History history = (History) item;
                FragmentActionHandler actionHandler = (FragmentActionHandler) listener;
                int handlerKind = actionHandler.kind;
                BaseFragment fragment = actionHandler.owner;
                // Both handler kinds copy the same string. They differ only in which fragment type
                // the owner is cast to before its activity is taken.
                switch (handlerKind) {
                case 0: {
                    FragmentActivity activity = ((HistoryFragment) fragment).q();
                    if (activity != null && activity instanceof MainActivity) {
                        AppLinks.copyText((MainActivity) activity,
                                history.getText() + "\n\n" + history.getTranslateText());
                    }
                    break;
                }
                default: {
                    FragmentActivity activity = ((HomeFragment) fragment).q();
                    if (activity != null && activity instanceof MainActivity) {
                        AppLinks.copyText((MainActivity) activity,
                                history.getText() + "\n\n" + history.getTranslateText());
                    }
                    break;
                }
                }
            }
            return;
        }
        // Every kind other than 0 and 1 ends here and shares.
        default: {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            HistoryItemListener listener = adapter.listener;
            if (listener != null) {
                History history = (History) item;
                FragmentActionHandler actionHandler = (FragmentActionHandler) listener;
                int handlerKind = actionHandler.kind;
                BaseFragment fragment = actionHandler.owner;
                switch (handlerKind) {
                case 0: {
                    FragmentActivity activity = ((HistoryFragment) fragment).q();
                    if (activity != null) {
                        // shareText takes any FragmentActivity, so unlike kind 1 there is no
                        // MainActivity check.
                        AppLinks.shareText(activity, history.getText() + "\n\n" + history.getTranslateText());
                    }
                    break;
                }
                default: {
                    FragmentActivity activity = ((HomeFragment) fragment).q();
                    if (activity != null) {
                        AppLinks.shareText(activity, history.getText() + "\n\n" + history.getTranslateText());
                    }
                    break;
                }
                }
            }
            return;
        }
        }
    }
}
