/*
 * Builds and describes the notification channel for daily reminders. B() has an empty body, so
 * callers must check for API 26 themselves before calling a(), since NotificationChannel does not
 * exist on older versions.
 */
package g0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The API 26 notification channel helpers: B() is the version gate, a() builds the
 * reminder channel ("alarm_channel", the id NotificationReceiver posts on), u() describes it.
 */
public final class d_2 {
    private d_2() {
    }

    public static void B() {
    }

    public static NotificationChannel a() {
        return new NotificationChannel("alarm_channel", "Daily reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void u(NotificationChannel channel) {
        channel.setDescription("Daily tips about text to speech");
    }
}
