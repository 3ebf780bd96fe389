/*
 * Immutable pair of a feature name and its version number, both fixed at construction.
 */
package app.gms.common;

/** GMS Feature: an API feature name and version. */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
