// Stands in for ML Kit's com.google.mlkit.vision.text.Text (the recognition result): a = getText().
package eb;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
