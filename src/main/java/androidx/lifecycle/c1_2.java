/*
 * Puts androidx ViewModelLazy behind the vb.c_2 interface, so callers get a view model built
 * lazily from the four producers passed in. It also carries a static helper that gives one
 * visibility to a list of views.
 */
package androidx.lifecycle;

import android.view.View;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** ViewModelLazy(class, store, factory, extras): the view model is made on the first getValue. */
public class c1_2 implements vb.c_2 {
    private final ViewModelLazy<ViewModel> lazy;

    /**
     * The casts are unchecked, so the producers' result types are not verified here.
     */
    @SuppressWarnings("unchecked")
    public c1_2(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until getValue has built and cached the model.
        return lazy.isInitialized();
    }

    /** Merged static (fragment's FragmentTransition): sets the visibility of every view. */
    public static void a(int visibility, List<View> views) {
        // Walks the list from the end; an empty list changes nothing.
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
