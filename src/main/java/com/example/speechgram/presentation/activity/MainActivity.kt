/*
 * Runs the main screen around a navigation host. Before the context attaches, it applies the saved
 * language, and in onCreate it resolves a primary color, dynamic or fixed, into a shared static.
 * It also wires the update, purchase and analytics hooks. Update handling follows updateType: mode
 * 0 keeps an install listener registered from onCreate to onDestroy, while mode 1 queries update
 * info on every resume. Results of the update flow and of the TTS voice-data check return through
 * onActivityResult. Volume keys are intercepted to keep the visible fragment's volume slider in
 * step with the music stream, and public helpers show snackbars, dialogs and a five-star rating
 * sheet.
 */
package com.example.speechgram.presentation.activity

import alertdialog.DialogParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.a0_2
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import appupdate.UpdateManager
import appupdate.UpdateManagerFactory
import appupdate.UpdateManagerImpl
import colorscheme.DynamicColorScheme
import colorscheme.SeedColor
import com.example.speechgram.presentation.fragment.ProfileFragment
import com.example.speechgram.presentation.fragment.TextToSpeechFragment
import com.google.android.gms.internal.ads.xp0
import com.google.android.gms.internal.play_billing.y2_2
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.FirebaseAnalytics
import com.parallax.texttospeech.tts.R
import common.ColorOverrides
import common.PurchaseResultNotifier
import r4.ActivityMainBinding
import r4.DialogRatingBinding as BottomSheetBinding
import dispatch.AppDispatchers
import dynamiccolor.ColorResourceMapper
import dynamiccolor.DynamicColorHelper
import dynamiccolor.DynamicColorOptions
import vb.c_2 as ComponentOwner
import holder.ProductKeyHolder
import messagebar.MessageBar
import gc.m_2 as RatingSelection
import runtime.Intrinsics
import settings.LanguageSettings
import sheet.SheetDialog
import storage.SharedPrefs
import tasks.CallbackExecutors
import themeutil.ThemeApplier
import themeutil.ThemeAttributes
import app.ui.VolumeKeyHandler as FragmentVolumeHandler
import app.ui2.InstallTtsDialogFragment
import app.ui2.PremiumDialogFragment
import app.ui.ActionClickListener
import app.ui.ActivityBindingFactory
import app.ui.AppUpdateListener
import app.ui.ExitOrDismissClickListener
import app.ui.HiltBaseActivity
import app.ui.PurchaseSuccessHandler
import app.ui.RatingStarClickListener
import app.ui.TaskResultForwarder as SuccessListenerAdapter
import app.ui.SettingsTrackingCoroutine
import app.ui.UpdateDialogClickListener
import app.ui.UpdateResultHandler
import app.ui.VolumeKeyHandler
import base.AnalyticsLogger
import java.util.Locale

class MainActivity : HiltBaseActivity(), AnalyticsLogger {
    
