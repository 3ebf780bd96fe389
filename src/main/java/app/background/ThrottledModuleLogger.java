/*
 * Sends detector log events on a background executor, throttled per event type through the
 * timestamps in lastLogTimes. logIfDue checks and stamps the key's time, builds the event from the
 * factory, then passes it with the detector version to logAsync, which queues it on
 * ab.m_2.INSTANCE.
 */
package app.background;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledModuleLogger {
    public static LoggerCache instance;
    /**
     * Backed by one key/value array; the constructor looks up the module name here to find the
     * package whose version it reads.
     */
    public static final ArrayBackedMap barcodeModulePackages = new ArrayBackedMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public final String certificateHash;
    public final ab.j_2 callbackExecutor;
    public final EventLogger logger;
    public final int moduleVersion;
    public final n7.s versionSupplier;
    public final n7.s fallbackSupplier;
    public final String packageName;
    public final String moduleName;
    public final HashMap lastSeenKeys = new HashMap();
    public final HashMap lastLogTimes = new HashMap();

    public ThrottledModuleLogger(Context context, ab.j_2 executor, EventLoggerImpl eventLogger, String moduleName) {
        this.packageName = context.getPackageName();
        this.certificateHash = ab.c_2.a(context);
        this.callbackExecutor = executor;
        this.logger = eventLogger;
        AppHelper.ensureInstance();
        this.moduleName = moduleName;
        ab.f_2 taskExecutor = ab.f_2.a();
        i3.s versionCall = new i3.s(9, this);
        taskExecutor.getClass();
        this.versionSupplier = ab.f_2.b(versionCall);
        ab.f_2 fallbackTaskExecutor = ab.f_2.a();
        executor.getClass();
        e7.r_2 fallbackCall = new e7.r_2(executor, 2);
        fallbackTaskExecutor.getClass();
        this.fallbackSupplier = ab.f_2.b(fallbackCall);
        // Modules missing from barcodeModulePackages get -1; a listed module gets x6.d_2.d's
        // result for its mapped package.
        this.moduleVersion = barcodeModulePackages.containsKey(moduleName) ? x6.d_2.d(context, (String) barcodeModulePackages.get(moduleName), false) : -1;
    }

    public final String getDetectorVersion() {
        // Uses versionSupplier's value only when j() is true; otherwise it looks the version up by
        // moduleName through n6.l_2.c.
        return this.versionSupplier.j() ? (String) this.versionSupplier.h() : n6.l_2.c.a(this.moduleName);
    }

    // An event type is logged at most once every 30 seconds
    public final boolean isDueForLog(LogEventType key, long now) {
        // The test is strictly greater than 30000 ms: last log at 10000 and now 40000 gives 30000
        // and returns false, while 40001 returns true. A key never logged is due.
        boolean onTime = this.lastLogTimes.get(key) == null || now - (Long) this.lastLogTimes.get(key) > TimeUnit.SECONDS.toMillis(30L);
        return onTime;
    }

    public final void logAsync(e0.c_2 detectorLog, LogEventType key, String detectorVersion) {
        ab.m_2.INSTANCE.execute(new i.g_2(this, detectorLog, key, detectorVersion, 11, 0));
    }

    public static long percentile(ArrayList values, double percentile) {
        // Nearest-rank index on a list sorted ascending: size 10 and percentile 90 give ceil(9.0)
        // - 1 = 8, and percentile 0 clamps to 0. An empty list throws IndexOutOfBoundsException.
        return (Long) values.get(Math.max((int) Math.ceil(percentile / 100.0 * values.size()) - 1, 0));
    }

    public final void logIfDue(LogEventFactory creator, LogEventType key) {
        // elapsedRealtime keeps counting regardless of wall-clock changes, so adjusting the clock
        // neither opens nor closes the window.
        long now = SystemClock.elapsedRealtime();
        if (!this.isDueForLog(key, now)) {
            return;
        }
        // Stamped before the async send, so a second call inside the window is skipped even if the
        // first send has not run yet.
        this.lastLogTimes.put(key, now);
        this.logAsync(creator.create(), key, this.getDetectorVersion());
    }
}
