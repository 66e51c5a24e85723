// Shape of media3's VideoSize under the shrinker's name, as the app's no-op listener callbacks and merged glue name it.
package r1;

public class c1_2 {
}
