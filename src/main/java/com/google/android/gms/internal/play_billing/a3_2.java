package com.google.android.gms.internal.play_billing;

/** A value holder read through b(). */
public interface a3_2 {
    Object b();
}
