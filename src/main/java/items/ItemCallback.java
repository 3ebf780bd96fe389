/*
 * A single-method callback that receives the tapped View.
 */
package items;

import android.view.View;

/** Told when the link in an expanded card's text is tapped. */
public interface ItemCallback {
    void onItemClick(View view);
}
