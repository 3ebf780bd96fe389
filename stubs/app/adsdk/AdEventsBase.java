// Stand-in for Mobile Ads' AdListener (banners): a closed, b failed, c impression, d loaded,
// e opened, y clicked.
package app.adsdk;

public abstract class AdEventsBase {
    public void a() {
    }

    public void b(AdLoadError error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void y() {
    }
}
