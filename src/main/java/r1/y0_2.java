// Shape of media3's Tracks under the shrinker's name, as the app's no-op listener callbacks and merged glue name it.
package r1;

public class y0_2 {
}
