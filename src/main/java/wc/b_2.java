// Shape of the request RequestContinuation keeps across a suspension (see app.presentation.h0_2).
package wc;

public abstract class b_2 {
}
