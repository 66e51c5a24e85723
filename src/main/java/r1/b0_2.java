// Shape of media3's MediaMetadata.Builder under the shrinker's name the metadata entries are handed; no job reaches it.
package r1;

public final class b0_2 {
}
