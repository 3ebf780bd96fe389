/*
 * Reschedules the daily reminder once the device reports boot completed; other actions, a null
 * intent or a null context leave it untouched.
 */
package com.example.speechgram.domain.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.utils.ReminderStreamLoader;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED") && context != null) {
            ReminderStreamLoader.scheduleDailyReminder(context);
        }
    }
}
