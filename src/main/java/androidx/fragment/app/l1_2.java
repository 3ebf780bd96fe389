/*
 * The activity branches go through requireActivity, so calling b while the fragment is not
 * attached throws IllegalStateException. The default branch works at any time.
 */
package androidx.fragment.app;

/**
 * The merged fragment-ktx Function0 lambdas of viewModels()/activityViewModels(): kinds 7, 9, 11
 * give the activity's ViewModelStore, kinds 8, 10, 12 its default factory, any other kind the
 * fragment itself (the owner producer {@code { this }}).
 */
public final class l1_2 extends gc.g_2 implements fc.a_2 {
    public final int n;
    public final Fragment o;

    public l1_2(int kind, Fragment fragment) {
        // Arity 0 is passed up, matching a lambda with no arguments.
        super(0);
        this.n = kind;
        this.o = fragment;
    }

    @Override
    public Object b() {
        switch (n) {
            case 7:
            case 9:
            case 11:
                return o.requireActivity().getViewModelStore();
            case 8:
            case 10:
            case 12:
                return o.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return o;
        }
    }
}
