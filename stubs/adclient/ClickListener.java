// Stand-in for Mobile Ads' AdClickListener (onAdClicked).
package adclient;

public interface ClickListener {
    void onClick();
}
