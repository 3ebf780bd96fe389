/*
 * A subclass that passes the feature name and version straight to its parent.
 */
package features;

/** GMS Feature (app.gms.common.ApiFeature) under another name. */
public class ApiFeature extends app.gms.common.ApiFeature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
