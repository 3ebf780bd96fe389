/*
 * Activity base class that lazily creates one component manager per instance and supplies a view
 * model factory built from the activity component. a() may be called from any thread; f() wraps
 * the default factory from the superclass together with the set and the object read from the
 * component's builder.
 */
package app.ui;

import androidx.lifecycle.e1_2;

import app.background.h1_2;

import java.util.Objects;
import java.util.Set;

/**
 * Base activity that sets up the Hilt component manager and the view model factory.
 */
public abstract class HiltBaseActivity extends e.l_2 implements sb.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        l(new e.k_2(this, 1));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second null check under componentLock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final e1_2 f() {
        e1_2 defaultFactory = super.f();
        qb.a_2 entryPoint =
                (qb.a_2) h1_2.h(this, qb.a_2.class);
        n6.j_2 builder = ((i4.ActivityComponentImpl) entryPoint).a();
        if (getIntent() != null) {
            // the extras are read but not handed to the factory
            getIntent().getExtras();
        }
        return new qb.f_2(
                (Set) builder.p,
                Objects.requireNonNull(defaultFactory),
                (pb.a_2) builder.x);
    }
}
