// Shape of the library object AdvertisingStartLambda's body asks for its value (g); the lambda is merged library code
// the app never starts.
package yc;

public abstract class a_2 {
    public abstract Object g();
}
