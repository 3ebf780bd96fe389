/*
 * An extension property that stores an Int under one fixed key in the fragment's arguments Bundle.
 */
package app.tasks

import androidx.navigation.fragment.NavHostFragment

/** NavHostFragment's graph id as the inlined navHostController lazy reads and writes it (kept in its arguments). */
var NavHostFragment.navGraphId: Int
    get() = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
    set(value) {
        // Writes into the existing Bundle when there is one and creates one only when arguments is
        // null.
        arguments = (arguments ?: android.os.Bundle()).apply { putInt("android-support-nav:fragment:graphId", value) }
    }
