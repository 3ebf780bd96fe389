/*
 * MutableLiveData of Object; the no-argument constructor leaves it holding no value until one is
 * set.
 */
package app.lifecycle;

/** androidx.lifecycle.MutableLiveData. */
public class ValueHolder extends androidx.lifecycle.MutableLiveData<Object> {
    public ValueHolder() {
    }
}
