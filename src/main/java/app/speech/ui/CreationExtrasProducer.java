/*
 * A no-argument supplier. Its b() reads the hosting activity's default CreationExtras at call
 * time, not at construction.
 */
package app.speech.ui;

import androidx.fragment.app.Fragment;

/**
 * fragment-ktx activityViewModels() extras producer: the activity's default CreationExtras. kind
 * only tells which merged lambda it was.
 */
public final class CreationExtrasProducer extends gc.g_2 implements fc.a_2 {
    public final int kind;
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        // requireActivity throws IllegalStateException if the fragment has no activity when b()
        // runs.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
