package com.google.android.material.datepicker;

/** Material's MaterialDatePicker under another name: {@code i0()} = its selection check. */
public class l_2 {
    public static int l1;

    public void i0() {
    }
}
