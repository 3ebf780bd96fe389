/*
 * Activity base on AppCompatActivity that routes getDefaultViewModelProviderFactory through f. f
 * wraps the parent's factory in a new e1_2 on every call. The class also adds g for the view-model
 * creation extras and m for the back dispatcher.
 */
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;

/**
 * FragmentActivity under another name. The app's activities are AppCompatActivities (e.l_2
 * extends this), so it sits on AppCompatActivity. {@code f()} = defaultViewModelProviderFactory.
 */
public class e0_2 extends AppCompatActivity implements androidx.lifecycle.i1_2, androidx.lifecycle.k_2 {
    public e0_2() {
    }

    public e0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** g() = getDefaultViewModelCreationExtras (read by app.speech.ui.ActivityExtrasProducer). */
    public final app.lifecycle.ViewModelCreationArgs g() {
        return new app.lifecycle.ViewModelCreationArgs(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Because of this, overriding f in a subclass changes the factory the framework itself
        // uses.
        return f();
    }

    @Override
    public e1_2 f() {
        return e1_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    /** getOnBackPressedDispatcher. */
    public final androidx.activity.OnBackPressedDispatcher m() {
        return getOnBackPressedDispatcher();
    }
}
