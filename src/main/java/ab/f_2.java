/*
 * Singleton whose static b calls a callable at once on the calling thread, then passes either its
 * result or the caught exception to a new n7.s.
 */
package ab;

import java.util.concurrent.Callable;

/** ML Kit SharedPrefManager / MLTaskExecutor.scheduleCallable: b(callable) runs it and gives a finished Task. */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    public static Object b;

    public static f_2 a() {
        return INSTANCE;
    }

    public static n7.s b(Callable<?> callable) {
        try {
            return new n7.s(callable.call(), null);
        } catch (Exception e) {
            return new n7.s(null, e);
        }
    }
}
