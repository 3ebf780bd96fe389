// Stand-in for Mobile Ads' AdActivity (the screen a full-screen ad runs in). No ad ever opens it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
