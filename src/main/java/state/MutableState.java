// Shape of a SavedStateHandle live holder as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package state;

public interface MutableState {
}
