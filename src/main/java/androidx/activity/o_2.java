package androidx.activity;

/** ComponentActivity as e_2 uses it (reportFullyDrawn). */
public interface o_2 {
    void reportFullyDrawn();
}
