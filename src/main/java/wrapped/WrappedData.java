/*
 * A chain of references: a state, then its loader, then an untyped decoder.
 */
package wrapped;

/** Glide GifDrawable: state (GifState) -> loader (GifFrameLoader) -> decoder (GifDecoder). */
public class WrappedData {
    public WrappedData state;
    public WrappedData loader;
    public Object decoder;
}
