// A source that keeps listeners, as TaggedAdapter kind 4 registers with it; the library type behind it is not known.
package app.messaging;

public interface Channel {
    void addListener(Object listener);
}
