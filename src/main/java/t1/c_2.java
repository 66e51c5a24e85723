// Shape of media3's CueGroup under the shrinker's name, as the app's no-op listener callbacks name it.
package t1;

public class c_2 {
}
