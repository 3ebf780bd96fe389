/*
 * Dialog button listener whose kind, fixed at construction, picks the action: 0 and 1 end the
 * process with status 0, while 2 and above, and any negative value through default, dismiss the
 * dialog that was clicked. The which argument is never read.
 */
package app.ui;

import android.content.DialogInterface;

public final class ExitOrDismissClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                System.exit(0);
                // System.exit does not return when it halts the VM, so this line runs only if it
                // returns, and it also ends the case.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 1: {
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            case 2: {
                // Every dismiss case behaves the same.
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }

    public ExitOrDismissClickListener(int kind) {
        this.kind = kind;
    }
}
