package app.utils;

import androidx.fragment.app.Fragment;

/** DefaultViewModelFactories.getFragmentFactory: {@code e(fragment, delegate)}. */
public final class o9_2 {
    private o9_2() {}

    public static androidx.lifecycle.e1_2 e(Fragment fragment, androidx.lifecycle.e1_2 delegateFactory) {
        return MiscUtilsKt.viewModels(fragment, delegateFactory);
    }
}
