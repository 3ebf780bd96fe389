package sb;

import dagger.hilt.internal.GeneratedComponentManager;

/** GeneratedComponentManager(Holder): {@code a()} = generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
