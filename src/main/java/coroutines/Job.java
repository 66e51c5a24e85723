// Shape of kotlinx.coroutines' CompletableJob under the shrinker's name WorkDbOps kind 9 completes.
package coroutines;

public interface Job {
    boolean complete(Object value);
}
