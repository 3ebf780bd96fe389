/*
 * Forwards one-argument calls to a delegate in one of two modes set by caseIndex. Mode 0 prints
 * the text of a recognition result and passes it on. Any other value asks the delegate to convert
 * a Throwable and keeps the conversion only if its message still matches the original.
 */
package app.speech.ui;

import app.background.h1_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionResultHandler extends gc.g_2 implements fc.l_2 {

    public final int caseIndex;
    public final fc.l_2 delegate;

    @Override
    public final Object f(Object value) {
        switch (this.caseIndex) {
            case 0:
                eb.f_2 visionText = (eb.f_2) value;
                String recognizedText = visionText.a;
                Intrinsics.checkNotNullExpressionValue(recognizedText, "visionText.text");
                System.out.println(recognizedText);
                this.delegate.f(recognizedText);

                return vb.i_2.a;
            default:
                Throwable error = (Throwable) value;
                Object recovered;
                try {
                    // If the delegate returns null or a non-Throwable, this cast or the message
                    // check below throws, and the catch block takes over.
                    Throwable convertedError = (Throwable) this.delegate.f(error);
                    recovered = convertedError;
                    // Only keep the converted error when it carries the same message
                    if (!Intrinsics.areEqual(error.getMessage(), convertedError.getMessage()) && !Intrinsics.areEqual(convertedError.getMessage(), error.toString())) {
                        // Example: the original has message "timeout". A converted error with
                        // message "timeout" or "java.io.IOException: timeout" is kept, while "read
                        // failed" gives null.
                        recovered = null;
                    }
                } catch (Throwable failure) {
                    recovered = h1_2.d(failure);
                }

                // A vb.e_2 value becomes null; anything else must be a Throwable or null, or this
                // cast throws.
                return (Throwable) (!(recovered instanceof vb.e_2) ? recovered : null);
        }
    }

    public RecognitionResultHandler(int caseIndex, fc.l_2 delegate) {
        super(1);
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }
}
