package payload;

import app.chunked.r_2;

import app.gcm.queue.a1_2;
import app.gcm.queue.b1;
import app.gcm.queue.c0_2;
import app.gcm.queue.c1_2;
import app.gcm.queue.d1_2;
import app.gcm.queue.f0;
import app.gcm.queue.h0_2;
import app.gcm.queue.i0_2;
import app.gcm.queue.i1_2;
import app.gcm.queue.j0_2;
import app.gcm.queue.s0_2;
import app.gcm.queue.t0_2;
import app.gcm.queue.u0_2;
import app.gcm.queue.z0_2;

import android.content.SharedPreferences;

import androidx.room.s1_2;

import fi.k_2;

import fj.h;

import ii.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import errorcode.ErrorType;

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

import prefs.PlaylistMode;

import storage.PreferenceStore;

/**
 * Interceptor that adds the bearer token to every request except refresh calls, stores successful
 * payloads responses and serves the stored copy when the payloads call fails. Other error
 * responses become typed exceptions.
 */
public final class PayloadInterceptor implements h0_2 {
    /**
     * Device error codes in this set come back as an ordinary response carrying the original body,
     * not as an exception.
     */
    public static final Set<ErrorType> nonRetryableErrors;
    public final SessionTokens tokenStore;
    public final RemoteMessageManager deviceHandler;

    static {
        ErrorType[] nonRetryable =
                new ErrorType[]{ErrorType.DEVICE_REGISTER_CODE_EXPIRED, ErrorType.DEVICE_REGISTER_RETRY_EXCEEDED};
        nonRetryableErrors = r_2.o0(nonRetryable);
    }

    public PayloadInterceptor(SessionTokens tokenStore, RemoteMessageManager deviceHandler) {
        this.tokenStore = tokenStore;
        this.deviceHandler = deviceHandler;
    }

