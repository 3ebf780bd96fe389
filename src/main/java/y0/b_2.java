/*
 * A callback run after history is cleared. It shows a confirmation message when the stored
 * activity is the main activity.
 */
package y0;

import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * () -> Unit run when all history is cleared. Kind 2: the history screen's activity shows
 * history_deleted_successfully.
 */
public final class b_2 implements Function0<Unit> {
    public final Object activity;
    public final int kind;
    public final Object target;

    public b_2(Object activity, int kind, Object target) {
        this.activity = activity;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Any other activity object, including null, makes this a no-op; kind and target are never
        // read.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.showSnackbar(mainActivity.getString(R.string.history_deleted_successfully));
        }
        // Always returns Unit, so it fits a Kotlin () -> Unit parameter.
        return Unit.INSTANCE;
    }
}
