package app.log;

import app.gcm.queue.HttpRequest;
import app.gcm.queue.HttpResponse;
import app.gcm.queue.RequestInterceptor;
import app.gcm.queue.RequestPayload;
import app.gcm.queue.RequestUrl;
import app.gcm.queue.ResponsePayload;

import bytes.DataBuffer;
import bytes.DataSource;

import http.InterceptorChain;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import text.CharsetConstants;

/**
 * Logs failed HTTP calls and responses with status 400 or above, including truncated bodies.
 */
public final class HttpLoggingInterceptor implements RequestInterceptor {
    /**
     * Logged limit for each body, applied to the buffer size; longer bodies are cut and tagged
     * with their total size in bytes.
     */
    private static final int MAX_BODY_CHARS = 8192;

    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        RequestUrl url = (RequestUrl) request.url;
        String method = (String) request.method;
        long nanoTime = System.nanoTime();
        HttpResponse response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Nanoseconds to whole milliseconds; e.g. 2,500,000 ns logs as 2ms.
            long tookMs = (System.nanoTime() - nanoTime) / 1000000;
            AppLogger.logError(LogCategory.NETWORK, "OkHttp",
                    method + " " + url + " failed after " + tookMs + "ms: " + e.getClass().getSimpleName() + ": "
                    + e.getMessage() + " " + e.getCause(), e);
            throw e;
        }
        int code = response.code;
        // Only statuses of 400 or above are logged; other responses return untouched.
        if (code < 400) {
            return response;
        }
        long tookMs = (System.nanoTime() - nanoTime) / 1000000;

        RequestPayload requestBody = (RequestPayload) request.body;
        String requestText;
        // GET requests log no body; other bodies are written into a separate buffer to be read.
        if (requestBody == null || Intrinsics.areEqual(method, "GET")) {
            requestText = null;
        } else {
            try {
                DataBuffer buffer = new DataBuffer();
                requestBody.writeTo(buffer);
                long size = buffer.size;
                requestText = buffer.readString(size > MAX_BODY_CHARS ? MAX_BODY_CHARS : size, CharsetConstants.DEFAULT);
                if (size > MAX_BODY_CHARS) {
                    requestText = requestText + "\u2026[truncated, total=" + size + "b]";
                }
            } catch (Throwable e) {
                requestText = null;
            }
        }

        ResponsePayload responseBody = response.body;
        String responseText;
        if (responseBody != null) {
            try {
                // Peek at the body through a copy of the buffer so the caller can still read it.
                DataSource source = responseBody.source();
                // Asks for one byte past the limit, so the buffer shows whether the body is
                // longer.
                source.request(MAX_BODY_CHARS + 1L);
                DataBuffer buffer = source.buffer().clone();
                long size = buffer.size;
                responseText = buffer.readString(size > MAX_BODY_CHARS ? MAX_BODY_CHARS : size, CharsetConstants.DEFAULT);
                if (size > MAX_BODY_CHARS) {
                    responseText = responseText + "\u2026[truncated, total=" + size + "b]";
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
        builder.append(response.message);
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
        // No throwable is passed because the call itself completed.
        AppLogger.logError(LogCategory.NETWORK, "OkHttp", builder.toString(), null);
        return response;
    }
}
