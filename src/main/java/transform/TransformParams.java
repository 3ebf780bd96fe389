package transform;

/** Glide's Options (misnamed), handed to a Transformer unread. */
public final class TransformParams {
}
