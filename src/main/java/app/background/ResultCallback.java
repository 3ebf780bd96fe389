/*
 * Callback pair: onResult receives a value and onError receives an o5.l_2.
 */
package app.background;

public abstract class ResultCallback {
    public abstract void onResult(Object result);

    public abstract void onError(o5.l_2 e);
}
