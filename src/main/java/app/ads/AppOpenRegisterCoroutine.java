package app.ads;

import androidx.lifecycle.m0_2;

import com.example.speechgram.core.advertisement.AppOpenManager;

import app.background.ResultUtils;

import app.coroutine.Scope;
import app.coroutine.SuspendBlock;
import app.coroutine.TwoArgFunction;
import app.coroutine.UnitValue;
import app.coroutine.context.Continuation;

/**
 * Registers the manager for activity lifecycle callbacks, then passes it to m0_2.E.B.a.
 */
public final class AppOpenRegisterCoroutine extends SuspendBlock implements TwoArgFunction {

public final AppOpenManager manager;

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh copy bound to the continuation and runs it at once. The result is always
        // Unit.
        AppOpenRegisterCoroutine innerObj = (AppOpenRegisterCoroutine) create((Scope) obj, (Continuation) obj1);
        UnitValue result =UnitValue.INSTANCE;
        innerObj.invokeSuspend(result);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The platform keeps duplicates, so running this block twice for one manager delivers each
        // lifecycle callback twice.
        manager.application.registerActivityLifecycleCallbacks(manager);

        m0_2.E.B.a(manager);

        return UnitValue.INSTANCE;
    }
    public AppOpenRegisterCoroutine(AppOpenManager appOpenManager, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2,continuation);
        manager=appOpenManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppOpenRegisterCoroutine(this.manager,continuation);
    }
}
