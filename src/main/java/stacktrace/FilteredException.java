package stacktrace;

import com.google.android.gms.internal.play_billing.y2_2;

import java.util.ArrayList;

public final class FilteredException extends IllegalArgumentException {
    /**
     * Name of the class whose stack frames are filtered out of the trace.
     */
    public static final String internalClassName = y2_2
            .class.getName();

    public FilteredException(String msg) {
        super(msg);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Drops every frame that belongs to the filtered class.
        super.fillInStackTrace();
        StackTraceElement[] rawTrace = getStackTrace();
        ArrayList<StackTraceElement> filteredList = new ArrayList<>();
        for (StackTraceElement element : rawTrace) {
            if (!element.getClassName().equals(internalClassName)) {
                filteredList.add(element);
            }
        }
        // The filtered copy replaces the raw trace, so getStackTrace never shows frames of
        // internalClassName.
        setStackTrace(filteredList.toArray(new StackTraceElement[0]));
        return this;
    }
}
