/*
 * A one-method interface that takes an h4.o_2 argument and returns an Object.
 */
package k5;

/** datatransport SynchronizationGuard: {@code j(work)} = runCriticalSection. */
public interface k_2 {
    Object j(h4.o_2 work);
}
