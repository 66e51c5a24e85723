// Shape of kotlinx.coroutines' ChannelResult.Failed, the result of a send that did not go through.
package channels;

public class Failure {
}
