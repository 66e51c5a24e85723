// Shape of the library value the last kind of the merged lambda SuspendTaskContinuation hands back unchanged; nothing
// in the app makes one.
package sampling;

public final class SamplingResult {
    private SamplingResult() {
    }
}
