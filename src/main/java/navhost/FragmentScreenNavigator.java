/*
 * A fragment navigator with no added behaviour. containerId is the id of the view that holds the
 * fragments it shows.
 */
package navhost;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/** Navigation's FragmentNavigator. */
public class FragmentScreenNavigator extends FragmentNavigator {
    public FragmentScreenNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
