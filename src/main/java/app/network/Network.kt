package app.network

import androidx.fragment.app.FragmentActivity
import app.background.InterstitialAdManager

/** The network check under the name the speech listeners call: the one the ads use. */
fun FragmentActivity.isNetworkAvailable(): Boolean = InterstitialAdManager.isNetworkConnected(this)
