// The shrinker's name for media3's DefaultRenderersFactory, as the download setup names it.
package a2

typealias o_2 = androidx.media3.exoplayer.DefaultRenderersFactory
