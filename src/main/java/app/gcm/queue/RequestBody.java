// The request body type ComponentContainer's request builder takes: OkHttp's RequestBody.
package app.gcm.queue;

public abstract class RequestBody extends okhttp3.RequestBody {
}
