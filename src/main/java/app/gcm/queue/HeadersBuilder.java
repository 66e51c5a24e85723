// The request builder's header list as ComponentContainer uses it: hands on to OkHttp's Headers.Builder.
package app.gcm.queue;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int kind, boolean unused) {
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeadersBuilder removeAll(String name) {
        builder.removeAll(name);
        return this;
    }
}
