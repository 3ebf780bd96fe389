/*
 * Coroutine body built around one held controller. e makes a fresh instance through a with the
 * given continuation, then runs that instance's n with i_2.a. n passes its argument to h1_2.p,
 * then calls showInitSuccess on the controller, and returns i_2.a.
 */
package app.speech;

import ac.f_2;
import app.speech.ui.InitSuccessHandler;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;
import yb.d_2;

/**
 * Its only effect is calling showInitSuccess on the controller. The z_2 argument is not used.
 */
public final class InitSuccessCoroutine extends f_2 implements p_2 {
    public final InitSuccessHandler controller;

    @Override
    public final Object e(Object value, Object object) {
        return ((InitSuccessCoroutine) a((z_2) value, (d_2) object)).n(i_2.a);
    }

    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        this.controller.showInitSuccess();
        return i_2.a;
    }

    public InitSuccessCoroutine(InitSuccessHandler initSuccessHandler, d_2 sp) {
        super(2, sp);
        this.controller = initSuccessHandler;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        // Only the controller is carried over to the new instance.
        return new InitSuccessCoroutine(this.controller, sp);
    }
}
