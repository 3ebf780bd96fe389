/*
 * Binds the ad container layout. bind finds four required child views by id and returns a binding
 * that holds them with the root; if any view is absent, it throws.
 */
package nativeview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.parallax.texttospeech.tts.R;

/** View binding of R.layout.layout_native_container (the ad slot included as layout_native_container). */
public final class NativeContainerBinding {
    public final View root;
    public final CardView bannerCard;
    public final ConstraintLayout parentNativeContainer;
    public final FrameLayout admobNativeContainer;
    public final TextView loadingAd;

    public NativeContainerBinding(View root, CardView bannerCard, ConstraintLayout parentNativeContainer,
            FrameLayout admobNativeContainer, TextView loadingAd) {
        this.root = root;
        this.bannerCard = bannerCard;
        this.parentNativeContainer = parentNativeContainer;
        this.admobNativeContainer = admobNativeContainer;
        this.loadingAd = loadingAd;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Lookups run in the order banner_card, parent_native_container, admob_native_container,
     * loading_ad, and stop at the first missing view. id always holds the last id tried, so the
     * error names that view.
     */
    public static NativeContainerBinding bind(View view) {
        int id = R.id.banner_card;
        CardView bannerCard = view.findViewById(id);
        if (bannerCard != null) {
            id = R.id.parent_native_container;
            ConstraintLayout parent = view.findViewById(id);
            if (parent != null) {
                id = R.id.admob_native_container;
                FrameLayout admob = view.findViewById(id);
                if (admob != null) {
                    id = R.id.loading_ad;
                    TextView loadingAd = view.findViewById(id);
                    if (loadingAd != null) {
                        return new NativeContainerBinding(view, bannerCard, parent, admob, loadingAd);
                    }
                }
            }
        }
        // Example: if banner_card is found but parent_native_container is not, id is still
        // R.id.parent_native_container and the message names that resource. The failure is thrown
        // as NullPointerException rather than returned as null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
