/*
 * One class implements several interfaces, and some results switch on `kind`: it opens a
 * `FileInputStream` for a file, closes `InputStream`s, reports `InputStream` as its class, and
 * returns an r3 object chosen by `kind`. The listener hooks call or ignore the listener. The
 * companion adds separate helpers: an XML value type check, a two-point `Path`, a daily repeating
 * 7 PM alarm, and a lazily created shared instance.
 */
package app.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.util.TypedValue
import com.example.speechgram.domain.receiver.NotificationReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import org.xmlpull.v1.XmlPullParserException

class ReminderStreamLoader(@JvmField var kind: Int) :
    b5.d_2, r3.y_2, r3.n_2, com.bumptech.glide.manager.h_2 {

    /**
     * The no-argument form uses kind 16.
     */
    constructor() : this(16)

    // Kinds without a dedicated case fall back to 1.
    constructor(kind: Int, ignored: Int) : this(
        when (kind) {
            // For example, (27, x) keeps kind 27 and (5, x) becomes kind 1.
            2, 27, 28, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> kind
            else -> 1
        }
    )

    override fun A(factory: r3.c0_2): r3.x_2 {
        return when (kind) {
            // Kind 20 wraps `qa.c_2(this)`. Every other kind wraps what factory returns for
            // `r3.o_2` to `InputStream`.
            20 -> r3.e_2(0, qa.c_2(this))
            else -> r3.i0_2(factory.b(r3.o_2::class.java, InputStream::class.java))
        }
    }

    /**
     * A non-`InputStream` argument fails the cast with `ClassCastException`.
     */
    @Throws(IOException::class)
    override fun c(o: Any?) {
        (o as InputStream).close()
    }

    /**
     * a forwards to `listener.j()`, while d does nothing.
     */
    override fun a(listener: com.bumptech.glide.manager.i_2) {
        listener.j()
    }

    /**
     * The argument must be an `a3_2`, or the cast throws.
     */
    override fun apply(o: Any?): Any? {
        return (o as com.google.android.gms.internal.play_billing.a3_2).b()
    }

    override fun b(): Class<*> {
        return InputStream::class.java
    }

    override fun d(listener: com.bumptech.glide.manager.i_2) {}

    /**
     * Throws when the file is missing or cannot be opened. The returned stream stays open until
     * closed, for example through c.
     */
    @Throws(FileNotFoundException::class)
    override fun n(file: File): Any {
        return FileInputStream(file)
    }

    companion object {
        @JvmField
        var instance: ReminderStreamLoader? = null

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun TypedValue.requireSameType(
            previous: j1.p0_2?,
            next: j1.j0_2,
            expectedType: String,
            tag: String
        ): j1.p0_2 =
            previous?.let {
                // With a previous value, next must be that same object, since !== compares
                // identity. Otherwise parsing fails with a message naming expectedType, tag and
                // this value's data. With no previous value, next is accepted.
                if (previous !== next) {
                    throw XmlPullParserException("Type is $expectedType but found $tag: $data")
                }
                previous
            } ?: next

        @JvmStatic
        fun createPath(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun scheduleDailyReminder(context: Context) {
            val intent = Intent(context, NotificationReceiver::class.java)
            // Request code 0 with `FLAG_UPDATE_CURRENT` yields a matching `PendingIntent` on every
            // call, so `setRepeating` replaces the earlier alarm rather than adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Milliseconds are left as they are, so the trigger time may fall a fraction of a
            // second after 19:00:00.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 19) // 7 PM
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

            // Called at 20:15, the first alarm is tomorrow at 19:00; called at 18:00, it is today.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1)
            }

            // `RTC_WAKEUP` uses wall-clock time and wakes the device, and the alarm repeats every
            // day after the first trigger.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ReminderStreamLoader {
            // Synchronized, so concurrent first calls create one instance. This path uses kind 0,
            // unlike the no-argument constructor's 16.
            if (instance == null) instance = ReminderStreamLoader(0)
            return instance!!
        }
    }
}
