/*
 * Wraps a visual media type for picker requests.
 */
package c;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.VisualMediaType under another name; a = ImageOnly. */
public final class b_2 {
    /**
     * A shared image-only instance built once at class load, so callers reuse it instead of
     * creating a new wrapper each time.
     */
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    public b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
