// Shape of the job ErrorContinuation and ErrorSubjectContinuation keep across a suspension (see a2.c_2).
package ii;

public abstract class x0 {
}
