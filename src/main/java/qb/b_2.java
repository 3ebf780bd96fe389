package qb;

/** DefaultViewModelFactories.FragmentEntryPoint (read through i4.d_2, the fragment component). */
public interface b_2 {
}
