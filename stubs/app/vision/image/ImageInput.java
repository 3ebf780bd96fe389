// Stands in for ML Kit's InputImage: fromBitmap(bitmap) keeps the picture for the recognizer.
package app.vision.image;

import android.graphics.Bitmap;

public final class ImageInput {
    public final Bitmap bitmap;

    private ImageInput(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageInput fromBitmap(Bitmap bitmap) {
        return new ImageInput(bitmap);
    }
}
