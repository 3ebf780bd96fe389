package androidx.activity;

/** ComponentActivity's ReportFullyDrawnExecutor: {@code p} = the runnable still to run once. */
public class n_2 {
    public Runnable p;
}
