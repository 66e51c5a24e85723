// Passes a load result on to the loader's callback, then shuts down the executor it was loaded on.
package app.emojifont;

import java.util.concurrent.ThreadPoolExecutor;

import callbacks.SafeParcelWriter;
import metadata.MetadataRepository;

public final class LoaderCallback extends SafeParcelWriter {
    public final SafeParcelWriter loader;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(SafeParcelWriter loader, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepository repository) {
        try {
            loader.onLoaded(repository);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            loader.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
