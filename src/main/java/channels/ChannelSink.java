// Shape of kotlinx.coroutines' SendChannel under the shrinker's name WorkDbOps kinds 9 and 10 hand on; no job reaches it.
package channels;

public interface ChannelSink {
}
