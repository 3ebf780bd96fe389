/*
 * Inflates and checks the layouts behind the text-to-speech screen and its dialogs, returning a
 * new binding object from b() on each call. Each hand-written branch inflates with no parent and
 * looks up its required child views in a fixed order. It stops at the first view that is absent
 * and throws a NullPointerException naming it; the binding is built only when every lookup
 * succeeds. Some views are looked up only to prove they exist and are not passed into the binding.
 * The rename-dialog branch hands the whole job to its inflate method.
 */
package app.speech.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import databinding.RenameDialogBinding;
import app.databinding.DialogListeningBinding;
import app.databinding.GenericLoadingDialogBinding;
import app.databinding.TtsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.parallax.texttospeech.tts.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Builds one of four view bindings for the fragment. caseIndex 0 gives TtsBinding, 1 gives
 * RenameDialogBinding, 2 gives GenericLoadingDialogBinding, and any other value gives
 * DialogListeningBinding.
 */
public final class TtsViewBindingFactory extends gc.g_2 implements fc.a_2 {

    /**
     * Selects which layout b() builds. As a final field it cannot change after construction, so
     * each instance always yields the same kind of binding.
     */
    public final int caseIndex;
    /**
     * Provides, through t(), the inflater used by every branch.
     */
    public final NewTextToSpeechFragment fragment;

