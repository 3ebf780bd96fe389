/*
 * One shared, empty settings object; the private constructor leaves DEFAULT as the only instance.
 */
package app.gms.api;

/** GMS GoogleApi.Settings. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {}
}
