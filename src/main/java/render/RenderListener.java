// Glide's VideoDecoder.MediaInitializer, which Glide keeps package-private: hands one media source to a retriever or an extractor.
package render;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface RenderListener {
    void setSource(MediaExtractor mediaExtractor, Object object) throws IOException;

    void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object);
}
