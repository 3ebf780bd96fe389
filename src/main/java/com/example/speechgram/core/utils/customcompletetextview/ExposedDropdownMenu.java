/*
 * Text view built on DropdownTextView whose getFreezesText always answers false, so the inherited
 * instance-state handling is told not to keep the shown text.
 */
package com.example.speechgram.core.utils.customcompletetextview;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import s8.DropdownTextView;

public final class ExposedDropdownMenu extends DropdownTextView {
    public ExposedDropdownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
    }

    @Override
    public boolean getFreezesText() {
        return false;
    }
}
