package ja;

/** Firebase Installations: {@code m} = the lock, {@code a(force)} = doRegistrationOrRefresh. */
public class c_2 {
    public static final Object m = new Object();

    public void a(boolean forceRefresh) {
    }
}
