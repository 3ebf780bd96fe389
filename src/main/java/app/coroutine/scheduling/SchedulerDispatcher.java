/*
 * vc.d_2 subclass that passes the dispatcher it is given straight to the parent constructor.
 */
package app.coroutine.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' scheduler dispatcher (Dispatchers.Default / IO) under another name. */
public class SchedulerDispatcher extends vc.d_2 {
    public SchedulerDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
