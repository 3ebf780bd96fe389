// Stand-in for a held Mobile Ads app-open ad, as the theme switch disposes it.
package ads;

public interface LoadedAd {
    void dispose();
}
