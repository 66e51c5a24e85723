// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' DMA consent settings: statuses, source, and their serialized form. */
public class ConsentSettings {
    public java.util.Map statuses;
    public int source;
    public String serialized;

    public ConsentSettings(java.util.EnumMap statuses, int source, Boolean adPersonalization, String cps) {
        this.statuses = statuses;
        this.source = source;
    }

    public ConsentSettings(int source, Boolean adPersonalization, String cps, String serialized) {
        this.source = source;
    }

    public static ConsentSettings parse(String serialized) { throw new UnsupportedOperationException(); }
    public static ConsentSettings fromExtras(int source, android.os.Bundle extras) { throw new UnsupportedOperationException(); }
}
