// Stand-in for Mobile Ads' AdListener (native ads): d loaded, b failed, c impression, y clicked.
package o5;

public abstract class b_2 {
    public void d() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void y() {
    }
}
