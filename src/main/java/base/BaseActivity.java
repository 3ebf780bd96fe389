/*
 * A single-method wrapper that exposes its held value through get.
 */
package base;

/** Glide's Resource (misnamed): {@code get()} gives the wrapped value. */
public interface BaseActivity {
    Object get();
}
