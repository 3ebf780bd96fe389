/*
 * Implementers supply only a: generatedComponent forwards to it, and componentManager returns the
 * object itself, so one object serves as both the holder and the manager.
 */
package sb;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** GeneratedComponentManager(Holder): {@code a()} = generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object>, GeneratedComponentManagerHolder {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
