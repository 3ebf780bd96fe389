/*
 * One method, A, that takes a c0_2 and returns an x_2.
 */
package r3;

/** Glide ModelLoaderFactory: A = build. */
public interface y_2 {
    x_2 A(c0_2 factory);
}
