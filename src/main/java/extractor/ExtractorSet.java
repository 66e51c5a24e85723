// The shrinker's name for media3's DefaultExtractorsFactory (final there, so this hands on to one).
package extractor;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class ExtractorSet implements ExtractorsFactory {
    private final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return extractors.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return extractors.createExtractors(uri, responseHeaders);
    }
}
