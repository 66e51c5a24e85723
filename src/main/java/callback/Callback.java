// Shape of the library callback interface that app.core3.PlaceholderCallback implements; it declares no member its users call.
package callback;

public interface Callback {
}
