// Shape of SavedStateHandle's MutableStateFlow holder as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package state;

public class StateImpl implements MutableState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
