// Stand-in for a Mobile Ads internal value type (only cast to).
package com.google.android.gms.internal.ads;

public class pn1 {
}
