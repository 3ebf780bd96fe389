/*
 * Handles a broadcast by showing one of eight fixed tip notifications, chosen in rotation. Each
 * time onReceive runs it rebuilds the list from string and drawable resources. It reads a counter
 * from SettingsStore preferences, passes the chosen entry to showNotification, then stores the
 * counter plus one. showNotification posts on "alarm_channel" and opens MainActivity when tapped.
 * Any exception thrown while reading, posting or saving is swallowed, so nothing is shown and the
 * counter stays unchanged.
 */
package com.example.speechgram.domain.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.speechgram.domain.model.Notification
import com.example.speechgram.presentation.activity.MainActivity
import com.parallax.texttospeech.tts.R
import settings.SettingsStore

class NotificationReceiver : BroadcastReceiver() {
    /**
     * Assigned a new SettingsStore at the start of each onReceive; reading it before that throws
     * because it is lateinit.
     */
    lateinit var preferenceStore: SettingsStore

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context means the broadcast is ignored.
        context?.let { context ->

            val notificationList = mutableListOf<Notification>()

            // Insertion order sets the rotation order, so adding or removing entries changes which
            // notification a stored count maps to.
            notificationList.add(
                Notification(
                context.getString(R.string.title_one),
                context.getString(R.string.desc_one),
                R.drawable.ic_information
            )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_two),
                    context.getString(R.string.desc_two),
                    R.drawable.ic_tips
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_three),
                    context.getString(R.string.desc_three),
                    R.drawable.ic_challenge
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_four),
                    context.getString(R.string.desc_four),
                    R.drawable.ic_learn
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_five),
                    context.getString(R.string.desc_five),
                    R.drawable.ic_information
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_six),
                    context.getString(R.string.desc_six),
                    R.drawable.ic_learn
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_seven),
                    context.getString(R.string.desc_seven),
                    R.drawable.ic_information
                )
            )

            notificationList.add(
                Notification(
                    context.getString(R.string.title_eight),
                    context.getString(R.string.desc_eight),
                    R.drawable.ic_learn
                )
            )

            try {

                // Each broadcast shows the next notification in turn, tracked by a stored counter
                preferenceStore = SettingsStore(context)
                // Missing key yields 0, so the first broadcast shows the title_one entry.
                val notiCount = preferenceStore.pref.getInt("noti_count", 0)

                // Example: a stored count of 10 with 8 entries gives index 10 % 8 = 2, the
                // title_three entry.
                showNotification(context, notificationList[notiCount % notificationList.size])

                // Runs only after showNotification returns, so a failed post leaves the count
                // unchanged and the same entry is tried next time; apply saves asynchronously.
                preferenceStore.pref.edit().putInt("noti_count", notiCount + 1).apply()
            } catch (e: Exception) {
            }
        }
    }


    companion object {
        fun showNotification(context: Context, notification: Notification) {
            val intent = Intent(context, MainActivity::class.java)
            // If MainActivity is already in the task, activities above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A random request code from 1 to 1000 usually yields a distinct PendingIntent; a
            // repeated code reuses the existing one, which FLAG_UPDATE_CURRENT refreshes with this
            // intent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                (1..1000).random(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // No channel is created in this file; on Android 8 and later a notification sent to a
            // channel that does not exist is not shown.
            val builder = NotificationCompat.Builder(context, "alarm_channel")
                .setSmallIcon(notification.icon)
                .setContentTitle(notification.title)
                .setContentText(notification.description)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val  notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A random id from 4 to 10000 usually adds a new notification; a repeated id replaces
            // the one already posted with that id.
            notificationManager.notify((4..10000).random(), builder.build())
        }
    }

}
