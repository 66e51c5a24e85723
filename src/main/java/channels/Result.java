// Shape of kotlinx.coroutines' ChannelResult, as WorkDbOps kind 10 waits on one.
package channels;

public class Result {
}
