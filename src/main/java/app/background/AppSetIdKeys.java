/*
 * Declares one API feature named app_set_id with value 1 and exposes it alone in KEYS.
 */
package app.background;

public abstract class AppSetIdKeys {
    public static final services.ApiFeature APP_SET_ID_KEY = new services.ApiFeature("app_set_id", 1L);
    public static final services.ApiFeature[] KEYS = {APP_SET_ID_KEY};
}
