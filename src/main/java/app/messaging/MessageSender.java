// Shape of the library-internal listener WrapperHelper's forwardEvent hands a playback event to: only the member it calls.
package app.messaging;

public interface MessageSender {
    void send(playback.TypedPlaybackEvent typedEvent, playback.EventWrapper event);
}
