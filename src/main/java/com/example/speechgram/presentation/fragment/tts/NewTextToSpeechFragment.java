/*
 * Runs a text-to-speech screen. On creation it starts four flow collectors, and when the view is
 * ready it reads a profile id and text from the arguments and shows a loading dialog. It then
 * builds the speech engine through the view model on a background dispatcher, and connects every
 * button to listener objects that tell actions apart by an integer selector. Dialogs for export
 * naming, loading progress and speech input are built by hand, while language and voice pickers
 * open as dialog fragments keyed by a bundle string. Shared state includes the view model's
 * language and voice flows, the `exporting` flag, the current loading dialog and recognizer, and a
 * back callback. `H` registers that callback and `J` removes it, so `J` throws if `H` never
 * assigned it.
 */
package com.example.speechgram.presentation.fragment.tts;

import app.background.CommonUtils;
import app.background.ResultUtils;
import contract.ResultContract;
import coroutines.DispatcherHolder;
import pc.LifecycleScopes;
import coroutines.TaskScope;
import app.databinding.GenericLoadingDialogBinding;
import databinding.RenameDialogBinding;
import app.databinding.DialogListeningBinding;
import app.databinding.TtsBinding;
import app.ui2.FileNameDialogClickListener;
import app.ui2.FileNameSaveListener;
import app.ui2.TtsInitErrorHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import lazyinit.ProductKeyHolder;
import nav.BackStackEntry;
import nav.Destination;
import app.navigation.NavigationHelper;
import reflection.ClassReferences;
import app.speech.ui.InitSuccessHandler;
import app.speech.ui.InjectableFragment;
import app.speech.ui.LanguageDialogFragment;
import app.speech.ui.PdfTextLoader;
import app.speech.ui.PhotoPickerCallback;
import app.speech.ui.SourceTextWatcher;
import app.speech.ui.SpeechRecognitionListener;
import app.speech.ui.TtsButtonClickListener;
import app.speech.ui.TtsControlClickListener;
import screens.TtsInitCollector;
import app.speech.ui.TtsLifecycleStarter;
import app.speech.ui.TtsStartedCollector;
import screens.TtsStateCollector;
import app.speech.ui.TtsViewBindingFactory;
import app.speech.ui.ActivityExtrasProducer;
import app.speech.ui.VoiceSelectionFragment;
import app.speech.SpeechDirection;
import app.speech.TtsAgentCreatorKt;
import app.speech.TtsStopCoroutine;
import app.speech.state.DoneState;
import app.tts.state.TtsUiState;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.example.speechgram.domain.interfaces.PermissionHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.viewmodel.TtsViewModel;
import com.google.android.material.textfield.TextInputLayout;

