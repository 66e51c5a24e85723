// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package leanback;

/** leanback's DatePicker: W/V/a0 the column indexes, h0 the calendar fields, E the columns, D the column views, d0/e0/f0 the min, max and current dates. */
public class DatePicker {
    public static int[] h0;
    public int W;
    public int V;
    public int a0;
    public java.util.ArrayList E;
    public java.util.List D;
    public java.util.Calendar d0;
    public java.util.Calendar e0;
    public java.util.Calendar f0;

    public void a(int columnIndex, columns.PickerColumn column) { throw new UnsupportedOperationException(); }
}
