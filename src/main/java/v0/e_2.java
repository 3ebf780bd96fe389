/*
 * Declares one method with no arguments that returns a boolean.
 */
package v0;

/** ViewDragHelper: {@code g()} = continueSettling(true). */
public interface e_2 {
    boolean g();
}
