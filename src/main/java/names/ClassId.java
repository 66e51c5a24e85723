// Shape of kotlin-reflect's ClassId as ComponentContainer and WrapperHelper use it (the library keeps it internal).
package names;

/** kotlin-reflect's ClassId. */
public class ClassId {
    public FqName getPackageFqName() { throw new UnsupportedOperationException(); }

    public FqName getRelativeClassName() { throw new UnsupportedOperationException(); }
}
