/*
 * Shows a short toast saying no app could open the privacy policy. a builds a fresh task for the
 * same fragment. e builds one and runs its n straight away, and n shows the toast and returns
 * vb.i_2.a.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** On the main thread after the privacy policy link found no app to open it: says so in a toast. */
public final class PolicyLinkErrorTask extends ac.f_2 implements fc.p_2 {
    public final Fragment fragment;

    public PolicyLinkErrorTask(Fragment fragment, yb.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public yb.d_2 a(Object value, yb.d_2 continuation) {
        return new PolicyLinkErrorTask(fragment, continuation);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((PolicyLinkErrorTask) a(scope, (yb.d_2) continuation)).n(vb.i_2.a);
    }

    @Override
    public Object n(Object result) {
        Context context = fragment.getContext();
        // A fragment that no longer has a context shows no toast, and nothing fails.
        if (context != null) {
            Toast.makeText(context, "No app found to open the privacy policy", Toast.LENGTH_SHORT).show();
        }
        return vb.i_2.a;
    }
}
