// The shrinker's name for WorkManager's Data byte conversion: toByteArray and fromByteArray.
package workmodel;

public final class DataConverter {
    private DataConverter() {
    }

    public static byte[] toByteArray(Data data) {
        return data.data.toByteArray();
    }

    public static androidx.work.Data fromByteArray(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }
}
