/*
 * Checks the daily reminder under Robolectric in three parts: the alarm the application schedules
 * when it starts, the boot receiver that puts the alarm back after a restart, and the receiver the
 * alarm fires. That last receiver posts one of a rotating set of notifications, chosen by a stored
 * counter, and then moves the counter on. Both fields come from the same Robolectric application,
 * so the shadow alarm manager already holds whatever the app scheduled before a test body runs.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.example.speechgram.domain.receiver.BootReceiver;
import com.example.speechgram.domain.receiver.NotificationReceiver;
import com.parallax.texttospeech.tts.R;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import settings.SettingsStore;

/** The daily reminder: set at start and after boot, posted by the receiver in turn. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the real alarm service; peekNextScheduledAlarm gives null when nothing is pending,
     * and the boot checks rely on that.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void theAlarmIsSetAtStartAndAfterBoot() {
        // No code in the test schedules anything, so this alarm can only have been set by the
        // application's own start.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("MyApplication.onCreate sets the daily alarm", alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        // Only the hour of the first trigger is checked, read in the default time zone, so the day
        // it falls on does not matter.
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(NotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The alarm was cancelled just above, so the shadow starts empty and a locked-boot
        // broadcast must leave it empty.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertNull("only BOOT_COMPLETED reschedules", alarms.peekNextScheduledAlarm());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theReceiverPostsTheNotificationForTheStoredCountAndAdvancesIt() {
        SettingsStore store = new SettingsStore(app);
        // commit writes the count before it returns, unlike apply, so the receiver sees 10 when it
        // runs.
        store.getPreferences().edit().putInt("noti_count", 10).commit();
        new NotificationReceiver().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("alarm_channel", posted.getChannelId());
        // 10 % 8 = 2: the third notification
        assertEquals(app.getString(R.string.title_three), shadowOf(posted).getContentTitle().toString());
        // One delivery moves the counter from 10 to 11, so the next alarm picks the following
        // title.
        assertEquals(11, store.getPreferences().getInt("noti_count", 0));
    }
}
