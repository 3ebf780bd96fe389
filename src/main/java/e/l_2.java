/*
 * An activity base class that offers both of its parent's constructors and a short public method
 * for registering context-available listeners.
 */
package e;

import androidx.activity.contextaware.OnContextAvailableListener;

/** AppCompatActivity under another name: {@code l(listener)} = addOnContextAvailableListener. */
public class l_2 extends androidx.fragment.app.e0_2 {
    public l_2() {
    }

    public l_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
