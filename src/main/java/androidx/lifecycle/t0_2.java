package androidx.lifecycle;

/** ReportFragment under its shrunk name. */
public class t0_2 extends ReportFragment {
}
