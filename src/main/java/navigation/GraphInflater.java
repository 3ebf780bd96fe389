/*
 * Creates one NavInflater from a context and a navigator provider, and reuses it. inflate turns a
 * navigation graph resource id into a NavGraph whose destinations use that provider's navigators.
 */
package navigation;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** NavInflater: inflates a navigation graph resource. */
public final class GraphInflater {
    public final NavInflater inflater;

    public GraphInflater(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph inflate(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
