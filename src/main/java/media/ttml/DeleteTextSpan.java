// Shape of media3's TTML DeleteTextSpan as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package media.ttml;

public class DeleteTextSpan {
}