    /**
     * Inflates a fresh view tree on every call; nothing is cached, so two calls give two unrelated
     * bindings.
     */
    @Override
    public final Object b() {
        // The fragment is held through its superclass type here; every branch inflates with
        // host.t().
        androidx.fragment.app.b0_2 host = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // Inflating with a null parent and attachToRoot false leaves the root detached and
                // ignores its layout_ attributes. The caller decides where the root is placed.
                View view = host.t().inflate(R.layout.fragment_new_text_to_speech, (ViewGroup) null, false);
                // missingId always holds the ID currently being looked up. When a lookup fails and
                // control falls out of the nested ifs, the throw at the end reports exactly that
                // view.
                int missingId = R.id.bt_history;
                // Each lookup result is cast to the view type the binding expects. A view that
                // exists under this ID but has another type throws ClassCastException here rather
                // than reaching the missing-view error.
                ImageButton btHistory = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                // Each success nests one level deeper, and a failed check skips all remaining
                // lookups. So only the first missing view is ever reported, even if several are
                // absent.
                if (btHistory != null) {
                    missingId = R.id.div;
                    // The divider must exist, but it is only checked and then dropped; it is not
                    // among the arguments passed to TtsBinding.
                    if ((MaterialDivider) com.bumptech.glide.c_2.h(view, missingId) != null) {
                        missingId = R.id.et_from;
                        EditText etFrom = (EditText) com.bumptech.glide.c_2.h(view, missingId);
                        if (etFrom != null) {
                            // The order of these checks decides which ID is reported when several
                            // views are missing. et_from is checked before et_to, so a layout
                            // lacking both reports et_from.
                            missingId = R.id.et_to;
                            EditText etTo = (EditText) com.bumptech.glide.c_2.h(view, missingId);
                            if (etTo != null) {
                                missingId = R.id.from_copy;
                                ImageButton fromCopy = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                if (fromCopy != null) {
                                    missingId = R.id.from_export;
                                    ImageButton fromExport = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                    if (fromExport != null) {
                                        missingId = R.id.from_speak;
                                        ImageButton fromSpeak = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                        if (fromSpeak != null) {
                                            // Each speak button is paired with its own progress
                                            // bar (from_speak_progress and to_speak_progress), and
                                            // both pairs are required.
                                            missingId = R.id.from_speak_progress;
                                            ProgressBar fromSpeakProgress = (ProgressBar) com.bumptech.glide.c_2.h(view, missingId);
                                            if (fromSpeakProgress != null) {
                                                missingId = R.id.from_voice;
                                                CardView fromVoice = (CardView) com.bumptech.glide.c_2.h(view, missingId);
                                                if (fromVoice != null) {
                                                    missingId = R.id.main_scroll;
                                                    NestedScrollView mainScroll = (NestedScrollView) com.bumptech.glide.c_2.h(view, missingId);
                                                    if (mainScroll != null) {
                                                        missingId = R.id.parent_from_layout;
                                                        // Like the divider, both parent constraint layouts
                                                        // only have to exist; neither is passed to
                                                        // TtsBinding.
                                                        if ((ConstraintLayout) com.bumptech.glide.c_2.h(view, missingId) != null) {
                                                            missingId = R.id.parent_to_layout;
                                                            if ((ConstraintLayout) com.bumptech.glide.c_2.h(view, missingId) != null) {
                                                                missingId = R.id.profile_image;
                                                                ImageView profileImage = (ImageView) com.bumptech.glide.c_2.h(view, missingId);
                                                                if (profileImage != null) {
                                                                    missingId = R.id.profile_name;
                                                                    TextView profileName = (TextView) com.bumptech.glide.c_2.h(view, missingId);
                                                                    if (profileName != null) {
                                                                        missingId = R.id.speech;
                                                                        ImageButton speech = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                        if (speech != null) {
                                                                            missingId = R.id.to_copy;
                                                                            ImageButton toCopy = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                            if (toCopy != null) {
                                                                                missingId = R.id.to_export;
                                                                                ImageButton toExport = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                                if (toExport != null) {
                                                                                    missingId = R.id.to_speak;
                                                                                    ImageButton toSpeak = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                                    if (toSpeak != null) {
                                                                                        missingId = R.id.to_speak_progress;
                                                                                        ProgressBar toSpeakProgress = (ProgressBar) com.bumptech.glide.c_2.h(view, missingId);
                                                                                        if (toSpeakProgress != null) {
                                                                                            missingId = R.id.to_voice;
                                                                                            CardView toVoice = (CardView) com.bumptech.glide.c_2.h(view, missingId);
                                                                                            if (toVoice != null) {
                                                                                                missingId = R.id.translation_progress;
                                                                                                // translation_progress is a required bar separate
                                                                                                // from the two speak progress bars.
                                                                                                ProgressBar translationProgress = (ProgressBar) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                if (translationProgress != null) {
                                                                                                    missingId = R.id.tts_back;
                                                                                                    ImageButton ttsBack = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                    if (ttsBack != null) {
                                                                                                        missingId = R.id.tts_options;
                                                                                                        ImageButton ttsOptions = (ImageButton) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                        if (ttsOptions != null) {
                                                                                                            missingId = R.id.tts_profile;
                                                                                                            CardView ttsProfile = (CardView) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                            if (ttsProfile != null) {
                                                                                                                missingId = R.id.tts_toolbar;
                                                                                                                // The toolbar is the last check made only for
                                                                                                                // existence; the two language labels after it are
                                                                                                                // the final views kept.
                                                                                                                if ((MaterialToolbar) com.bumptech.glide.c_2.h(view, missingId) != null) {
                                                                                                                    missingId = R.id.tv_from_language;
                                                                                                                    TextView tvFromLanguage = (TextView) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                                    if (tvFromLanguage != null) {
                                                                                                                        missingId = R.id.tv_to_language;
                                                                                                                        TextView tvToLanguage = (TextView) com.bumptech.glide.c_2.h(view, missingId);
                                                                                                                        if (tvToLanguage != null) {
                                                                                                                            // The argument order follows the lookups, minus the
                                                                                                                            // four views checked only for existence. The root
                                                                                                                            // itself must be a ConstraintLayout, or this cast
                                                                                                                            // throws.
                                                                                                                            return new TtsBinding((ConstraintLayout) view, btHistory, etFrom, etTo, fromCopy, fromExport, fromSpeak, fromSpeakProgress, fromVoice, mainScroll, profileImage, profileName, speech, toCopy, toExport, toSpeak, toSpeakProgress, toVoice, translationProgress, ttsBack, ttsOptions, ttsProfile, tvFromLanguage, tvToLanguage);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. For example, if to_copy is absent,
                // the message ends with the resource name of R.id.to_copy in package:id/to_copy
                // form.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1:
                // This branch relies on RenameDialogBinding.inflate for inflation and for any view
                // checks, using the same inflater as the other branches.
                return RenameDialogBinding.inflate(host.t());
            case 2: {
                View view = host.t().inflate(R.layout.generic_loading_dialog, (ViewGroup) null, false);
                // The Lottie animation must exist, but only the loading text view goes into the
                // binding.
                int missingId = R.id.lottieAnimationView2;
                // This is checked before tv_loading_one, so a layout missing both views reports
                // lottieAnimationView2.
                if (((LottieAnimationView) com.bumptech.glide.c_2.h(view, missingId)) != null) {
                    missingId = R.id.tv_loading_one;
                    TextView tvLoadingOne = (TextView) com.bumptech.glide.c_2.h(view, missingId);
                    if (tvLoadingOne != null) {
                        return new GenericLoadingDialogBinding((ConstraintLayout) view, tvLoadingOne);
                    }
                }
                // Names whichever of the two loading-dialog views was found missing first.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                View view = host.t().inflate(R.layout.dialog_listening, (ViewGroup) null, false);
                // Five views are required here, yet only the card and the ripple background are
                // kept; the animation and both text views are checked for presence alone.
                int missingId = R.id.animation;
                if (((LottieAnimationView) com.bumptech.glide.c_2.h(view, missingId)) != null) {
                    missingId = R.id.main_card;
                    CardView mainCard = (CardView) com.bumptech.glide.c_2.h(view, missingId);
                    if (mainCard != null) {
                        missingId = R.id.ripple;
                        // The view under this ID must be a RippleBackground, or the cast throws
                        // before the null check.
                        RippleBackground rippleBackground = (RippleBackground) com.bumptech.glide.c_2.h(view, missingId);
                        if (rippleBackground != null) {
                            missingId = R.id.textView15;
                            // textView15 and tv_listening only have to exist; their instances are
                            // discarded after the check.
                            if (((TextView) com.bumptech.glide.c_2.h(view, missingId)) != null) {
                                missingId = R.id.tv_listening;
                                if (((TextView) com.bumptech.glide.c_2.h(view, missingId)) != null) {
                                    return new DialogListeningBinding((ConstraintLayout) view, mainCard, rippleBackground);
                                }
                            }
                        }
                    }
                }
                // missingId may be any of the five listening-dialog IDs, always the first one
                // found absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Stores the selector and the fragment only; no inflation happens until b() is called.
     */
    public TtsViewBindingFactory(NewTextToSpeechFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
