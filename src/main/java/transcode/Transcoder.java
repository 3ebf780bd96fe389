package transcode;

import app.function.Transformer;

import com.bumptech.glide.load.Options;

import engine.BaseActivity;

import transform.TransformParams;

/**
 * Glide ResourceTranscoder, the same role as app.function.Transformer: apply2 hands on to transcode
 * (both leave the options unread).
 */
public interface Transcoder extends Transformer {
    BaseActivity transcode(BaseActivity resource, Options options);

    @Override
    default base.BaseActivity apply2(base.BaseActivity resource, TransformParams options) {
        return transcode((BaseActivity) resource, null);
    }
}
