package navhost

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.DialogFragmentNavigator

/** Navigation's DialogFragmentNavigator (a final class) under the name the nav host lazy uses. */
fun DialogNavigator(context: Context, fragmentManager: FragmentManager): DialogFragmentNavigator =
    DialogFragmentNavigator(context, fragmentManager)
