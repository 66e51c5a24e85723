/*
 * OkHttp interceptor that adds a bearer access token to every request except device refresh calls,
 * then normalizes the reply. Successful bodies are rebuilt from parsed JSON. For the payloads
 * endpoint, the raw body is also saved under the SLIDES preference and the stale flag is cleared.
 * When the payloads call fails, either with a non-401 error status or with a
 * non-TextMessageException exception, a non-empty saved SLIDES value is returned as a 200 reply.
 * Other failures go through handleErrorResponse, which turns the body's code and the status into
 * typed exceptions or passes the reply on. Checked exceptions leave intercept through sneakyThrow.
 */
package payload;

import kotlin.collections.ArraysKt;

import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;

import android.content.SharedPreferences;

import androidx.room.s1_2;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import model.ErrorType;

import app.error.EmptyMessageException;
import app.error.RequiredMessageException;
import app.error.SimpleMessageException;
import app.error.TextMessageException;
import app.error.ValidatedMessageException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.notification.RemoteMessageManager;

import auth.session.SessionTokens;

import app.settings.PrefKey;

import app.prefs.Prefs;

public final class PayloadInterceptor implements Interceptor {
    /**
     * Error codes for which handleErrorResponse returns the error reply to the caller instead of
     * throwing, even when the status is 4xx or 5xx, because the code check runs before the status
     * checks.
     */
    public static final Set<ErrorType> nonRetryableErrors;
    public final SessionTokens tokenStore;
    /**
     * Its scope runs the coroutine that is launched when the server reports DEVICE_NOT_FOUND.
     */
    public final RemoteMessageManager deviceHandler;

    static {
        ErrorType[] nonRetryable =
                new ErrorType[]{ErrorType.DEVICE_REGISTER_CODE_EXPIRED, ErrorType.DEVICE_REGISTER_RETRY_EXCEEDED};
        nonRetryableErrors = ArraysKt.toSet(nonRetryable);
    }

