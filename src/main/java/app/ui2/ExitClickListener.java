/*
 * Click handler that acts only for mode 1, where it halts the process with exit status 0.
 */
package app.ui2;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    // 1 exits the app; every other mode does nothing
    public final int mode;

    public ExitClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                return;
            }
            case 1: {
                System.exit(0);
                // This runs only if System.exit returns, and it also keeps control from falling
                // into case 2.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 2: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
