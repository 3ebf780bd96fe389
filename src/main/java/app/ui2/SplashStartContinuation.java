/*
 * A coroutine step that starts the splash flow. If AdConfig.initialized is false, it stores a
 * SplashFragmentCallback in AdConfig.adLoader; otherwise it runs the fragment's initialization at
 * once. a() builds a fresh instance without using its first argument, and e() runs n() on that
 * instance.
 */
package app.ui2;

import app.background.AdConfig;
import app.background.ResultUtils;
import com.example.speechgram.presentation.fragment.SplashFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStartContinuation extends ac.f_2 implements fc.p_2 {

    public final androidx.fragment.app.e0_2 context;
    public final SplashFragment fragment;

    public SplashStartContinuation(androidx.fragment.app.e0_2 activity, SplashFragment splashFragment, yb.d_2 continuation) {
        super(2, continuation);
        this.context = activity;
        this.fragment = splashFragment;
    }

    @Override
    public final yb.d_2 a(Object obj, yb.d_2 continuation) {
        return new SplashStartContinuation(this.context, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SplashStartContinuation) a((pc.z_2) obj, (yb.d_2) obj2)).n(vb.i_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (!AdConfig.initialized) {
            AdConfig.adLoader = new SplashFragmentCallback(this.context, this.fragment, 0);
        } else {
            Intrinsics.checkNotNullExpressionValue(this.context, "context");
            // context must be an e.l_2 at runtime, or this cast throws ClassCastException.
            SplashFragment.runInitialization(this.fragment, (e.l_2) this.context);
        }
        return vb.i_2.a;
    }
}
