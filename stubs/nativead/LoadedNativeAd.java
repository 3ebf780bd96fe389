// Stand-in for Mobile Ads' NativeAd under the name the ad listeners take (same as d6.c_2).
package nativead;

public class LoadedNativeAd extends d6.c_2 {
}
