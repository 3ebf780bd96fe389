package app.settings;

/** The options an AdUnitSettings holds (only held). */
public final class AdUnitOptions {
}
