// Shape of media3's Player under the shrinker's name, as media3-ui's merged click glue names it.
package r1;

public interface n0_2 {
}
