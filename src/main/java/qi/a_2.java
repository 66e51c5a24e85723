// Shape of the error value ErrorContinuation keeps across a suspension (see a2.c_2).
package qi;

public abstract class a_2 {
}
