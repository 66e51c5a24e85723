// Shape of a library-internal type that the copied creators of app.parcel2.MeasurementParcelCreator name: only the members they use; bodies they do not show throw.
package data;

/** Play services' DataHolder (its fields private there), as the merged creator (kind 11) builds it: D the column names, E the column indexes, F the cursor windows, I the windows' first rows. */
public class DataHolder {
    public final int version;
    public final String[] D;
    public android.os.Bundle E;
    public final android.database.CursorWindow[] F;
    public final int statusCode;
    public final android.os.Bundle metadata;
    public int[] I;

    public DataHolder(int version, String[] columns, android.database.CursorWindow[] windows, int statusCode, android.os.Bundle metadata) {
        this.version = version;
        this.D = columns;
        this.F = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }
}
