// Stand-in for Mobile Ads' AdSize (banner): width and height in dp, adaptive flag.
package banner;

public class BannerSize {
    public static final BannerSize PRESET = new BannerSize(320, 50);
    public static final BannerSize FALLBACK = new BannerSize(-1, -2);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
