/*
 * Mutable holder for a call's fields, with autoResolve true unless changed. build hands back this
 * same object, so later field writes still affect the built call.
 */
package app.gms.call;

/** GMS TaskApiCall.Builder: features, remote call, auto-resolve, method key; build returns the builder as the call. */
public final class TaskCallBuilder {
    public app.gms.common.ApiFeature[] features;
    public Object remoteCall;
    public boolean autoResolve = true;
    public int methodKey;

    public TaskCallBuilder(int unused) {
    }

    public TaskCallBuilder build() {
        return this;
    }
}