import j7.g2_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class NewTextToSpeechFragment extends InjectableFragment {
    /**
     * Holds entries that `clearCache` empties; `J` calls `clearCache` as the last step of view
     * teardown.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Lazy holder for the main screen binding, built by factory selector 0 and read through
     * `getBinding`. The dialogs make their own holders with selectors 1, 2 and 3, which the code
     * casts to the rename, loading and listening bindings.
     */
    public final ProductKeyHolder bindingHolder = new ProductKeyHolder(new TtsViewBindingFactory(this, 0));
    /**
     * The view model is resolved from the `TtsViewModel` class reference plus the store, extras
     * and factory producers passed here, and `getViewModel` reads it on demand.
     */
    public final androidx.lifecycle.c1_2 viewModelLazy = CommonUtils.createViewModel(this, ClassReferences.kotlinClassOf(TtsViewModel.class), new l1_2(9, this), new ActivityExtrasProducer(this, 1), new l1_2(10, this));
    public final long debounceMillis = 600;
    public AudioManager audioManager;
    /**
     * Compared against the request code in `onActivityResult`; only results that come back with
     * code 1 are treated as a picked PDF.
     */
    public final int pdfRequestCode = 1;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by `startSpeechToText`, where each call replaces the previous reference; `J` destroys
     * only the recognizer held here when the view goes away.
     */
    public SpeechRecognizer speechRecognizer;
    /**
     * Replaced by every `showLoadingDialog` call, so after several calls only the newest dialog is
     * reachable through this field.
     */
    public Dialog loadingDialog;
    /**
     * Stays null unless arguments exist. When they do, `Bundle.getInt` yields 0 for a missing key,
     * so a present but empty bundle gives 0, not null.
     */
    public Integer profileId = null;
    public String ttsText;
    public long lastActionTime;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created and registered with the activity's back dispatcher in `H`; `J` disables and removes
     * it and throws if it was never assigned.
     */
    public l0_2 backCallback;
    public final androidx.activity.result.e_2 pickerLauncher;
    public static final int COMPANION_ID = DEFAULT_FLAG;
    /** What runs once the permission asked for (storage or microphone) is answered. */
    public PermissionHandler pendingAction;
    /**
     * Registered during field initialisation because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. The result maps each permission to whether
     * it was granted. One false value calls `onPermissionDenied`; an empty map contains no false,
     * so it calls `onPermissionGranted`. When `pendingAction` is null the answer is dropped.
     */
    public final androidx.activity.result.e_2 permissionLauncher = new androidx.activity.result.e_2(registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
        if (pendingAction != null) {
            if (granted.containsValue(false)) pendingAction.onPermissionDenied(); else pendingAction.onPermissionGranted();
        }
    }));

    public NewTextToSpeechFragment() {
        ResultContract contract = new ResultContract();
        // Registers the picker launcher at construction time, for the same reason the permission
        // launcher is registered as a field; picked results go to a `PhotoPickerCallback` bound to
        // this fragment.
        pickerLauncher = U(new PhotoPickerCallback(this), contract);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A result code of -1 is `Activity.RESULT_OK`, so a cancelled pick or another request code
        // is ignored. The activity, the intent and its URI must all be non-null before any work
        // starts.
        if (requestCode == this.pdfRequestCode && resultCode == -1) {
            FragmentActivity activity = getActivity();
            if (activity != null && resultData != null) {
                Uri uri = resultData.getData();
                if (uri != null) {
                    Log.i("DOC_TAG", "onActivityResult: URI = " + uri);
                    // The PDF loading dialog is shown first, so it is already visible while
                    // extraction runs in the background.
                    showLoadingDialog("PDF");
                    // Reading the PDF runs on the background dispatcher inside the scope obtained
                    // for this fragment. Failures go to a `TtsInitErrorHandler` that wraps the
                    // activity, and the work itself is done by `PdfTextLoader.load`.
                    g2_2.q(LifecycleScopes.scopeOf(this), ResultUtils.withHandler(DispatcherHolder.background, new TtsInitErrorHandler(activity)), 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new PdfTextLoader(this, uri, activity).load((kotlin.coroutines.Continuation) continuation), 2);
                }
            }
        }
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        // Four collectors start here, each as its own coroutine in the fragment's scope; every
        // call to `G` starts a new set.
        g2_2.q(LifecycleScopes.scopeOf(this), null, 0, new TtsInitCollector(this, null), 3);
        g2_2.q(LifecycleScopes.scopeOf(this), null, 0, new TtsStateCollector(this, null), 3);
        g2_2.q(LifecycleScopes.scopeOf(this), null, 0, new TtsLifecycleStarter(this, null), 3);
        g2_2.q(LifecycleScopes.scopeOf(this), null, 0, new TtsStartedCollector(this, null), 3);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        try {
            backCallback = new l0_2(this, 8);
            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
            FragmentActivity activity = requireActivity();
            l0_2 callback = backCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            // Registering with the activity as lifecycle owner ties the callback to the activity's
            // lifecycle, not the view's, which is why `J` removes it explicitly.
            dispatcher.addCallback(activity, callback);
        } catch (Exception ignored) {
        }
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Prepares an export by stopping any speech in progress and marking both done and finish flows
     * as done. It then loads the engine with the language and voice of the chosen direction, sets
     * `exporting`, and opens a non-cancellable dialog that asks for a file name. It does nothing
     * unless the host is `MainActivity`.
     */
    public final void showRenameDialog(SpeechDirection speechDirection) {
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof MainActivity)) {
            return;
        }
        TtsViewModel viewModel = getViewModel();
        viewModel.getClass();
        TextToSpeech textToSpeech = viewModel.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        DoneState doneState = DoneState.INSTANCE;
        viewModel.doneFlow.g(doneState);
        viewModel.finishFlow.g(doneState);
        // Ordinal 0 applies the "from" language and voice, and ordinal 1 applies the "to" pair.
        // Any other ordinal leaves the engine as it was.
        int ordinal = speechDirection.ordinal();
        MutableStateFlow voiceState = viewModel.voiceStateFlow;
        MutableStateFlow languageState = viewModel.languageStateFlow;
        // Apply the language and voice of the selected direction before exporting
        if (ordinal != 0) {
            if (ordinal == 1) {
                TextToSpeech textToSpeech2 = viewModel.textToSpeech;
                if (textToSpeech2 != null) {
                    // The language comes from the language flow, but the voice is read from the
                    // voice flow. When that flow holds no voice, only the locale changes.
                    textToSpeech2.setLanguage(new Locale(((TtsUiState) languageState.getValue()).toLanguage.code));
                }
                Voice toVoice = ((TtsUiState) voiceState.getValue()).toVoice;
                if (toVoice != null) {
                    TextToSpeech textToSpeech3 = viewModel.textToSpeech;
                    if (textToSpeech3 != null) {
                        textToSpeech3.setVoice(toVoice);
                    }
                }
            }
        } else {
            TextToSpeech textToSpeech4 = viewModel.textToSpeech;
            if (textToSpeech4 != null) {
                textToSpeech4.setLanguage(new Locale(((TtsUiState) languageState.getValue()).fromLanguage.code));
            }
            Voice fromVoice = ((TtsUiState) voiceState.getValue()).fromVoice;
            if (fromVoice != null) {
                TextToSpeech textToSpeech5 = viewModel.textToSpeech;
                if (textToSpeech5 != null) {
                    textToSpeech5.setVoice(fromVoice);
                }
            }
        }
        // The flag is raised before the dialog opens and is not cleared in this method; clearing
        // it is left to the listeners or the view model.
        getViewModel().exporting = true;
        ProductKeyHolder holder = new ProductKeyHolder(new TtsViewBindingFactory(this, 1));
        Dialog dialog = new Dialog(activity);
        // Feature 1 is `Window.FEATURE_NO_TITLE`, and the `ColorDrawable(0)` below makes the
        // window background transparent so only the inflated layout shows.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(DEFAULT_FLAG));
        }
        dialog.setContentView(((RenameDialogBinding) holder.getValue()).root);
        dialog.show();
        RenameDialogBinding realBinding = (RenameDialogBinding) holder.getValue();
        EditText editText = realBinding.tilFileName.getEditText();
        if (editText != null) {
            // The default name is `AUD_` followed by the current epoch milliseconds, so two
            // exports started in different milliseconds get different suggested names.
            editText.setText("AUD_" + System.currentTimeMillis());
        }
        TextInputLayout textInputLayout = realBinding.tilFileName;
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            editText2.requestFocus();
        }
        EditText editText3 = textInputLayout.getEditText();
        if (editText3 != null) {
            // The field gets focus and the whole text is selected, so typing replaces the
            // suggested name instead of appending to it.
            editText3.selectAll();
        }
        realBinding.btCancel.setOnClickListener(new FileNameDialogClickListener(activity, realBinding, this, dialog, 2));
        // Save receives the direction, so the listener knows which language and voice the export
        // used; cancel uses selector 2 of the shared click-listener class.
        realBinding.btSave.setOnClickListener(new FileNameSaveListener(realBinding, this, dialog, speechDirection, (androidx.fragment.app.e0_2) activity));
    }

    /**
     * Clears view model state even when no activity is attached, then opens the language dialog
     * only for the exact keys `from_language` and `to_language`. Both share the
     * `language_fragment` tag, and any other key shows nothing.
     */
    public final void showLanguagePicker(String key) {
        getViewModel().clearState();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (Intrinsics.areEqual(key, "from_language")) {
            Bundle bundle = new Bundle();
            bundle.putString("lang_key", "from_language");
            LanguageDialogFragment fragment = new LanguageDialogFragment();
            fragment.setArguments(bundle);
            fragment.show(activity.getSupportFragmentManager(), "language_fragment");
            return;
        }
        if (Intrinsics.areEqual(key, "to_language")) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("lang_key", "to_language");
            LanguageDialogFragment fragment2 = new LanguageDialogFragment();
            fragment2.setArguments(bundle2);
            fragment2.show(activity.getSupportFragmentManager(), "language_fragment");
        }
    }

    /**
     * Builds a fresh non-cancellable, untitled, transparent dialog on every call and stores it in
     * `loadingDialog`. The null checks that follow the assignment always pass. Only `MainActivity`
     * hosts get a dialog.
     */
    public final void showLoadingDialog(String state) {
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof MainActivity)) {
            return;
        }
        ProductKeyHolder holder = new ProductKeyHolder(new TtsViewBindingFactory(this, 2));
        loadingDialog = new Dialog(activity);
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.requestWindowFeature(1);
        }
        Dialog dialog2 = loadingDialog;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = loadingDialog;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(DEFAULT_FLAG));
            }
        }
        Dialog dialog4 = loadingDialog;
        if (dialog4 != null) {
            dialog4.setContentView(((GenericLoadingDialogBinding) holder.getValue()).root);
        }
        Dialog dialog5 = loadingDialog;
        if (dialog5 != null) {
            dialog5.show();
        }
        GenericLoadingDialogBinding realBinding = (GenericLoadingDialogBinding) holder.getValue();
        // Four states map to message strings, and an unknown state keeps the layout's default
        // text. Because Java switches on a `String` by calling `hashCode`, a null state throws
        // after the dialog is already shown.
        switch (state) {
            case "SAVE":
                realBinding.tvMessage.setText(x(com.parallax.texttospeech.tts.R.string.exporting));
                break;
            case "PDF":
                realBinding.tvMessage.setText(x(com.parallax.texttospeech.tts.R.string.extract_pdf));
                break;
            case "IMAGE":
                realBinding.tvMessage.setText(x(com.parallax.texttospeech.tts.R.string.extract_image));
                break;
            case "LOADING":
                realBinding.tvMessage.setText(x(com.parallax.texttospeech.tts.R.string.loading_resources));
                break;
        }
    }

    /**
     * Logs the click, clears state and, only for a `MainActivity` host, shows a listening dialog
     * before starting recognition. The recognizer's listener gets the dialog, activity, fragment
     * and binding holder, so results and dismissal are handled there.
     */
    public final void startSpeechToText() {
        logEvent("speech_to_text_click");
        getViewModel().clearState();
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof MainActivity)) {
            return;
        }
        ProductKeyHolder holder = new ProductKeyHolder(new TtsViewBindingFactory(this, 3));
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(DEFAULT_FLAG));
        }
        dialog.setContentView(((DialogListeningBinding) holder.getValue()).root);
        dialog.show();
        DialogListeningBinding realBinding = (DialogListeningBinding) holder.getValue();
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
        Intrinsics.checkNotNullExpressionValue(recognizer, "createSpeechRecognizer(requireContext())");
        // Overwrites any earlier recognizer without destroying it; only the reference held here is
        // destroyed in `J`.
        this.speechRecognizer = recognizer;
        recognizer.setRecognitionListener(new SpeechRecognitionListener(dialog, (androidx.fragment.app.e0_2) activity, this, holder));
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // The recognition language is the "from" language code, read from the voice state flow
            // and not the language flow.
            intent.putExtra("android.speech.extra.LANGUAGE", ((TtsUiState) getViewModel().voiceStateFlow.getValue()).fromLanguage.code);
            // API 33 is Android 13, the first release that accepts the formatting extra; older
            // versions get the intent without it.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.putExtra("android.speech.extra.ENABLE_FORMATTING", "quality");
            }
            SpeechRecognizer speechRecognizer = this.speechRecognizer;
            if (speechRecognizer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speechRecognizer");
                throw null;
            }
            speechRecognizer.startListening(intent);
        } catch (Exception e) {
            logEvent("speech_to_text_error_catch");
            dialog.dismiss();
            MainActivity mainActivity = (MainActivity) activity;
            String string = activity.getString(com.parallax.texttospeech.tts.R.string.an_error_occurred);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.an_error_occurred)");
            mainActivity.showSnackbar(string);
        }
        // The close listener is attached whether or not listening started, including after the
        // dialog was dismissed by the catch block.
        realBinding.btClose.setOnClickListener(new TtsButtonClickListener(this, 9));
    }

    /**
     * Mirrors `showLanguagePicker` for voices: state is cleared first, only `from_voice` and
     * `to_voice` open the picker, and both share the `voice_fragment` tag.
     */
    public final void showVoicePicker(String key) {
        getViewModel().clearState();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (Intrinsics.areEqual(key, "from_voice")) {
            Bundle bundle = new Bundle();
            bundle.putString("voice_key", "from_voice");
            VoiceSelectionFragment fragment = new VoiceSelectionFragment();
            fragment.setArguments(bundle);
            fragment.show(activity.getSupportFragmentManager(), "voice_fragment");
            return;
        }
        if (Intrinsics.areEqual(key, "to_voice")) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("voice_key", "to_voice");
            VoiceSelectionFragment fragment2 = new VoiceSelectionFragment();
            fragment2.setArguments(bundle2);
            fragment2.show(activity.getSupportFragmentManager(), "voice_fragment");
        }
    }

    @Override
    public final void J() {
        super.J();
        getBinding().etSecondary.getText().clear();
        getBinding().etSource.getText().clear();
        OnBackPressedCallback callback = backCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.setEnabled(false);
        OnBackPressedCallback callback2 = backCallback;
        if (callback2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback2.remove();
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        TtsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Stopping runs in the view model's scope rather than the fragment's, so it is not tied to
        // this fragment's lifecycle.
        g2_2.q(com.bumptech.glide.c_2.m(viewModel), DispatcherHolder.background, 0, new TtsStopCoroutine(viewModel, null), 2);
        clearCache();
    }

    @Override
    public final void N() {
        d0 = true;
        // Records a screen view under a fixed name each time this runs.
        logScreen("text_to_speech_fragment");
    }

    @Override
    public final void clearCache() {
        this.cache.clear();
    }

    @Override
    public final void R(View view) {
        boolean isFromHistory;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.profileId = Integer.valueOf(arguments.getInt("tts_profile_id"));
                this.ttsText = arguments.getString("tts_text");
            }
            showLoadingDialog("LOADING");
            Log.i("PROFILE_TEST_TAG", "onViewCreated: " + this.profileId + " received");
            TtsViewModel viewModel = getViewModel();
            Integer num = this.profileId;
            InitSuccessHandler initSuccessHandler = new InitSuccessHandler(this);
            viewModel.getClass();
            Log.d("INIT_TAG", "initializeTextToSpeechAgent: Init called");
            TaskScope scope = com.bumptech.glide.c_2.m(viewModel);
            // `num` may be null when no arguments were passed; creation runs on the background
            // dispatcher and any failure is routed to the `TtsInitErrorHandler` that wraps the
            // success handler.
            g2_2.q(scope, ResultUtils.withHandler(DispatcherHolder.background, new TtsInitErrorHandler(initSuccessHandler)), 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope2, continuation) -> TtsAgentCreatorKt.createTextToSpeechIfNeeded(activity, num, viewModel, initSuccessHandler, (kotlin.coroutines.Continuation) continuation), 2);
        }
        try {
            View btHistory = getBinding().btHistory;
            Intrinsics.checkNotNullExpressionValue(btHistory, "binding.btHistory");
            // Hide the history button when the back stack entry's destination is the history screen
            BackStackEntry entry = NavigationHelper.findNavController(this).g();
            Destination destination;
            if (entry != null && (destination = entry.destination) != null && destination.id == com.parallax.texttospeech.tts.R.id.historyFragment) {
                isFromHistory = true;
            } else {
                isFromHistory = false;
            }
            // `isFromHistory ^ true` is its negation, so the button gets 0 (`View.VISIBLE`) unless
            // it was hidden for history, when it gets 8 (`View.GONE`). If navigation lookup
            // throws, visibility is left as inflated.
            btHistory.setVisibility((isFromHistory ^ true) == true ? DEFAULT_FLAG : 8);
        } catch (Exception ignored) {
        }
        TtsBinding binding = getBinding();
        // Scroll changes go to a `PhotoPickerCallback`, the same class the constructor uses for
        // the picker result.
        binding.scrollContainer.setOnScrollChangeListener(new PhotoPickerCallback(this));
        binding.etSource.addTextChangedListener(new SourceTextWatcher(this, binding));
        // Each button gets its own selector; `TtsButtonClickListener` is used here with 0 to 8,
        // and selector 9 is used by the listening dialog's close button.
        binding.btAction4.setOnClickListener(new TtsButtonClickListener(this, 4));
        binding.btHistory.setOnClickListener(new TtsButtonClickListener(this, 5));
        binding.btAction6.setOnClickListener(new TtsButtonClickListener(this, 6));
        binding.btAction7.setOnClickListener(new TtsButtonClickListener(this, 7));
        // Control buttons use a separate listener class that also receives the binding, with
        // selectors 0 to 4.
        binding.btControl1.setOnClickListener(new TtsControlClickListener(this, binding, 1));
        binding.btControl2.setOnClickListener(new TtsControlClickListener(this, binding, 2));
        binding.btControl3.setOnClickListener(new TtsControlClickListener(this, binding, 3));
        binding.btControl4.setOnClickListener(new TtsControlClickListener(this, binding, 4));
        binding.btAction8.setOnClickListener(new TtsButtonClickListener(this, 8));
        binding.btAction0.setOnClickListener(new TtsButtonClickListener(this, 0));
        binding.btAction1.setOnClickListener(new TtsButtonClickListener(this, 1));
        binding.btAction2.setOnClickListener(new TtsButtonClickListener(this, 2));
        binding.btAction3.setOnClickListener(new TtsButtonClickListener(this, 3));
        binding.btControl0.setOnClickListener(new TtsControlClickListener(this, binding, 0));
    }

    /** Exports go to a shared folder; from Android 10 on no permission is needed for it. */
    public final boolean hasStoragePermission() {
        // A result of 0 is `PackageManager.PERMISSION_GRANTED`; at API 29 and above the method
        // returns true without checking.
        return Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * The answer arrives in the callback of `permissionLauncher`, which calls `pendingAction`. It
     * must be set before this call or the result is ignored.
     */
    public final void requestStoragePermission() {
        permissionLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    public final TtsBinding getBinding() {
        // Reads the lazily built main binding; the cast relies on selector 0 of the factory
        // producing a `TtsBinding`.
        return (TtsBinding) this.bindingHolder.getValue();
    }

    public final TtsViewModel getViewModel() {
        // Resolves the view model through the lazy holder; repeated calls return the same lazily
        // resolved instance.
        return (TtsViewModel) this.viewModelLazy.getValue();
    }
}
