// Shape of kotlin-reflect's Name as ComponentContainer and WrapperHelper use it (the library keeps it internal).
package names;

/** kotlin-reflect's Name. */
public class Name {
    public static Name identifier(String name) { throw new UnsupportedOperationException(); }
}
