/*
 * Callback interface whose default onActivityResult forwards each result to b, so an implementer
 * writes only b.
 */
package androidx.activity.result;

/** ActivityResultCallback under another name: b(result) = onActivityResult. */
public interface c_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
