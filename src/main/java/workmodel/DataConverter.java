// The shrinker's name for WorkManager's Data byte conversion: toByteArray.
package workmodel;

public final class DataConverter {
    private DataConverter() {
    }

    public static byte[] toByteArray(Data data) {
        return data.data.toByteArray();
    }
}
