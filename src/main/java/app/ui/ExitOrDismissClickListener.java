package app.ui;

import android.content.DialogInterface;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.example.speechgram.presentation.fragment.SettingsFragment;

import base.BaseFragment;

/**
 * Kinds 0 and 1 end the process. Kinds 2 to 5 and any other value only dismiss the dialog.
 */
public final class ExitOrDismissClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                final int primaryColor = MainActivity.primaryColor;
                System.exit(0);
                // This line never runs, because System.exit does not return normally. The throw
                // lets the case end without a break and without falling through.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 1: {
                final int primaryColor = MainActivity.primaryColor;
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            case 2: {
                // The static read has no effect on the result. Every dismiss case behaves the
                // same.
                int flag = ExportsFragment.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
            case 3: {
                int flag2 = HistoryFragment.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
            case 4: {
                int flag3 = SettingsFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 5: {
                int flag4 = SettingsFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            default: {
                int flag5 = BaseFragment.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
        }
    }

    public ExitOrDismissClickListener(int kind) {
        this.kind = kind;
    }
}