    /**
     * Builds the main layout binding lazily through the factory with kind 0; showBottomSheet uses
     * kind 1 for the rating sheet.
     */
    val bindingHolder = ProductKeyHolder(ActivityBindingFactory(this, 0))
    /**
     * Casts the holder's value on every access, so the first read (setContentView in onCreate) is
     * the one that creates the binding.
     */
    val binding: ActivityMainBinding
        get() = bindingHolder.value as ActivityMainBinding
    /**
     * onActivityResult matches this code to route voice-data check results, so whatever launches
     * that check must use the same value.
     */
    @JvmField
    val ttsCheckRequestCode = 1200
    /**
     * While this is null, volume keys still pass through unconsumed, but no slider is synced.
     */
    var volumeKeyHandler: VolumeKeyHandler? = null
    /**
     * Filled lazily by logAnalyticsEvent on the first event that reaches it.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Replaced by every showBottomSheet call, so it holds only the most recently shown sheet.
     */
    @JvmField
    var bottomSheetDialog: SheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the updateType branches below and before onResume, because both
        // dereference this lateinit field.
        appUpdateManager = UpdateManagerFactory.create(applicationContext)
        if (updateType == 0) {
            // Adds the install listener to the update manager's listener registry
            val manager = appUpdateManager as UpdateManagerImpl
            // Locks the manager, then the registry, in the same order as the removal in onDestroy,
            // so both paths take the locks consistently.
            synchronized(manager) {
                val registry = manager.listenerRegistry
                synchronized(registry) {
                    registry.logger.log("registerListener")
                    if (installStateListener == null) {
                        throw NullPointerException("Registered Play Core listener should not be null.")
                    }
                    registry.listeners.add(installStateListener)
                    registry.onListenersChanged()
                }
            }
        }
        // The result lands in the companion's static primaryColor, which keeps -1 until this line
        // runs.
        primaryColor = if (DynamicColorHelper.isAvailable()) {
            val dcTheme = a0_2()
            dcTheme.a = 0
            val dcOptions = DynamicColorOptions(dcTheme)
            // Wraps this context with the dynamic color theme overlay when one applies
            val dynamicColorwrapper: Context = run {
                if (!DynamicColorHelper.isAvailable()) {
                    return@run this
                }
                var themeOverlay = dcOptions.themeOverlay
                // A zero overlay in the options means none was given, so the overlay is read from
                // the current theme; zero there as well leaves the context unwrapped.
                if (themeOverlay == 0) {
                    val overlayAttrs = obtainStyledAttributes(DynamicColorHelper.themeOverlayAttrs)
                    themeOverlay = overlayAttrs.getResourceId(0, 0)
                    overlayAttrs.recycle()
                }
                if (themeOverlay == 0) {
                    return@run this
                }
                val seedColor = dcOptions.seedColor
                if (seedColor != null) {
                    val seed = SeedColor(seedColor)
                    val isDark = !ThemeAttributes.resolveBoolean(this, R.attr.isLightTheme, true)
                    val contrast = DynamicColorHelper.getContrast(this)
                    val scheme = DynamicColorScheme(seed, isDark, contrast)
                    val sdk = Build.VERSION.SDK_INT
                    val colorOverride = ColorOverrides.instance
                    // The override is used only when the SDK is 30 or higher and
                    // ColorOverrides.instance is non-null. For example, SDK 29 makes the left side
                    // true and 29 < 34, giving null; SDK 31 and SDK 35 both yield the instance.
                    if ((if ((30 > sdk || sdk > 33) && sdk < 34) null else colorOverride) != null) {
                        val colorMap = ColorResourceMapper.toColorMap(scheme)
                        val wrapper = ContextThemeWrapper(
                            this,
                            R.style.ThemeOverlay_Material3_PersonalizedColors
                        )
                        wrapper.applyOverrideConfiguration(Configuration())
                        // If the color map cannot be applied to the wrapper, the plain activity
                        // context is returned instead of the overlay wrapper.
                        return@run if (ThemeApplier.applyOverrides(wrapper, colorMap)) wrapper else this
                    }
                }
                ContextThemeWrapper(this, themeOverlay)
            }
            val arr = dynamicColorwrapper.obtainStyledAttributes(
                intArrayOf(
                    R.attr.colorPrimary
                )
            )
            // Gives 0 when colorPrimary does not resolve in the wrapped theme.
            val color = arr.getColor(0, 0)
            arr.recycle()
            color

        } else {
            ContextCompat.getColor(this, R.color.primary)
        }
        // With the LANGUAGE extra set to true, the activity opens the home destination directly
        // instead of the start destination.
        if (intent.getBooleanExtra("LANGUAGE", false)) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
            val navController = navHostFragment.navController
            navController.navigate(R.id.homeFragment)
        }
        // A global static listener now refers to this instance; each onCreate overwrites it with
        // the newest activity.
        PurchaseResultNotifier.listener = PurchaseSuccessHandler(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action = event.getAction()
        val keyCode = event.getKeyCode()
        if ((action == KeyEvent.ACTION_DOWN || action == KeyEvent.ACTION_UP) &&
            (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        ) {
            val handler = volumeKeyHandler
            if (handler != null) {
                // Syncs the visible fragment's volume slider with the music stream volume
                val fragmentHandler = handler as FragmentVolumeHandler
                val fallback = 0.0f
                // Kind 0 selects ProfileFragment's slider and any other kind selects
                // TextToSpeechFragment's. For example, a music volume of 7 sets the slider to
                // 7.0f, and a null audioManager sets it to 0.0f.
                when (fragmentHandler.kind) {
                    0 -> {
                        val fragment = fragmentHandler.fragment as ProfileFragment
                        val volume = fragment.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                        (fragment.binding.profileVolumeSlider as Slider).value =
                            volume?.toFloat() ?: fallback
                    }
                    else -> {
                        val fragment = fragmentHandler.fragment as TextToSpeechFragment
                        val volume = fragment.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                        (fragment.binding.speechVolumeSlider as Slider).value =
                            volume?.toFloat() ?: fallback
                    }
                }
            }
            // Volume keys skip super, so views never see them; returning false leaves them
            // unconsumed. The window then steps the volume after key-down, so key-up syncs the
            // slider again with the stepped volume.
            return false
        }
        // All other keys follow normal dispatch.
        return super.dispatchKeyEvent(event)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Nothing is attached when newBase is null.
        newBase?.let {
            val ctx = newBase
            // The saved language code becomes both the JVM default locale and the configuration
            // locale, so resources of the context passed to super resolve in that language.
            val code = LanguageSettings(SharedPrefs(ctx)).getLanguage().languageCode
            val res = ctx.resources
            val config = res.configuration
            val locale = Locale(code)
            Locale.setDefault(locale)
            config.setLocale(locale)
            val updatedContext = newBase.createConfigurationContext(config)
            super.attachBaseContext(updatedContext)
        }
    }

    fun showSnackbar(text: String?) {
        val snackbar = MessageBar.make(
            binding.root,
            text,
            -1
        )
        snackbar.show()
    }

    companion object {
        /**
         * Static and shared by every MainActivity instance; -1 until onCreate computes a color.
         */
        @JvmField
        var primaryColor: Int = -1

        @JvmStatic
        fun clearSelections(holder: ComponentOwner) {
            val sheetBinding = holder.value as BottomSheetBinding
            sheetBinding.star1.isSelected = false
            sheetBinding.star2.isSelected = false
            sheetBinding.star3.isSelected = false
            sheetBinding.star4.isSelected = false
            sheetBinding.star5.isSelected = false
        }
    }

    override fun onDestroy() {
        Log.i("KILL_TAG", "onDestroy: Cleared Resources")
        // Only mode 0 registered a listener in onCreate, so only that mode removes it here.
        when (updateType) {
            0 -> {
                // Removes the install listener from the update manager's listener registry
                val manager = appUpdateManager as UpdateManagerImpl
                synchronized(manager) {
                    val registry = manager.listenerRegistry
                    synchronized(registry) {
                        registry.logger.log("unregisterListener")
                        // The null check runs after the log call but before removal, mirroring the
                        // registration path.
                        if (installStateListener == null) {
                            throw NullPointerException("Unregistered Play Core listener should not be null.")
                        }
                        registry.listeners.remove(installStateListener)
                        registry.onListenersChanged()
                    }
                }
            }
        }
        super.onDestroy()
    }

    /**
     * Queries update info on demand and hands the result to UpdateResultHandler tagged 0, the same
     * handler onResume uses with tag 1.
     */
    fun checkForUpdates() {
        val updateInfoTask = (appUpdateManager as UpdateManagerImpl).getUpdateInfo()
        updateInfoTask.addListener(
            CallbackExecutors.defaultExecutor,
            SuccessListenerAdapter(0, UpdateResultHandler(this, 0))
        )
    }

    override fun onResume() {
        super.onResume()
        // In mode 1 this runs on every resume, so returning from any other screen triggers a fresh
        // update-info query.
        when (updateType) {
            1 -> {
                val updateInfoTask = (appUpdateManager as UpdateManagerImpl).getUpdateInfo()
                updateInfoTask.addListener(
                    CallbackExecutors.defaultExecutor,
                    SuccessListenerAdapter(1, UpdateResultHandler(this, 1))
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 123 and 1000 show the same non-cancelable "Update Required" dialog when the result
        // is not OK; they differ only in the tag, 0 or 1, passed to both button listeners.
        if (requestCode == 123) {
            if (resultCode != RESULT_OK) {
                Log.i("UPDATE_TAG", "onActivityResult: Something went wrong")
                val dialog = xp0(this)
                dialog.j("Update Required")
                val params = dialog.x as DialogParams
                params.iconId = R.drawable.ic_google_play_store
                params.message =
                    "New features and bug fixes are added in the new version. Update is required"
                params.cancelable = false
                params.positiveButtonText = "OK"
                params.positiveButtonListener = UpdateDialogClickListener(this, 0)
                params.negativeButtonText = "CANCEL"
                params.negativeButtonListener = ExitOrDismissClickListener(0)
                dialog.k()
            }
        }
        // Not an else-if, but code 123 never matches 1000 or ttsCheckRequestCode, so a 123 result
        // goes no further than the block above.
        if (requestCode == 1000) {
            if (resultCode != RESULT_OK) {
                val dialog = xp0(this)
                dialog.j("Update Required")
                val params = dialog.x as DialogParams
                params.iconId = R.drawable.ic_google_play_store
                params.message =
                    "New features and bug fixes are added in the new version. Update is required"
                params.cancelable = false
                params.positiveButtonText = "OK"
                params.positiveButtonListener = UpdateDialogClickListener(this, 1)
                params.negativeButtonText = "CANCEL"
                params.negativeButtonListener = ExitOrDismissClickListener(1)
                dialog.k()
            }
            // A successful update restarts MainActivity with NEW_TASK and CLEAR_TOP and finishes
            // this instance; any exception from that restart is ignored.
            if (resultCode == RESULT_OK) {
                try {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                } catch (r: Exception) {
                }

            }
        } else if (requestCode == ttsCheckRequestCode) {
            // Any result other than CHECK_VOICE_DATA_PASS counts as the engine not being
            // installed. That case logs an event and starts SettingsTrackingCoroutine on the
            // background dispatcher.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                Log.i("TTS_CHECK_TAG", "onActivityResult: TTS OK")
                logAnalyticsEvent("on_result_tts_ok")
            } else {
                Log.i("TTS_CHECK_TAG", "onActivityResult: TTS Not installed")
                logAnalyticsEvent("on_result_tts_not_installed")
                Intrinsics.launch(
                    y2_2.b(AppDispatchers.background),
                    null,
                    0,
                    SettingsTrackingCoroutine(this, null),
                    3
                )
            }
        }
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, the fallback is a new view that is not attached, and its window
        // token is null.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
    }

    override fun logAnalyticsEvent(eventName: String?) {
        try {
            // A null name becomes "null" here, but the check below returns before anything is
            // logged.
            val event = eventName.toString()
            // The name serves as both key and value; for example, "on_result_tts_ok" yields a
            // bundle holding on_result_tts_ok mapped to on_result_tts_ok.
            val bundle = Bundle().apply {
                putString(event, event)
            }
            if (eventName == null) {
                return
            }
            // Fetches the Firebase instance once and caches it in the field; any exception from
            // fetching or logging is swallowed.
            if (firebaseAnalytics != null) {
                firebaseAnalytics?.logEvent(event, bundle)
            } else {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics?.logEvent(event, bundle)
            }
        } catch (_: Exception) {

        }

    }

    fun showInstallSpeechDialog(msg: String?) {
        val dialog = InstallTtsDialogFragment()
        // The caller's text reaches the dialog under the "message" argument key, and a null msg is
        // stored as null.
        val bundle = Bundle().apply { putString("message", msg) }
        dialog.arguments = bundle
        // Failures to show the dialog are swallowed, so the call can fail silently.
        try {
            dialog.show(supportFragmentManager, "INSTALL_SPEECH")
        } catch (e: Exception) {
        }
    }

    fun showPremiumDialog() {
        try {
            val dialog = PremiumDialogFragment()
            dialog.show(supportFragmentManager, "premium_frag")
        } catch (e: java.lang.Exception) {
        }
    }

    fun showBottomSheet() {
        // Each call inflates a fresh sheet binding, so stars and listeners from earlier sheets are
        // not reused.
        val sheetBinding = ProductKeyHolder(ActivityBindingFactory(this, 1))
        bottomSheetDialog = SheetDialog(this)
        bottomSheetDialog?.setContentView((sheetBinding.value as BottomSheetBinding).root)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)

        // The transparent window background leaves only the layout's own drawing visible.
        bottomSheetDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog?.show()
        // One selection object is shared by the five star listeners, which get indices 0 to 4, and
        // by the submit button listener, which reads the same selection.
        val bottomSelection = RatingSelection()
        (sheetBinding.value as BottomSheetBinding).star1.setOnClickListener(
            RatingStarClickListener(
                bottomSelection,
                sheetBinding,
                0
            )
        )
        (sheetBinding.value as BottomSheetBinding).star2.setOnClickListener(
            RatingStarClickListener(
                bottomSelection,
                sheetBinding,
                1
            )
        )
        (sheetBinding.value as BottomSheetBinding).star3.setOnClickListener(
            RatingStarClickListener(
                bottomSelection,
                sheetBinding,
                2
            )
        )
        (sheetBinding.value as BottomSheetBinding).star4.setOnClickListener(
            RatingStarClickListener(
                bottomSelection,
                sheetBinding,
                3
            )
        )
        (sheetBinding.value as BottomSheetBinding).star5.setOnClickListener(
            RatingStarClickListener(
                bottomSelection,
                sheetBinding,
                4
            )
        )
        (sheetBinding.value as BottomSheetBinding).button.setOnClickListener(
            ActionClickListener(
                this,
                0,
                bottomSelection
            )
        )
    }


    //-------------------------------Update checks
    lateinit var appUpdateManager: UpdateManager
    /**
     * Fixed at 1, which selects the onResume update query rather than the install-listener
     * registration in onCreate and onDestroy.
     */
    @JvmField
    val updateType = 1
    /**
     * Created along with the activity and holding it, so the same instance is added in onCreate
     * and removed in onDestroy.
     */
    val installStateListener =
        AppUpdateListener(this)


}
