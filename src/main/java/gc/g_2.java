/*
 * A base for lambda classes; the arity passed up is the lambda's parameter count.
 */
package gc;

/** kotlin.jvm.internal.Lambda(arity). */
public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