    public PayloadInterceptor(SessionTokens tokenStore, RemoteMessageManager deviceHandler) {
        this.tokenStore = tokenStore;
        this.deviceHandler = deviceHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request originalRequest = chain.request();
            String url = originalRequest.url().toString();
            String path = StringsKt.substringAfter(url, "api/", url);
            boolean isPayloads = path.equals("v3/devices/payloads");
            boolean isRefreshRequest = url.contains("devices/refresh");

            Request requestToUse;
            // Refresh calls are sent as built; any other request has its Authorization header
            // replaced with the current access token, read anew on each call.
            if (isRefreshRequest) {
                requestToUse = originalRequest;
            } else {
                Request.Builder builder = originalRequest.newBuilder();
                builder.header("Authorization", "Bearer " + tokenStore.store.accessToken);
                requestToUse = builder.build();
            }

            try {
                Response response = chain.proceed(requestToUse);

                if (response.isSuccessful()) {
                    return parseResponse(response, isPayloads);
                }

                // A 401 is closed unread and thrown as TextMessageException, which the first catch
                // rethrows, so it never falls back to the cache.
                if (response.code() == 401) {
                    response.close();

                    throw new TextMessageException(isRefreshRequest ? "Refresh token expired" : "Access token expired");
                }

                // A body can be read only once, so it is captured here as text and
                // handleErrorResponse builds a new body from it.
                String text = response.body().string();

                // A saved copy wins over error mapping, so for payloads handleErrorResponse only
                // runs when nothing is cached.
                if (isPayloads) {
                    String cached = cachedSlides();

                    if (cached.length() > 0) {
                        return buildCachedResponse(response);
                    }
                }

                return handleErrorResponse(isPayloads, response, text);
            } catch (TextMessageException e) {
                throw e;
            } catch (Exception e) {
                e.getMessage();
                android.support.v4.media.session.a_2.p(this, "TTT");

                // Any other exception on the payloads call, such as a network failure, also
                // returns the saved text as a 200 reply when one exists.
                if (isPayloads) {
                    String cached = cachedSlides();

                    if (cached.length() > 0) {
                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                        ResponseBody body = ResponseBody.create(cachedSlides(), mediaType);
                        return new Response.Builder().request(originalRequest).protocol(Protocol.HTTP_1_1).message("OK (from cache)").code(200)
                                .headers(Headers.of()).body(body)
                                .build();
                    }
                }

                // Exceptions already typed by handleErrorResponse pass through unchanged.
                if (e instanceof RequiredMessageException || e instanceof SimpleMessageException || e instanceof ValidatedMessageException) {
                    throw e;
                }

                // Other non-IO exceptions, such as a JSONException from parseResponse, become a
                // ValidatedMessageException with their message; IO failures become an
                // EmptyMessageException.
                if (!(e instanceof IOException)) {
                    String message = e.getMessage();

                    throw new ValidatedMessageException(message != null ? message : "Server error");
                }
                throw new EmptyMessageException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; it lets checked exceptions leave intercept,
            // whose signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the body once and rebuilds the response with its original content type. After
     * trimming, text starting with '{' becomes an object and '[' becomes an array. Anything else,
     * including an empty body, is replaced by {"message": "Success"}.
     */
    public static Response parseResponse(
            Response response, boolean isPayloads
    ) throws JSONException, IOException {
        String raw = response.body().string();

        if (isPayloads) {
            // The cache is written before parsing, so it holds the text exactly as received.
            PrefKey.SLIDES.save(raw);
            Prefs.payloadsStale = false;
        }

        Object jsonElement = StringsKt.trim(raw).toString().startsWith("{") ?
                new JSONObject(raw) :
                StringsKt.trim(raw).toString().startsWith("[") ?
                        new JSONArray(raw) :
                        new JSONObject("{\"message\": \"Success\"}");

        ResponseBody body =
                ResponseBody.create(jsonElement.toString(), response.body().contentType());

        Response.Builder builder = response.newBuilder();
        builder.body(body);
        return builder.build();
    }

    /**
     * Keeps the failed response's request and headers but forces status 200, an "OK (from cache)"
     * message and a body parsed from SLIDES. The cached text must be a JSON object; a
     * JSONException thrown here reaches intercept's generic catch, which returns the cached text
     * unparsed.
     */
    public static Response buildCachedResponse(
            Response response
    ) throws JSONException {
        String cached = cachedSlides();

        JSONObject jsonObj = new JSONObject(cached);

        MediaType contentType = MediaType.get("application/json; charset=utf-8");

        ResponseBody body = ResponseBody.create(jsonObj.toString(), contentType);

        Response.Builder builder = response.newBuilder();
        builder.code(200);
        builder.message("OK (from cache)");
        builder.body(body);
        return builder.build();
    }

    /**
     * Turns a non-2xx, non-401 reply into a returned response or a typed exception. The body's
     * code is checked first, so a nonretryable code returns the reply even on a 5xx. Then 400–405
     * throws RequiredMessageException, and 5xx throws SimpleMessageException for payloads or
     * ValidatedMessageException otherwise. Any other status, such as 3xx or 406–499, is returned
     * with its body rebuilt from raw.
     */
    public final Response handleErrorResponse(
            boolean isPayloads,
            Response response, String raw
    ) throws RequiredMessageException, SimpleMessageException, ValidatedMessageException {
        ResponseBody responseBody = response.body();
        String errorMessage = "";

        String deviceCode = "";

        // An empty body leaves message and code empty, so the status-based defaults apply. A body
        // without "message" gets a placeholder, and an unparseable body gets "Invalid error
        // response" with no code.
        if (raw.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(raw);
                errorMessage = jsonObject.has("message") ? jsonObject.getString("message") :
                        "Server error (no message)";
                deviceCode = jsonObject.optString("code");
            } catch (Exception ex) {
                errorMessage = "Invalid error response";
            }
        }

        ErrorType errorType = ErrorType.Companion.fromCode(deviceCode);
        // Launches a coroutine on the handler's scope without waiting and continues with the
        // status handling below.
        if (errorType == ErrorType.DEVICE_NOT_FOUND) {
            RemoteMessageManager deviceHandler = this.deviceHandler;
            BuildersKt.launch(deviceHandler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s1_2(deviceHandler, null, 9));
        }

        if (nonRetryableErrors.contains(errorType)) {
            // intercept has already read the body, so a new one is built from raw with the
            // original content type.
            ResponseBody body = ResponseBody.create(raw, responseBody.contentType());
            Response.Builder builder = response.newBuilder();
            builder.body(body);
            return builder.build();
        }

        int statusCode = response.code();
        Object requestUrl = response.request().url();

        android.support.v4.media.session.a_2.p(this, "TTT");

        // For example, a 404 with an empty message throws "Bad request (404)", while 406 falls
        // through to the returned response at the end.
        if (400 <= statusCode && statusCode < 406) {
            String msg = errorMessage.length() == 0 ? "Bad request (" + statusCode + ")" :
                    errorMessage;

            throw new RequiredMessageException(msg);
        }

        if (500 <= statusCode && statusCode < 600) {
            if (isPayloads) {
                String msg = errorMessage.length() == 0 ? "Payloads (Server Error)" : errorMessage;

                throw new SimpleMessageException(msg);
            }
            String msg =
                    errorMessage.length() == 0 ? "Server error (" + statusCode + ")" : errorMessage;

            throw new ValidatedMessageException(msg);
        }

        ResponseBody body = ResponseBody.create(raw, responseBody.contentType());
        Response.Builder builder = response.newBuilder();
        builder.body(body);
        return builder.build();
    }

    // Returns the cached payloads JSON stored under the SLIDES key, or an empty string.
    private static String cachedSlides() {
        SharedPreferences preferences = Prefs.preferences;
        if (preferences.contains("SLIDES")) {
            SharedPreferences current = Prefs.preferences;
            if (current != null) {
                String value = current.getString("SLIDES", "");
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
