// Stand-in for Mobile Ads' MediationBannerListener.
package app.adsdk.mediation;

public interface BannerMediationListener {
}
