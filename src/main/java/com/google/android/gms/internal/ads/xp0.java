package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alertdialog.DialogParams;

/** AppCompat AlertDialog.Builder under another name: x = the params, j = setTitle, k = show. */
public final class xp0 {
    public final Context context;
    public final Object x = new DialogParams();

    /** Also the merged firebase-encoders AtProtobuf tag holder (selector 15; p = the tag). */
    public int p;

    public xp0(int selector) {
        this.context = null;
    }

    public xp0(Context context) {
        this.context = context;
    }

    public xp0 j(CharSequence title) {
        ((DialogParams) x).title = title;
        return this;
    }

    public AlertDialog k() {
        DialogParams p = (DialogParams) x;
        return new AlertDialog.Builder(context)
                .setTitle(p.title)
                .setIcon(p.iconId)
                .setMessage(p.message)
                .setCancelable(p.cancelable)
                .setPositiveButton(p.positiveButtonText, p.positiveButtonListener)
                .setNegativeButton(p.negativeButtonText, p.negativeButtonListener)
                .show();
    }
}
