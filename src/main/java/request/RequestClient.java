// Shape of the location client a one-shot request registers with: remove unregisters the callback.
package request;

public interface RequestClient {
    void remove(Object callback);
}
