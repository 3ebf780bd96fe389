package androidx.lifecycle;

/** ReportFragment under another name. */
public class t0_2 extends ReportFragment {
}
