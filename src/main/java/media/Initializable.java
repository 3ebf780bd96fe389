/*
 * Points a MediaMetadataRetriever or a MediaExtractor at the given data. Only the extractor step
 * declares IOException.
 */
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide VideoDecoder.MediaInitializer. */
public interface Initializable {
    void initializeRetriever(MediaMetadataRetriever retriever, Object data);

    void initializeExtractor(MediaExtractor extractor, Object data) throws IOException;
}
