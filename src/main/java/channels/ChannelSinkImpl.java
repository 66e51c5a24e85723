// Shape of a channel-backed flow producer (kotlinx.coroutines' ProducerScope) as WorkDbOps kinds 9 and 10 use it:
// tryEmit and its channel state's trySend; the lines do not show their bodies, and no job reaches them.
package channels;

public class ChannelSinkImpl implements ChannelSink {
    public State state;

    public boolean tryEmit(Object value) {
        throw new UnsupportedOperationException();
    }

    public static class State {
        public Object trySend(Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
