// Shape of RxJava 2's Single (shrunk name a.a_2): subclasses subscribe through their own a0(observer).
package a;

public abstract class a_2 {
}
