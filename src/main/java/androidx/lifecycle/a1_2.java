// Thin class under the shrunk name of lifecycle's ViewModel; a is the shape of its internal ViewModelImpl
// (close-on-clear resources), which the library keeps private.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
    public p1.b_2 a;
}
