// Thin class under the name ComponentContainer uses for OkHttp's HttpMethod.
package core;

public final class HttpMethods {
    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
