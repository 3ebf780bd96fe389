/*
 * Coroutine body that hooks an AppOpenManager into activity events: it registers the manager as
 * its application's activity lifecycle callbacks, then passes it to m0_2.E.B.a.
 */
package app.ads;

import androidx.lifecycle.m0_2;

import com.example.speechgram.core.advertisement.AppOpenManager;

import app.background.ResultUtils;

import app.coroutine.Scope;
import app.coroutine.SuspendBlock;
import app.coroutine.context.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppOpenRegisterCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {

public final AppOpenManager manager;

    /**
     * Builds a fresh instance through create and runs it at once with Unit as the resumed value;
     * the body's result is dropped and Unit is returned.
     */
    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        AppOpenRegisterCoroutine innerObj = (AppOpenRegisterCoroutine) create((Scope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        innerObj.invokeSuspend(result);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any registration happens.
        ResultUtils.throwOnFailure(obj);
        manager.application.registerActivityLifecycleCallbacks(manager);

        m0_2.E.B.a(manager);

        return Unit.INSTANCE;
    }
    public AppOpenRegisterCoroutine(AppOpenManager appOpenManager, Continuation continuation) {
        // 2 matches the two arguments taken by invoke.
        super(2,continuation);
        manager=appOpenManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppOpenRegisterCoroutine(this.manager,continuation);
    }
}
