/*
 * Image transformation that hands back the input resource untouched and ignores the requested
 * size, offered as one shared INSTANCE.
 */
package app.image.transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import imageload.ImageTransformation;

import imageengine.ImageResource;

public final class IdentityTransform implements ImageTransformation
{
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Writes nothing into the digest, so this transformation adds no bytes to a cache key.
     */
    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {}

    /**
     * It returns the same resource
     */
    @Override
    public final ImageResource transform(f_2 context, ImageResource resource, int outWidth, int outHeight)
    {
        return resource;
    }
}
