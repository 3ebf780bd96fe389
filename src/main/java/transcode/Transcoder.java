/*
 * Lets a Transcoder be used as a Transformer by routing apply2 to transcode.
 */
package transcode;

import app.function.Transformer;

import com.bumptech.glide.load.Options;

import engine.Resource;

import transform.TransformParams;

/**
 * Glide ResourceTranscoder, the same role as app.function.Transformer: apply2 hands on to transcode
 * (both leave the options unread).
 */
public interface Transcoder extends Transformer {
    Resource transcode(Resource resource, Options options);

    @Override
    default base.BaseActivity apply2(base.BaseActivity resource, TransformParams options) {
        // The resource must be an engine.Resource or the cast throws. The TransformParams are
        // dropped and transcode always receives null options.
        return transcode((Resource) resource, null);
    }
}
