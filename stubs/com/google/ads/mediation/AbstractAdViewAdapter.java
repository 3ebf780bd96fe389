// Stand-in for Mobile Ads' AbstractAdViewAdapter (mediation adapter); never created here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
