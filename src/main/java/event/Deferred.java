// One-shot LiveData event: content is handed out once, then hasBeenHandled is set.
package event;

public class Deferred {
    public final Object content;
    public boolean hasBeenHandled;

    public Deferred(Object content) {
        this.content = content;
    }
}
