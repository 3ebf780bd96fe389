/*
 * Finds and caches the name of the current process. On API 28 and above it asks
 * Application.getProcessName; below that it reads the first line of /proc/<pid>/cmdline, trims it
 * and caches the pid as well.
 */
package app.background;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import ioutil.Streams;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessNameUtils {
    public static String processName;

    public static int processId = 0;

    public static String getProcessName() {
        // A null cache starts a lookup. If the lookup also yields null, because the pid is not
        // positive or reading failed, the next call tries again.
        if (ProcessNameUtils.processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ProcessNameUtils.processName = Application.getProcessName();
            } else {
                int pid = ProcessNameUtils.processId;
                // Zero means the pid has not been fetched yet; after the first fetch it is reused.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    ProcessNameUtils.processId = pid;
                }
                String processName = null;
                if (pid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        // For pid 1234 the path is /proc/1234/cmdline.
                        String path = new StringBuilder(27).append("/proc/").append(pid).append("/cmdline").toString();
                        // Disk reads are allowed only while the file is opened; the finally block
                        // restores the previous policy even if opening throws, so the readLine
                        // call below runs under the restored policy.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        String readLine = bufferedReader.readLine();
                        Intrinsics.checkNotNull(readLine);
                        processName = readLine.trim();
                    } catch (IOException e) {
                        // The name stays unknown.
                    } finally {
                        // Closes the reader on both success and failure; it may still be null if
                        // opening failed.
                        Streams.closeQuietly(bufferedReader);
                    }
                }
                ProcessNameUtils.processName = processName;
            }
        }
        return ProcessNameUtils.processName;
    }
}