    @Override
    public final a1_2 a(h chain) {
        try {
            u0_2 originalRequest = chain.e;
            String url = ((f0) originalRequest.D).i;
            String path = k_2.q0(url, "api/", url);
            boolean isPayloads = path.equals("v3/devices/payloads");
            boolean isRefreshRequest = k_2.X(url, "devices/refresh");

            u0_2 requestToUse;
            // Refresh calls are sent unchanged, with no Authorization header added.
            if (isRefreshRequest) {
                requestToUse = originalRequest;
            } else {
                t0_2 builder = originalRequest.B();
                builder.u("Authorization", "Bearer " + tokenStore.current.accessToken);
                requestToUse = new u0_2(builder);
            }

            try {
                a1_2 response = chain.b(requestToUse);

                if (response.R) {
                    return parseResponse(response, isPayloads);
                }

                // A 401 becomes a TextMessageException. The catch below rethrows it as is, so an
                // expired token never falls back to the stored payloads.
                if (response.F == 401) {
                    response.close();

                    throw new TextMessageException(isRefreshRequest ? "Refresh token expired" : "Access token expired");
                }

                String text = response.I.r();

                // A failed payloads call with a non-empty stored copy answers 200 from that copy
                // instead of reporting the error.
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

                // Any other failure, such as a network error, also falls back to the stored
                // payloads. The reply is built from the original request because there may be no
                // upstream response.
                if (isPayloads) {
                    String cached = cachedSlides();

                    if (cached.length() > 0) {
                        j0_2 mediaType = i0_2.b("application/json; charset=utf-8");
                        b1 body = c1_2.a(cachedSlides(), mediaType);
                        return new a1_2(originalRequest, s0_2.HTTP_1_1, "OK (from cache)", 200, null,
                                new c0_2((String[]) new ArrayList(20).toArray(new String[0])), body,
                                null, null, null, null, 0, 0,
                                null, i1_2.d);
                    }
                }

                // Typed errors from handleErrorResponse pass through unchanged.
                if (e instanceof RequiredMessageException || e instanceof SimpleMessageException || e instanceof ValidatedMessageException) {
                    throw e;
                }

                // Non-IO failures keep their message, defaulting to "Server error". IO failures
                // become EmptyMessageException.
                if (!(e instanceof IOException)) {
                    String message = e.getMessage();

                    throw new ValidatedMessageException(message != null ? message : "Server error");
                }
                throw new EmptyMessageException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For payloads, the raw body is stored and the stale flag cleared before parsing, so a body
     * that then fails to parse is still stored.
     */
    public static a1_2 parseResponse(
            a1_2 response, boolean isPayloads
    ) throws JSONException {
        String raw = response.I.r();

        if (isPayloads) {
            PlaylistMode.SLIDES.setValue(raw);
            PreferenceStore.payloadsStale = false;
        }

        // A body starting with { or [ is reserialized. Anything else, including an empty body, is
        // replaced with {"message": "Success"}.
        Object jsonElement = k_2.v0(raw).toString().startsWith("{") ?
                new JSONObject(raw) :
                k_2.v0(raw).toString().startsWith("[") ?
                        new JSONArray(raw) :
                        new JSONObject("{\"message\": \"Success\"}");

        b1 body =
                c1_2.a(jsonElement.toString(), response.I.k());

        z0_2 builder = response.a();
        builder.g = body;
        return builder.a();
    }

    /**
     * Keeps the failed response's headers but forces 200. The stored text must be a JSON object,
     * or this throws JSONException.
     */
    public static a1_2 buildCachedResponse(
            a1_2 response
    ) throws JSONException {
        String cached = cachedSlides();

        JSONObject jsonObj = new JSONObject(cached);

        j0_2 contentType = i0_2.b("application/json; charset=utf-8");

        b1 body = c1_2.a(jsonObj.toString(), contentType);

        z0_2 builder = response.a();
        builder.c = 200;
        builder.d = "OK (from cache)";
        builder.g = body;
        return builder.a();
    }

    public final a1_2 handleErrorResponse(
            boolean isPayloads,
            a1_2 response, String raw
    ) throws RequiredMessageException, SimpleMessageException, ValidatedMessageException {
        d1_2 responseBody = response.I;
        String errorMessage = "";

        String deviceCode = "";

        // With an empty body, the message and device code stay empty, so the status-based default
        // messages apply.
        if (raw.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(raw);
                errorMessage = jsonObject.has("message") ? jsonObject.getString("message") :
                        "Server error (no message)";
                deviceCode = com.bumptech.glide.f_2.C(jsonObject);
            } catch (Exception ex) {
                // Unparseable JSON leaves the device code empty.
                errorMessage = "Invalid error response";
            }
        }

        ErrorType errorType = ErrorType.Companion.fromCode(deviceCode);
        // An unknown device starts work in the handler's scope, then still falls through to the
        // status mapping below.
        if (errorType == ErrorType.DEVICE_NOT_FOUND) {
            RemoteMessageManager deviceHandler = this.deviceHandler;
            w_2.t(deviceHandler.scope, null, null, new s1_2(deviceHandler, null, 9), 3);
        }

        if (nonRetryableErrors.contains(errorType)) {
            b1 body = c1_2.a(raw, responseBody.k());
            z0_2 builder = response.a();
            builder.g = body;
            return builder.a();
        }

        int statusCode = response.F;
        Object requestUrl = response.C.D;

        android.support.v4.media.session.a_2.p(this, "TTT");

        // Statuses 400 to 405 throw. Status 406, for example, is not covered and returns as a
        // response at the end.
        if (400 <= statusCode && statusCode < 406) {
            String msg = errorMessage.length() == 0 ? "Bad request (" + statusCode + ")" :
                    errorMessage;

            throw new RequiredMessageException(msg);
        }

        // Server errors throw SimpleMessageException for payloads and ValidatedMessageException
        // otherwise.
        if (500 <= statusCode && statusCode < 600) {
            if (isPayloads) {
                String msg = errorMessage.length() == 0 ? "Payloads (Server Error)" : errorMessage;

                throw new SimpleMessageException(msg);
            }
            String msg =
                    errorMessage.length() == 0 ? "Server error (" + statusCode + ")" : errorMessage;

            throw new ValidatedMessageException(msg);
        }

        // Any status not matched above, such as 3xx or 406 to 499, is returned with its raw body.
        b1 body = c1_2.a(raw, responseBody.k());
        z0_2 builder = response.a();
        builder.g = body;
        return builder.a();
    }

    // Returns the cached payloads JSON stored under the SLIDES key, or an empty string.
    private static String cachedSlides() {
        SharedPreferences preferences = PreferenceStore.preferences;
        if (preferences.contains("SLIDES")) {
            SharedPreferences current = PreferenceStore.preferences;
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
