// Shape of media3's a player value the listeners ignore under the shrinker's name, as the app's no-op listener callbacks and merged glue name it.
package r1;

public class i0_2 {
}
