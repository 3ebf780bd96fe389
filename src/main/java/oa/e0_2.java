/*
 * Pairs an intent with a finisher. Callers read the intent, and once handling ends they pass a
 * result to the finisher's d.
 */
package oa;

import android.content.Intent;

/** Firebase Messaging BindRequest: {@code a} = the intent, {@code b.d(null)} = finish. */
public class e0_2 {
    public Intent a;
    public Finisher b;

    /** The request's task source. */
    public interface Finisher {
        void d(Object result);
    }
}
