/*
 * libraryName is ignored: every call on the shared instance c returns the same constant string.
 */
package n6;

/** GMS LibraryVersion: c = the instance, a = getVersion (no version files here: "UNKNOWN"). */
public final class l_2 {
    public static final l_2 c = new l_2();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
