package app.background;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx createViewModelLazy(fragment, class, store, extras, factory). */
public final class yd {
    private yd() {}

    public static androidx.lifecycle.c1_2 c(Fragment fragment, KClass<?> viewModelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new androidx.lifecycle.c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
