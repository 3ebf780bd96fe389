package app.ui2;

/** Hilt fragment injector entry point, implemented by di.FragmentComponentImpl. */
public interface HomeFragmentInjector {
}
