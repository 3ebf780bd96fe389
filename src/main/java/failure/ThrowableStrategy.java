/*
 * A single callback contract that receives one Throwable to deal with.
 */
package failure;

public interface ThrowableStrategy {
    void handle(Throwable throwable);
}
