/*
 * The same two steps as Initializable under other method names. Setting up the extractor may throw
 * IOException; the retriever step declares none.
 */
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide VideoDecoder.MediaInitializer: points a retriever or extractor at a data source. */
public interface MediaInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object data);

    void initExtractor(MediaExtractor extractor, Object data) throws IOException;
}
