/*
 * Executor that runs every command synchronously on the thread calling execute, before execute
 * returns.
 */
package ab;

import java.util.concurrent.Executor;

/** ML Kit task executor: runs commands on the calling thread. */
public class j_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
