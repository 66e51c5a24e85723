// Adapts a sink factory to the slot CacheSourceFactory writes through; kind names the adapted role and is not read.
package adapters;

import androidx.media3.datasource.DataSink;

public final class FactoryAdapter implements DataSink.Factory {
    public final DataSink.Factory factory;
    public final int kind;

    public FactoryAdapter(DataSink.Factory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public DataSink createDataSink() {
        return factory.createDataSink();
    }
}
