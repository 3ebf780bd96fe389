// Stand-in for Mobile Ads' executors (zzcaj): run the task in place.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ou {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;

    private ou() {
    }
}
