package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.Toast;

import com.google.android.material.color.MaterialColors;
import com.parallax.texttospeech.tts.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.io.File;

/** Where the speech screens write their exported .wav files (created on first use). */
public final class AppLinks {
    private AppLinks() {
    }

    public static String getExportDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TextToSpeech");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A file size for the export rows, e.g. "1.2 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        return kb < 1024 ? String.format(Locale.getDefault(), "%.1f KB", kb) : String.format(Locale.getDefault(), "%.1f MB", kb / 1024.0);
    }

    /** An export's date, e.g. "14 Dec 2026". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** Copies text to the clipboard. */
    public static void handleText(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    /** Shares text through the system chooser. */
    public static void processText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** The background of a profile picture without image or colour. */
    public static int getDefaultColor(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorSecondaryContainer, Color.LTGRAY);
    }

    /** Opens the store page of Google's speech engine (a browser address when no store app answers). */
    public static void openTtsApp(Context context) {
        String id = "com.google.android.tts";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
    }

    /** The theme's primary colour (the one-pane speech screen's toolbar). */
    public static int getThemeColor(Activity activity) {
        return MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimary, Color.TRANSPARENT);
    }

    public static void openTtsAppInstall(Context context) {
        openTtsApp(context);
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
