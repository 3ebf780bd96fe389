/*
 * Function0 that passes each invoke to the stored producer and returns its result. It keeps
 * nothing, so any caching is up to the lazy that holds it.
 */
package app.preferences;

import kotlin.jvm.functions.Function0;

/** The owner lazy's initializer of a fragment's view model: it asks the owner producer. */
public final class LazyInitializer implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;

    public LazyInitializer(Function0<?> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
