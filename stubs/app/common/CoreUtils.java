// Stands in for ML Kit's TextRecognition.getClient (here the Tesseract-backed app.vision.text.TextRecognizer);
// the other members are the Kotlin helpers merged into the same class (see j7.g2_2).
package app.common;

import android.content.Context;

import app.vision.text.RecognitionOptions;
import app.vision.text.TextRecognizer;
import j7.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static TextRecognizer getClient(RecognitionOptions options) {
        return new TextRecognizer(options);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean hasContext(Context context) {
        return g2_2.p(context);
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int mask) {
        return g2_2.q(scope, context, start, block, mask);
    }
}
