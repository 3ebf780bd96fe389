/*
 * After a purchase, shows the purchase_success string in a long toast, finishes the current
 * MainActivity and starts a fresh one, so the user lands on a new MainActivity instance.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;

public final class PurchaseSuccessHandler {
    public final MainActivity activity;

    public PurchaseSuccessHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void showPurchaseSuccess() {
        MainActivity activity = this.activity;
        Toast.makeText(
                activity,
                activity.getString(R.string.purchase_success),
                1
        ).show();
        activity.finish();
        Intent toMain = new Intent(activity, MainActivity.class);
        activity.startActivity(toMain);
    }
}
