/*
 * Two getters: getKind selects the screen, and getFragment returns it untyped.
 */
package app.ui;

/** The screen whose volume slider follows the volume keys: kind 0 is the profile screen, any other the speech screen. */
public interface VolumeKeyHandler {
    int getKind();

    Object getFragment();
}
