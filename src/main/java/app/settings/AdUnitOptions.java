package app.settings;

/** The options an AdUnitSettings holds (name as recovered; only held). */
public final class FragmentProfileBinding {
}
