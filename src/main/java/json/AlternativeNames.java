// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package json;

/** kotlinx.serialization's JsonNames annotation: names are a property's alternative names. */
public interface AlternativeNames {
    String[] names();
}
