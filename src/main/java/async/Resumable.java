// The shrinker's name for Kotlin's Continuation as Room's copied frames take their caller's.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
