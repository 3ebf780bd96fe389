/*
 * Runs one deferred action picked by an integer kind against an untyped target, and returns that
 * action's result. Each branch casts the target to the type it needs, so the kind and the target
 * type must be chosen together; a mismatch throws ClassCastException. The actions fall into
 * groups: text-to-speech and dropdown setup on profile screens, a delayed splash navigation,
 * view-binding construction that checks each required child, data-store and SQLite setup, and
 * building a navigation controller from a host fragment's saved state. Any kind not listed returns
 * the target unchanged.
 */
package app.tasks

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.f_2
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.example.speechgram.core.utils.customDropDown.ExpandCollapseCard
import com.example.speechgram.presentation.fragment.FAQsFragment
import com.example.speechgram.presentation.fragment.HomeFragment
import com.example.speechgram.presentation.fragment.OnBoardingFragment
import com.example.speechgram.presentation.fragment.ProfileFragment
import com.example.speechgram.presentation.fragment.SplashFragment
import com.example.speechgram.presentation.fragment.TextToSpeechFragment
import com.example.speechgram.presentation.viewmodel.ProfileViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.parallax.texttospeech.tts.R
import databinding.FaqBinding
import databinding.HomeBinding
import databinding.HomeCardsBinding
import databinding.OnBoardingBinding
import databinding.PremiumBinding
import databinding.RenameDialogBinding
import app.tts.language.TtsLanguage
import nativeview.NativeContainerBinding
import navhost.DialogNavigator
import navhost.FragmentScreenNavigator
import navigation.BackStackEntryState
import navigation.GraphInflater
import navigation.HostNavigationController
import navigation.NavigationController
import ref.ValueHolder
import sqlite.SQLiteHelper
import sqlite.SQLiteHelperHolder
import startup.StartupGate
import startup.StartupOption
import state.OwnerStateSupport
import statement.SharedStatement
import app.ui2.PremiumDialogFragment as SubscriptionFragment
import java.io.File
import java.util.Locale

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class DispatchTask(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {
    /**
     * Every listed branch ends in its own return or throw. The three UI-setup branches return
     * Unit, and the rest return the object they build.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            11 -> {
                val viewModel = target as ProfileViewModel
                // Any exception thrown while applying settings is caught and dropped. A failure
                // partway, say in setLanguage, leaves the speed and pitch applied but the voice
                // unchanged.
                try {
                    // Each call goes through tts?., so when the engine is null none of the
                    // settings are applied and the branch still returns Unit.
                    viewModel.tts?.setSpeechRate(viewModel.settings.getSpeed())
                    viewModel.tts?.setPitch(viewModel.settings.getPitch())
                    viewModel.tts?.setLanguage(Locale(viewModel.settings.getLanguage().languageCode))
                    viewModel.tts?.let {
                        // Looks for a voice whose name equals the stored voice name. firstOrNull
                        // gives null when no voice matches, or when the engine's voice set is
                        // null.
                        val voice = it.voices?.firstOrNull { myVoice ->
                            myVoice?.name.equals(
                                viewModel.settings.getVoice()
                            )
                        }
                        // The result is assigned even when it is null, so a stored name that
                        // matches nothing still reaches the voice setter.
                        it.voice = voice
                    }
                } catch (e: Exception) {
                }
                return Unit
            }

            12 -> {
                val fragment = target as ProfileFragment
                val activity = fragment.activity
                // With no activity there is no context for the adapter, so the language dropdown
                // is not set up at all, but the voice dropdown below is still set up.
                if (activity != null) {
                    // The options follow the order of TTS_LANGUAGES, so the click position indexes
                    // the same list in LanguageItemClickListener.
                    val options = ArrayList(TtsLanguage.TTS_LANGUAGES.map { it.languageName })
                    // A new adapter is built on every call, and it replaces any adapter already
                    // set on the input layout's text field.
                    val arrayAdapter =
                        ArrayAdapter(activity, R.layout.language_dropdown_item, options)
                    (fragment.binding.inputLayout.editText as? AutoCompleteTextView)?.setAdapter(
                        arrayAdapter
                    )
                    // Passing false as the second argument shows the current language name without
                    // filtering the list and without opening the suggestions.
                    fragment.binding.dropdown.setText(
                        fragment.viewModel.settings.getLanguage().languageName,
                        false
                    )
                    // The pick becomes the profile's language and the voice list is rebuilt for it.
                    fragment.binding.dropdown.onItemClickListener =
                        app.ui2.LanguageItemClickListener(0, activity, fragment)
                }
                // This runs whether or not the activity was present.
                fragment.setupVoiceDropdown()
                return Unit
            }

            13 -> {
                val fragment = target as SplashFragment
                // A detached fragment has no activity. In that case the branch returns at once and
                // the startup gate is never run.
                val activity = fragment.activity ?: return Unit
                // The callback ignores its argument. Whatever the gate reports, navigation is
                // scheduled in the same way.
                StartupGate.run(
                    activity,
                    StartupOption.PRIMARY,
                    "splash"
                ) { _ ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This runs one second after the callback, on the main looper. Navigation
                        // exceptions are swallowed, so a rejected navigate call leaves the splash
                        // screen in place.
                        try {
                            // The fragment can be removed during the one-second delay. Looking up
                            // its controller then would fail, so navigation only happens while it
                            // is still added.
                            if (fragment.isAdded)
                                NavHostFragment.findNavController(fragment)
                                    .navigate(
                                        R.id.action_splashFragment_to_onBoardingFragment,
                                        args = Bundle().apply {
                                            // The onboarding screen receives 0 under the key
                                            // "int".
                                            this.putInt("int", 0)
                                        }
                                    )
                        } catch (e: Exception) {
                        }
                    }, 1000)
                }
                return Unit
            }

            // Opens the preferences file named "TextToSpeech" in private mode. Android returns the
            // same instance for the same name within a process, so repeated calls share one store.
            6 -> return (target as Context).getSharedPreferences("TextToSpeech", MODE_PRIVATE)
            7 -> {
                // The view is inflated with no parent and is not attached. The binding's root is
                // this detached view, and the caller has to add it to a hierarchy.
                val view = (target as FAQsFragment).layoutInflater.inflate(R.layout.fragment_f_a_qs, null, false)
                // Id of the first required child that could not be found
                var missingId = R.id.card_five
                // Each lookup records its id before it runs, so a null result exits the block with
                // that id still stored. For example, if card_five and card_four resolve but
                // card_one is null, missingId is card_one and the throw below names it.
                run layout@{
                    val cardFive = c_2.h(view, R.id.card_five) as ExpandCollapseCard? ?: return@layout
                    missingId = R.id.card_four
                    val cardFour = c_2.h(view, R.id.card_four) as ExpandCollapseCard? ?: return@layout
                    missingId = R.id.card_one
                    val cardOne = c_2.h(view, R.id.card_one) as ExpandCollapseCard? ?: return@layout
                    missingId = R.id.card_three
                    val cardThree = c_2.h(view, R.id.card_three) as ExpandCollapseCard? ?: return@layout
                    missingId = R.id.card_two
                    val cardTwo = c_2.h(view, R.id.card_two) as ExpandCollapseCard? ?: return@layout
                    missingId = R.id.faq_back
                    val faqBack = c_2.h(view, R.id.faq_back) as ImageButton? ?: return@layout
                    missingId = R.id.faq_toolbar
                    // The toolbar and heading must exist, but their views are not kept. Only the
                    // root and six children go into the binding.
                    c_2.h(view, R.id.faq_toolbar) as MaterialToolbar? ?: return@layout
                    missingId = R.id.tv_heading
                    c_2.h(view, R.id.tv_heading) as TextView? ?: return@layout
                    return FaqBinding(view as ConstraintLayout, cardFive, cardFour, cardOne, cardThree, cardTwo, faqBack)
                }
                // This is reached only through an early return@layout, because a full match has
                // already returned the binding. getResourceName turns the id back into its
                // resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            8 -> {
                // This follows the same pattern as the FAQ binding, but the carousel has its own
                // nested set of required children.
                val view = (target as HomeFragment).layoutInflater.inflate(R.layout.fragment_home, null, false)
                // Id of the first required child of the root that could not be found
                var missingId = R.id.carousel_rv
                // This uses two nested blocks. A null among the carousel's own children is
                // reported using the carousel's resources. A null at the root level,
                // including the carousel itself, is reported using the root's.
                run layout@{
                    // If the carousel itself is missing, missingId is still carousel_rv and the
                    // outer throw reports it.
                    val carousel = c_2.h(view, R.id.carousel_rv) as View? ?: return@layout
                    // Id of the first required child of the carousel that could not be found
                    var missingCardId = R.id.card_exports
                    // A null among the carousel's children, for example textView5, stores that
                    // card id and ends at the carousel-level throw. The root-level missingId is
                    // left unchanged.
                    run cards@{
                        val cardExports = c_2.h(carousel, R.id.card_exports) as MaterialCardView? ?: return@cards
                        missingCardId = R.id.card_features
                        val cardFeatures = c_2.h(carousel, R.id.card_features) as MaterialCardView? ?: return@cards
                        missingCardId = R.id.card_history
                        val cardHistory = c_2.h(carousel, R.id.card_history) as MaterialCardView? ?: return@cards
                        missingCardId = R.id.card_profile
                        val cardProfile = c_2.h(carousel, R.id.card_profile) as MaterialCardView? ?: return@cards
                        missingCardId = R.id.imageView4
                        val imageView4 = c_2.h(carousel, R.id.imageView4) as ImageView? ?: return@cards
                        missingCardId = R.id.imageView5
                        val imageView5 = c_2.h(carousel, R.id.imageView5) as ImageView? ?: return@cards
                        missingCardId = R.id.imageView6
                        val imageView6 = c_2.h(carousel, R.id.imageView6) as ImageView? ?: return@cards
                        missingCardId = R.id.imageView7
                        val imageView7 = c_2.h(carousel, R.id.imageView7) as ImageView? ?: return@cards
                        missingCardId = R.id.layout_one
                        val layoutOne = c_2.h(carousel, R.id.layout_one) as LinearLayout? ?: return@cards
                        missingCardId = R.id.textView10
                        val textView10 = c_2.h(carousel, R.id.textView10) as TextView? ?: return@cards
                        missingCardId = R.id.textView11
                        val textView11 = c_2.h(carousel, R.id.textView11) as TextView? ?: return@cards
                        missingCardId = R.id.textView12
                        val textView12 = c_2.h(carousel, R.id.textView12) as TextView? ?: return@cards
                        missingCardId = R.id.textView5
                        val textView5 = c_2.h(carousel, R.id.textView5) as TextView? ?: return@cards
                        missingCardId = R.id.textView6
                        val textView6 = c_2.h(carousel, R.id.textView6) as TextView? ?: return@cards
                        missingCardId = R.id.textView7
                        val textView7 = c_2.h(carousel, R.id.textView7) as TextView? ?: return@cards
                        missingCardId = R.id.textView8
                        val textView8 = c_2.h(carousel, R.id.textView8) as TextView? ?: return@cards
                        missingCardId = R.id.textView9
                        val textView9 = c_2.h(carousel, R.id.textView9) as TextView? ?: return@cards
                        // The cast throws ClassCastException if the carousel is found but its root
                        // is not a ConstraintLayout.
                        val cards = HomeCardsBinding(
                            carousel as ConstraintLayout, cardExports, cardFeatures,
                            cardHistory, cardProfile, imageView4, imageView5, imageView6,
                            imageView7, layoutOne, textView10, textView11, textView12,
                            textView5, textView6, textView7, textView8, textView9
                        )
                        // These root-level lookups sit inside the cards block, but return@layout
                        // exits both blocks and ends at the root's throw.
                        missingId = R.id.history_view_all
                        // Once the carousel binding is built, every remaining lookup is on the
                        // root, so any failure from here on is reported through missingId.
                        val historyViewAll = c_2.h(view, R.id.history_view_all) as TextView? ?: return@layout
                        missingId = R.id.home_hint_text
                        c_2.h(view, R.id.home_hint_text) as TextView? ?: return@layout
                        missingId = R.id.home_premium
                        val homePremium = c_2.h(view, R.id.home_premium) as ImageButton? ?: return@layout
                        missingId = R.id.home_profiles_rv
                        val homeProfiles = c_2.h(view, R.id.home_profiles_rv) as RecyclerView? ?: return@layout
                        missingId = R.id.home_settings
                        val homeSettings = c_2.h(view, R.id.home_settings) as ImageButton? ?: return@layout
                        missingId = R.id.home_toolbar
                        c_2.h(view, R.id.home_toolbar) as MaterialToolbar? ?: return@layout
                        missingId = R.id.iv_link
                        c_2.h(view, R.id.iv_link) as ImageView? ?: return@layout
                        missingId = R.id.iv_profile
                        val ivProfile = c_2.h(view, R.id.iv_profile) as ImageFilterView? ?: return@layout
                        missingId = R.id.layout_native_container
                        val nativeContainer = c_2.h(view, R.id.layout_native_container) as View? ?: return@layout
                        // The native container view is wrapped in its own binding before the next
                        // lookup. A missing container exits before bind is ever called.
                        val nativeContainerBinding = NativeContainerBinding.bind(nativeContainer)
                        missingId = R.id.materialCardView
                        val materialCardView = c_2.h(view, R.id.materialCardView) as MaterialCardView? ?: return@layout
                        missingId = R.id.rv_history
                        val rvHistory = c_2.h(view, R.id.rv_history) as RecyclerView? ?: return@layout
                        missingId = R.id.tv_exports
                        c_2.h(view, R.id.tv_exports) as TextView? ?: return@layout
                        missingId = R.id.tv_history
                        val tvHistory = c_2.h(view, R.id.tv_history) as TextView? ?: return@layout
                        missingId = R.id.tv_profiles
                        c_2.h(view, R.id.tv_profiles) as TextView? ?: return@layout
                        // Only eleven of the looked-up views go into the binding. The hint text,
                        // toolbar, link icon, exports and profiles labels are checked but not
                        // passed on.
                        return HomeBinding(
                            view as ConstraintLayout, cards, historyViewAll, homePremium,
                            homeProfiles, homeSettings, ivProfile, nativeContainerBinding,
                            materialCardView, rvHistory, tvHistory
                        )
                    }
                    // This is reached only when a carousel child is missing, and the name is
                    // resolved through the carousel's resources.
                    throw NullPointerException("Missing required view with ID: " + carousel.resources.getResourceName(missingCardId))
                }
                // This is reached for a missing carousel, or for any root child that exits with
                // return@layout.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            9 -> {
                // The onboarding binding uses the same record-then-check pattern over a single
                // level of children.
                val view = (target as OnBoardingFragment).layoutInflater.inflate(R.layout.fragment_on_boarding, null, false)
                var missingId = R.id.bt_back
                run layout@{
                    val btBack = c_2.h(view, R.id.bt_back) as ImageButton? ?: return@layout
                    missingId = R.id.bt_next
                    val btNext = c_2.h(view, R.id.bt_next) as TextView? ?: return@layout
                    missingId = R.id.bt_skip
                    val btSkip = c_2.h(view, R.id.bt_skip) as TextView? ?: return@layout
                    missingId = R.id.carousel_rv
                    val carousel = c_2.h(view, R.id.carousel_rv) as RecyclerView? ?: return@layout
                    missingId = R.id.from_voice
                    // from_voice and ob_title_1 must both be present, but neither is stored in the
                    // binding.
                    c_2.h(view, R.id.from_voice) as MaterialCardView? ?: return@layout
                    missingId = R.id.layout_native_container
                    val nativeContainer = c_2.h(view, R.id.layout_native_container) as View? ?: return@layout
                    val nativeContainerBinding = NativeContainerBinding.bind(nativeContainer)
                    missingId = R.id.ob_title
                    val obTitle = c_2.h(view, R.id.ob_title) as TextView? ?: return@layout
                    missingId = R.id.ob_title_1
                    c_2.h(view, R.id.ob_title_1) as TextView? ?: return@layout
                    // The root cast requires the inflated layout's top view to be a
                    // ConstraintLayout.
                    return OnBoardingBinding(view as ConstraintLayout, btBack, btNext, btSkip, carousel, nativeContainerBinding, obTitle)
                }
                // The message names the first id whose lookup gave null, following the order the
                // lookups run in.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            10 -> {
                // The premium binding checks thirty children but keeps only three of them.
                val view = (target as SubscriptionFragment).layoutInflater.inflate(R.layout.layout_premium, null, false)
                var missingId = R.id.badge
                run layout@{
                    // The decorative images and labels are checked one at a time in a fixed order,
                    // so a missing one stops the search before the later ones are checked.
                    c_2.h(view, R.id.badge) as ImageView? ?: return@layout
                    missingId = R.id.draw_1
                    c_2.h(view, R.id.draw_1) as ImageView? ?: return@layout
                    missingId = R.id.draw_2
                    c_2.h(view, R.id.draw_2) as ImageView? ?: return@layout
                    missingId = R.id.draw_3
                    c_2.h(view, R.id.draw_3) as ImageView? ?: return@layout
                    missingId = R.id.draw_4
                    c_2.h(view, R.id.draw_4) as ImageView? ?: return@layout
                    missingId = R.id.draw_5
                    c_2.h(view, R.id.draw_5) as ImageView? ?: return@layout
                    missingId = R.id.imageView10
                    c_2.h(view, R.id.imageView10) as ImageView? ?: return@layout
                    missingId = R.id.imageView11
                    c_2.h(view, R.id.imageView11) as ImageView? ?: return@layout
                    missingId = R.id.imageView12
                    c_2.h(view, R.id.imageView12) as ImageView? ?: return@layout
                    missingId = R.id.imageView13
                    c_2.h(view, R.id.imageView13) as ImageView? ?: return@layout
                    missingId = R.id.imageView14
                    c_2.h(view, R.id.imageView14) as ImageView? ?: return@layout
                    missingId = R.id.imageView15
                    c_2.h(view, R.id.imageView15) as ImageView? ?: return@layout
                    missingId = R.id.imageView16
                    c_2.h(view, R.id.imageView16) as ImageView? ?: return@layout
                    missingId = R.id.imageView17
                    c_2.h(view, R.id.imageView17) as ImageView? ?: return@layout
                    missingId = R.id.imageView18
                    c_2.h(view, R.id.imageView18) as ImageView? ?: return@layout
                    missingId = R.id.imageView19
                    c_2.h(view, R.id.imageView19) as ImageView? ?: return@layout
                    missingId = R.id.premium_close
                    // The close button, price and purchase area are the only children kept after
                    // this check.
                    val premiumClose = c_2.h(view, R.id.premium_close) as ImageButton? ?: return@layout
                    missingId = R.id.price
                    val price = c_2.h(view, R.id.price) as TextView? ?: return@layout
                    missingId = R.id.purchase
                    val purchase = c_2.h(view, R.id.purchase) as ConstraintLayout? ?: return@layout
                    missingId = R.id.textView16
                    c_2.h(view, R.id.textView16) as TextView? ?: return@layout
                    missingId = R.id.textView17
                    c_2.h(view, R.id.textView17) as TextView? ?: return@layout
                    missingId = R.id.textView18
                    c_2.h(view, R.id.textView18) as TextView? ?: return@layout
                    missingId = R.id.textView19
                    c_2.h(view, R.id.textView19) as TextView? ?: return@layout
                    missingId = R.id.textView20
                    c_2.h(view, R.id.textView20) as TextView? ?: return@layout
                    missingId = R.id.textView21
                    c_2.h(view, R.id.textView21) as TextView? ?: return@layout
                    missingId = R.id.textView22
                    c_2.h(view, R.id.textView22) as TextView? ?: return@layout
                    missingId = R.id.tv_all_feat
                    c_2.h(view, R.id.tv_all_feat) as TextView? ?: return@layout
                    missingId = R.id.tv_pro
                    c_2.h(view, R.id.tv_pro) as TextView? ?: return@layout
                    // The binding holds the root, the close button, the price text and the
                    // purchase container.
                    return PremiumBinding(view as ConstraintLayout, premiumClose, price, purchase)
                }
                // The message names the earliest missing id in lookup order. For example, a
                // missing draw_3 is reported even if textView20 is missing as well.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            0 -> {
                // The path is taken from the holder, and the absolute path is the key for the
                // shared set of active files.
                val file = (target as DataStoreHolder).path()
                val path = file.absolutePath
                // Only one store may be active for a given file at a time
                synchronized(DataStoreHolder.lock) {
                    // add returns false when the path is already present, and check then throws
                    // IllegalStateException with this message. Registration happens under the
                    // shared lock, so two threads cannot both claim the same file. Nothing in this
                    // branch removes the path.
                    check(
                        DataStoreHolder.active.add(
                            path
                        )
                    ) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is " +
                                "no two DataStore's active on the same file (by confirming that the scope " +
                                "is cancelled)."
                    }
                }
                // On success, the same File the holder supplied is returned.
                return file
            }

            // The branch hands back whatever OwnerStateSupport resolves for this owner.
            1 -> return OwnerStateSupport.resolve(target as ViewModelStoreOwner)

            2 -> {
                val controller = target as NavigationController
                // A new inflater is built on each call, from the controller's context and its
                // navigator registry.
                return GraphInflater(controller.context, controller.navigatorRegistry)
            }

            3 -> {
                val hostFragment = target as NavHostFragment
                // The context is read before anything else, so an unattached host fails here
                // before any controller is created.
                val context = hostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = HostNavigationController(context)
                // When the host is not already the owner, the single lifecycle observer is removed
                // from any previous owner and added to the host. This keeps it on one lifecycle at
                // a time.
                if (hostFragment != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = hostFragment
                    hostFragment.lifecycle.addObserver(observer)
                }
                controller.setViewModelStore(hostFragment.viewModelStore)
                // Dialog destinations share the host's child fragment manager with the fragment
                // screen navigator added below.
                val dialogNavigator = DialogNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager)
                // Both navigators are added before any graph is set below, because inflating and
                // setting a graph relies on navigators already being in the registry.
                val navigatorRegistry = controller.navigatorRegistry
                navigatorRegistry.addNavigator(dialogNavigator)
                val fragmentId = hostFragment.id
                // Falls back to the default container when the fragment has no usable id
                val containerId =
                    if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                // For example, a host fragment with id 0 or -1 uses nav_host_fragment_container,
                // while one with id 42 uses 42.
                navigatorRegistry.addNavigator(
                    FragmentScreenNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager, containerId)
                )
                // consumeRestoredStateForKey hands back the restored bundle only once and null
                // after that. The state is read here before the provider for the same key is
                // registered below, which writes the next saved copy.
                val savedState = hostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Null here means there was no earlier saved state, or it was already consumed.
                // The controller then keeps its defaults.
                if (savedState != null) {
                    // The class loader is set before any array is read, so the parcelled
                    // back-stack entries can be rebuilt with the app's classes.
                    savedState.classLoader = context.classLoader
                    controller.navigatorStateToRestore =
                        savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // The map is cleared before it is refilled, so entries from before the restore
                    // cannot mix with the restored ones.
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position, so both arrays
                    // have to be present and have the same length.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        // For example, dest ids [5, 9] with ids ["a", "b"] map 5 to "a" and 9 to
                        // "b".
                        for (destId in backStackDestIds) {
                            controller.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    // Each listed id has its own parcelable array stored under the backStackStates
                    // key with the id appended.
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // A listed id with no stored array is skipped and gets no entry in the
                            // map.
                            val states = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (states != null) {
                                // Entries are added with addLast, so each deque keeps the saved
                                // order.
                                val entries = ArrayDeque<BackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    entries.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates[id] = entries
                            }
                        }
                    }
                    // A missing flag reads as false.
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The registry rejects a second provider for a key that is already registered.
                // This setup can therefore run only once for each host fragment.
                hostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    f_2(3, controller)
                )
                // Like the controller state, the graph id can be consumed only once. A restored id
                // overrides the fragment's current navGraphId.
                val graphState = hostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored bundle without this key yields 0, which then falls through to the
                    // arguments below.
                    hostFragment.navGraphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // The graph id is saved under the same key it was restored from.
                hostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    f_2(4, hostFragment)
                )
                // A non-zero restored or preset graph id wins, and the start arguments are not
                // used. Only when it is 0 are the fragment arguments checked.
                val graphId = hostFragment.navGraphId
                if (graphId != 0) {
                    controller.setGraph(controller.graphInflater.inflate(graphId), null)
                } else {
                    // Missing arguments or a missing key give 0, and the start arguments may be
                    // null.
                    val arguments = hostFragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When both ids are 0, no graph is set and the controller is returned without
                    // one.
                    if (argumentGraphId != 0) {
                        controller.setGraph(controller.graphInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                // The controller comes back with its lifecycle, view-model store, navigators,
                // restored state and any graph already in place.
                return controller
            }

            4 -> {
                val statement = target as SharedStatement
                // The SQL text comes from the statement before any database access happens.
                val sql = statement.createQuery()
                val database = statement.database
                // Both assertions are called before the writable database is requested.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                // Each call compiles a new statement from the SQL and opens the writable database
                // if needed.
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql)
            }

            5 -> {
                val holder = target as SQLiteHelperHolder
                val helper: SQLiteOpenHelper
                // A null name, or the no-backup flag being off, goes to the other branch, which
                // passes the name through unchanged.
                if (holder.name != null && holder.useNoBackupDirectory) {
                    val noBackupFilesDir = holder.context.noBackupFilesDir
                    // For example, the name "app.db" becomes a file named app.db inside
                    // noBackupFilesDir, and its absolute path is passed as the name.
                    val file = File(noBackupFilesDir, holder.name)
                    helper = SQLiteHelper(
                        holder.context,
                        file.absolutePath,
                        ValueHolder(null),
                        holder.callback,
                        holder.allowDataLossOnRecovery
                    )
                } else {
                    // The helper here receives the holder's name as it is, including when it is
                    // null.
                    helper = SQLiteHelper(
                        holder.context,
                        holder.name,
                        ValueHolder(null),
                        holder.callback,
                        holder.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied after construction, in both branches.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                return helper
            }

            // The binding is inflated with the fragment's layout inflater, with no parent given.
            14 -> return RenameDialogBinding.inflate((target as TextToSpeechFragment).layoutInflater)
        }
        // Every listed kind has already returned or thrown, so only unlisted kinds reach this
        // line, and they get back their target unchanged.
        return target
    }
}
