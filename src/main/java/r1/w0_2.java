// Shape of media3's TrackSelectionParameters under the shrinker's name, as the merged listener and media3-ui glue
// name it.
package r1;

public class w0_2 {
}
