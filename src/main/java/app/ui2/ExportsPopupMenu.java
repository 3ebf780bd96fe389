/*
 * Builds and shows the options menu for one exported audio item, anchored to the button that was
 * tapped. The popup is kept in the fragment's popupMenu field and read back from there before each
 * step. Each read is checked for null and throws an uninitialized-property error if the field is
 * empty. Items come from the exports_options_menu resource, and clicks go to an
 * ExportAudioMenuListener built from the fragment, the export and the hosting activity.
 */
package app.ui2;

import android.os.Build;
import android.view.Gravity;
import android.view.MenuInflater;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExportsPopupMenu {
    public final ExportsFragment fragment;

    public ExportsPopupMenu(ExportsFragment exportsFragment) {
        this.fragment = exportsFragment;
    }

    public final void showExportMenu(ExportAudio exportAudio, ImageButton imageButton) {
        ExportsFragment exportsFragment = this.fragment;
        androidx.fragment.app.e0_2 activity = exportsFragment.q();
        // Nothing is shown when q() returns null or an activity other than MainActivity.
        if (activity != null && (activity instanceof MainActivity)) {
            // Centred relative to the tapped button.
            PopupMenu popupMenu = new PopupMenu(activity, imageButton, Gravity.CENTER);
            // Stored on the fragment before use, so each call replaces any popup kept from an
            // earlier call.
            exportsFragment.popupMenu = popupMenu;
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            Intrinsics.checkNotNullExpressionValue(menuInflater, "popup.menuInflater");
            PopupMenu inflatedMenu = exportsFragment.popupMenu;
            if (inflatedMenu != null) {
                menuInflater.inflate(R.menu.exports_options_menu, inflatedMenu.getMenu());
                // On API level 29 and above m0.q1_2.k is applied to the popup before it is shown;
                // older versions skip that step.
                if (Build.VERSION.SDK_INT >= 29) {
                    PopupMenu iconMenu = exportsFragment.popupMenu;
                    if (iconMenu != null) {
                        m0.q1_2.k(iconMenu);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("popup");
                        throw null;
                    }
                }
                PopupMenu listenerMenu = exportsFragment.popupMenu;
                if (listenerMenu != null) {
                    // The click listener is set before show(), so the menu has its handler before
                    // it can be tapped.
                    listenerMenu.setOnMenuItemClickListener(new ExportAudioMenuListener(exportsFragment, exportAudio, activity));
                    PopupMenu shownMenu = exportsFragment.popupMenu;
                    if (shownMenu != null) {
                        shownMenu.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("popup");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("popup");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popup");
                throw null;
            }
        }
    }
}
