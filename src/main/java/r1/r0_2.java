// Shape of media3's Timeline under the shrinker's name, as the merged listener reads it; p() is isEmpty.
package r1;

public abstract class r0_2 {
    public abstract boolean p();
}
