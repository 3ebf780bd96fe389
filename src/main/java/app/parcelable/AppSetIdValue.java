/*
 * Immutable pair of an id string and an int scope, stored as given without checks.
 */
package app.parcelable;

/** play-services-appset AppSetIdInfo: id and scope. */
public final class AppSetIdValue {
    public final String id;
    public final int scope;

    public AppSetIdValue(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
