package app.ui;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import j7.g2_2;

/**
 * Serves as both the failure and the success listener of a task.
 */
public final class TaskResultForwarder implements n7.f_2, n7.e_2 {
    public final int kind;
    public final fc.l_2 callback;

    @Override
    public final void F(Exception exception) {
        int flag = NewTextToSpeechFragment.DEFAULT_FLAG;
        fc.l_2 callback = this.callback;
        g2_2.i(callback, "$callback");
        g2_2.i(exception, "e");
        exception.printStackTrace();
        callback.f(null);
    }

    @Override
    public final void f(Object result) {
        int kind = this.kind;
        fc.l_2 callback = this.callback;

        // Every branch forwards the result to the callback unchanged, so kind decides nothing
        // beyond which static field is read.
        switch (kind) {
            case 0: {
                int primaryColor = MainActivity.primaryColor;
                g2_2.i(callback, "$tmp0");
                callback.f(result);
                break;
            }
            case 1: {
                int primaryColor = MainActivity.primaryColor;
                g2_2.i(callback, "$tmp0");
                callback.f(result);
                break;
            }
            case 2: {
                int primaryColor = MainActivity.primaryColor;
                g2_2.i(callback, "$tmp0");
                callback.f(result);
                break;
            }
            default: {
                int flag = NewTextToSpeechFragment.DEFAULT_FLAG;
                g2_2.i(callback, "$tmp0");
                callback.f(result);
                break;
            }
        }
    }

    public TaskResultForwarder(int kind, fc.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
