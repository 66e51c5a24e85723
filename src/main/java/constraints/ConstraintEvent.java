// Shape of a WorkManager constraint state change as WorkDbOps kind 9 hands it on; no job reaches it.
package constraints;

public class ConstraintEvent {
}
