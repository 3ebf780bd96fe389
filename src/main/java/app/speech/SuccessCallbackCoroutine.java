/*
 * Wraps an l_2 callback so that running n calls it with true. e builds a fresh instance through a
 * and runs n on it.
 */
package app.speech;

import ac.f_2;
import fc.l_2;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;
import yb.d_2;

public final class SuccessCallbackCoroutine extends f_2 implements p_2 {
    public final l_2 callback;

    @Override
    public final Object e(Object value, Object object) {
        return ((SuccessCallbackCoroutine) a((z_2) value, (d_2) object)).n(i_2.a);
    }

    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        l_2 lambda = this.callback;
        lambda.f(true);
        return i_2.a;
    }

    public SuccessCallbackCoroutine(l_2 lambda, d_2 sp) {
        super(2, sp);
        this.callback = lambda;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        // The first argument is ignored; only the callback is carried over to the new instance.
        return new SuccessCallbackCoroutine(this.callback, sp);
    }
}
