// The shrinker's name for WorkManager's Data.Companion: fromBytes is Data.fromByteArray.
package work;

public final class WorkDataCompanion {
    private WorkDataCompanion() {
    }

    public static androidx.work.Data fromBytes(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }
}
