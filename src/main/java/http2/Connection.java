// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package http2;

/**
 * OkHttp's HTTP/2 connection: closeWith closes it and its streams with the codes and cause; app.support.TaskDispatcher
 * reads its listener, name, writer, peer settings, streams and task queue.
 */
public abstract class Connection {
    public Listener listener;
    public String connectionName;
    public Writer writer;
    public Settings peerSettings;
    public java.util.Map streams;
    public Object taskQueue;

    public abstract void closeWith(StreamError connectionCode, StreamError streamCode, java.io.IOException cause);

    public interface Listener {
        void onStream(Stream stream) throws java.io.IOException;

        void onSettings(Connection connection, Settings settings);
    }

    public interface Writer {
        void sendSettings(Settings settings) throws java.io.IOException;
    }
}
