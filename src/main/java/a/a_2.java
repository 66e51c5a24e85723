// Shape of RxJava 2's Single (shrunk name a.a_2): subclasses subscribe through their own a0(observer).
// The shrinker merged kotlin-reflect's tryLoadClass into it as the static J (the class, or null if the loader has none).
package a;

public abstract class a_2 {
    public static Class<?> J(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
