/*
 * Three mutable ints for a module choice, all zero until set, which reads as no selection.
 */
package app.modules;

/** DynamiteModule.VersionPolicy.SelectionResult: -1 local, 1 remote, 0 none. */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
