/*
 * build creates a PickVisualMediaRequest whose media type is a.type; a starts as c.b_2.a.
 */
package androidx.activity.result;

/** PickVisualMediaRequest under another name: field a = the media type. */
public final class m_2 {
    public c.b_2 a = c.b_2.a;

    public PickVisualMediaRequest build() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.type).build();
    }
}
