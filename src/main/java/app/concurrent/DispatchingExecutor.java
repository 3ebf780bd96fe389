/*
 * Executes tasks along a route fixed at construction by mode, with the type the delegate must have
 * set by that mode.
 */
package app.concurrent;

import android.os.Handler;

import carousel.CarouselItemBinding;

import tasks.WrappedRunnable;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor
{
    public final int mode;
    public final Object delegate;

    /**
     * Nothing is checked here; a delegate of the wrong type fails only when execute casts it.
     */
    public DispatchingExecutor(int mode, Object delegate)
    {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command)
    {
        // Mode 0 posts to the binding's handler; any other mode wraps the task for the delegate executor.
        switch (mode)
        {
            case 0:
            {
                CarouselItemBinding binding = (CarouselItemBinding) delegate;
                ((Handler) binding.handler).post(command);
                // Stops mode 0 from falling into the default branch.
                return;
            }

            default:
                ((Executor) delegate).execute(new WrappedRunnable(command, 0));
        }
    }
}
