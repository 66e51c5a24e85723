package module;

import okhttp3.CookieJar;
import okhttp3.Cookie;
import java.util.List;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okhttp3.Request;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.RequestBody;
import okio.Okio;
import auth.session.SessionTokens;
import config.AppConstants;
import okhttp3.internal.http.RealResponseBody;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.GzipSource;

import android.content.Context;

/**
 * Kinds 0 and 1 add app headers and a bearer token; kind 2, set by the cookie-jar constructor,
 * fills standard request headers and may unzip the response.
 */
public final class HeaderInterceptor implements Interceptor {

    public final int kind;
    public final Object payload;

    public HeaderInterceptor(jk.a_2 scope, int kind) {
        this.kind = kind;
        payload = scope;
    }

    public HeaderInterceptor(CookieJar cookieJar) {
        kind = 2;
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        payload = cookieJar;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind){
            case 0:
            case 1 :{
                jk.a_2 scope = (jk.a_2)payload;
                String appVersion = com.bumptech.glide.c_2.i((Context)scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                // Read on every request, so a new token applies to the next call; an empty token
                // sends no Authorization header.
                String safeAccessToken = ((SessionTokens)scope.a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null)).store.accessToken;
                // A failure while setting headers is swallowed; the request still goes out with
                // the headers set before it.
                try {
                    builder.addHeader("Connection", "close");
                    builder.addHeader("Remember", "true");
                    builder.addHeader("X-App-Version",  appVersion);
                    builder.addHeader("X-User-Agent", AppConstants.userAgent);
                    if (safeAccessToken.length() > 0) {
                        builder.header("Authorization", "Bearer " + safeAccessToken);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    android.support.v4.media.session.a_2.p(scope, "TTT");
                }

                Response response = chain.proceed(builder.build());
                return response;
            }

            default:{
                CookieJar cookieJar = (CookieJar)payload;

                // Gzipping
                boolean transparentGzip = false;
                Request userRequest = chain.request();
                Headers headers = userRequest.headers();
                Request.Builder requestBuilder = userRequest.newBuilder();

                RequestBody body = userRequest.body();
                if (body != null) {
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        requestBuilder.header("Content-Type", contentType.toString());
                    }

                    // -1 means unknown length, so chunked is used. Content-Length and
                    // Transfer-Encoding exclude each other: setting one removes the other.
                    long contentLength = body.contentLength();
                    if (contentLength != -1L) {
                        requestBuilder.header("Content-Length", String.valueOf(contentLength));
                        requestBuilder.removeHeader("Transfer-Encoding");
                    } else {
                        requestBuilder.header("Transfer-Encoding", "chunked");
                        requestBuilder.removeHeader("Content-Length");
                    }
                }

                // Fills only headers the caller left unset; explicit caller values win.
                if (headers.get("Host") == null) {
                    requestBuilder.header("Host", Util.toHostHeader(userRequest.url(), false));
                }

                if (headers.get("Connection") == null) {
                    requestBuilder.header("Connection", "Keep-Alive");
                }

                // If we add an "Accept-Encoding: gzip" header field we're responsible for also decompressing
                // the transfer stream.
                if (headers.get("Accept-Encoding") == null && headers.get("Range") == null) {
                    // Skipped when a Range is set, since the range would then apply to compressed
                    // bytes.
                    transparentGzip = true;
                    requestBuilder.header("Accept-Encoding", "gzip");
                }

                cookieJar.getClass();
                HttpUrl url = userRequest.url();
                Intrinsics.checkNotNullParameter(url, "url");
                List<Cookie> cookies = cookieJar.loadForRequest(url);
                if (!cookies.isEmpty()) {
                    requestBuilder.header("Cookie", cookieHeader(cookies));
                }

                if (headers.get("User-Agent") == null) {
                    requestBuilder.header("User-Agent", "okhttp/5.2.0");
                }

                Request networkRequest = requestBuilder.build();
                Response networkResponse = chain.proceed(networkRequest);

                HttpHeaders.receiveHeaders(cookieJar, networkRequest.url(), networkResponse.headers());

                Response.Builder responseBuilder = networkResponse.newBuilder();
                responseBuilder.request(networkRequest);

                // Only unzips when this code asked for gzip; a caller that set Accept-Encoding
                // gets the raw body.
                if (transparentGzip) {
                    String contentEncoding = networkResponse.headers().get("Content-Encoding");
                    if (contentEncoding == null) {
                        contentEncoding = null;
                    }

                    if ("gzip".equalsIgnoreCase(contentEncoding) && HttpHeaders.promisesBody(networkResponse)) {
                        ResponseBody networkBody = networkResponse.body();
                        if (networkBody != null) {
                            ResponseBody responseBody = networkBody;
                            GzipSource gzipSource = new GzipSource(responseBody.source());
                            Headers.Builder strippedHeadersBuilder = networkResponse.headers().newBuilder();
                            // Both headers describe the compressed body, so they are dropped; the
                            // new body reports -1, an unknown length.
                            strippedHeadersBuilder.removeAll("Content-Encoding");
                            strippedHeadersBuilder.removeAll("Content-Length");
                            responseBuilder.headers(strippedHeadersBuilder.build());
                            String contentType = networkResponse.headers().get("Content-Type");

                            if (contentType == null) {
                                contentType = null;
                            }

                            responseBuilder.body(new RealResponseBody(contentType, -1L, Okio.buffer(gzipSource)));
                        }
                    }
                }

                return responseBuilder.build();
            }
        }
    }

    private static String cookieHeader(List<Cookie> cookies) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cookies.size(); i++) {
            if (i > 0) {
                sb.append("; ");
            }
            Cookie cookie = cookies.get(i);
            sb.append(cookie.name()).append('=').append(cookie.value());
        }
        return sb.toString();
    }
}
