// Stand-in for Mobile Ads' AdOverlayInfoParcel (the state handed to AdActivity). No ad opens an
// overlay here; the fields are the ones the app's copy of the launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type (4 = launch an intent). */
    public int H;
    /** Ad web view (null when there is none). */
    public Object x;
    public adclient.ClickListener p;
    public com.google.android.gms.internal.ads.k80 S;
    public ActivityHolder y;
    public adoverlay.LaunchIntentInfo n;
    public Object E;
    public VersionInfo K = new VersionInfo();

    /** The overlay's activity source (g = the activity). */
    public static class ActivityHolder {
        public Activity g() {
            return null;
        }
    }

    /** The client version info (y = uses the client jar). */
    public static class VersionInfo {
        public boolean y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike Mobile Ads' AdOverlayInfoParcel, which parcels its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
