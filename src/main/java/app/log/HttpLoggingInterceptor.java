/*
 * OkHttp interceptor that passes each request on unchanged and logs only when the call throws an
 * IOException or the response status is 400 or above. For an error response it builds one NETWORK
 * entry with the method, URL, status, message and elapsed milliseconds. It then appends the
 * request body, skipped for GET, and a peek at the response body, each capped at 8192 bytes. The
 * response object is returned as received.
 */
package app.log;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;


import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;

/**
 * Logs failed HTTP calls and responses with status 400 or above, including truncated bodies.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * Logged limit for each body, applied to the buffer size; longer bodies are cut and tagged
     * with their total size in bytes when it is known.
     */
    private static final int MAX_BODY_CHARS = 8192;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        long nanoTime = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Elapsed time comes from nanoTime divided down to whole milliseconds; the exception
            // is logged and then rethrown, so the caller still sees the failure.
            long tookMs = (System.nanoTime() - nanoTime) / 1000000;
            AppLogger.logError(LogCategory.NETWORK, "OkHttp",
                    method + " " + url + " failed after " + tookMs + "ms: " + e.getClass().getSimpleName() + ": "
                    + e.getMessage() + " " + e.getCause(), e);
            throw e;
        }
        int code = response.code();
        // Responses below 400 return here without any body being read.
        if (code < 400) {
            return response;
        }
        long tookMs = (System.nanoTime() - nanoTime) / 1000000;

        RequestBody requestBody = request.body();
        String requestText;
        if (requestBody == null || Intrinsics.areEqual(method, "GET")) {
            requestText = null;
        } else {
            try {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                long size = buffer.size();
                // readString takes a byte count, so the cap is 8192 bytes and can split a
                // multi-byte UTF-8 character. A 10000-byte body logs its first 8192 bytes followed
                // by "…[truncated, total=10000b]".
                requestText = buffer.readString(size > MAX_BODY_CHARS ? MAX_BODY_CHARS : size, StandardCharsets.UTF_8);
                if (size > MAX_BODY_CHARS) {
                    requestText = requestText + "\u2026[truncated, total=" + size + "b]";
                }
            } catch (Throwable e) {
                requestText = null;
            }
        }

        ResponseBody responseBody = response.body();
        String responseText;
        if (responseBody != null) {
            try {
                // Peek at the body through a copy of the buffer so the caller can still read it.
                BufferedSource source = responseBody.source();
                // Requests one byte more than the cap, so a buffered size above 8192 shows the
                // body is longer; shorter bodies end up fully buffered.
                source.request(MAX_BODY_CHARS + 1L);
                Buffer buffer = source.getBuffer().clone();
                long size = buffer.size();
                responseText = buffer.readString(size > MAX_BODY_CHARS ? MAX_BODY_CHARS : size, StandardCharsets.UTF_8);
                if (size > MAX_BODY_CHARS) {
                    long total = responseBody.contentLength();
                    // contentLength is -1 when the length is unknown, which prints "unknown]"
                    // instead of a byte total.
                    responseText = responseText + "\u2026[truncated, total=" + (total >= 0 ? total + "b]" : "unknown]");
                }
            } catch (Throwable e) {
                responseText = null;
            }
        } else {
            responseText = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(method);
        builder.append(' ');
        builder.append(url);
        builder.append(" -> ");
        builder.append(code);
        builder.append(' ');
        builder.append(response.message());
        builder.append(" (");
        builder.append(tookMs);
        builder.append("ms)");
        if (requestText != null) {
            builder.append("\n  req: ");
            builder.append(requestText);
        }
        if (responseText != null) {
            builder.append("\n  res: ");
            builder.append(responseText);
        }
        AppLogger.logError(LogCategory.NETWORK, "OkHttp", builder.toString(), null);
        return response;
    }
}
