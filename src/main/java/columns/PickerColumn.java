// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package columns;

public class PickerColumn {
    public int minValue;
    public int maxValue;
    public int currentValue;
}
