package app.speech.ui;

/** Hilt fragment injector entry point, implemented by di.FragmentComponentImpl. */
public interface FragmentComponentEntry {
}
