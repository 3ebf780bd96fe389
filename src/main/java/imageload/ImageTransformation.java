/*
 * Implementations write their parameters into the digest, so cache keys differ per transform.
 * transform returns a resource for the requested output width and height.
 */
package imageload;

import java.security.MessageDigest;

/** Glide Transformation: updateCacheKey = updateDiskCacheKey. */
public interface ImageTransformation {
    void updateCacheKey(MessageDigest messageDigest);

    imageengine.ImageResource transform(com.bumptech.glide.f_2 context, imageengine.ImageResource resource, int outWidth, int outHeight);
}
