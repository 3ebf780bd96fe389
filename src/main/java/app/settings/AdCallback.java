package app.settings;

/** The callback an AdUnitSettings holds (origin unclear; only held). */
public interface AdCallback {
}
