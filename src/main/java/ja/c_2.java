/*
 * An instance type whose single method takes a forceRefresh flag and has an empty body.
 */
package ja;

/** Firebase Installations. */
public class c_2 {
    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
