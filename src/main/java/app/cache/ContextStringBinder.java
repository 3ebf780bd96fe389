package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.pu;

import logging.Logger;

/**
 * Binds a Context and a string so that each message passed to c is sent with both of them to
 * Logger.record, after which c always reports true.
 */
public final class ContextStringBinder implements pu {
    public final Context context;
    public final String value;

    public ContextStringBinder(Context context, String value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final boolean c(String msg) {
        Logger.record(this.context, this.value, msg);
        return true;
    }
}
