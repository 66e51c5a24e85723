package module;

import app.gcm.queue.a0_2;
import app.gcm.queue.a1_2;
import app.gcm.queue.c0_2;
import app.gcm.queue.d1_2;
import app.gcm.queue.f0;
import app.gcm.queue.h0_2;
import app.gcm.queue.j0_2;
import app.gcm.queue.s_2;
import app.gcm.queue.t0_2;
import app.gcm.queue.u0_2;
import app.gcm.queue.y0_2;
import app.gcm.queue.z0_2;
import auth.session.SessionTokens;
import config.AppConstants;
import fj.h;
import fj.i_2;
import qf.m_2;
import qf.y_2;
import qj.j_2;

import android.content.Context;

/**
 * Kinds 0 and 1 add app headers and a bearer token; kind 2, set by the cookie-jar constructor,
 * fills standard request headers and may unzip the response.
 */
public final class HeaderInterceptor implements h0_2 {

    public final int kind;
    public final Object payload;

    public HeaderInterceptor(jk.a_2 scope, int kind) {
        this.kind = kind;
        payload = scope;
    }

    public HeaderInterceptor(jb.e_2 cookieJar) {
        kind = 2;
        m_2.f(cookieJar, "cookieJar");
        payload = cookieJar;
    }


    @Override
    public final a1_2 a(h chain) {
        switch (kind){
            case 0:
            case 1 :{
                jk.a_2 scope = (jk.a_2)payload;
                String appVersion = com.bumptech.glide.c_2.i((Context)scope.a(y_2.a.b(Context.class), null, null));
                u0_2 request = chain.e;
                t0_2 builder = request.B();
                // Read on every request, so a new token applies to the next call; an empty token
                // sends no Authorization header.
                String safeAccessToken = ((SessionTokens)scope.a(y_2.a.b(SessionTokens.class), null, null)).store.accessToken;
                // A failure while setting headers is swallowed; the request still goes out with
                // the headers set before it.
                try {
                    builder.k("Connection", "close");
                    builder.k("Remember", "true");
                    builder.k("X-App-Version",  appVersion);
                    builder.k("X-User-Agent", AppConstants.userAgent);
                    if (safeAccessToken.length() > 0) {
                        builder.u("Authorization", "Bearer " + safeAccessToken);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    android.support.v4.media.session.a_2.p(scope, "TTT");
                }

                a1_2 response = chain.b(new u0_2(builder));
                return response;
            }

            default:{
                s_2 cookieJar = (s_2)payload;

                // Gzipping
                boolean transparentGzip = false;
                u0_2 userRequest = chain.e;
                c0_2 headers = ((c0_2)userRequest.F);
                t0_2 requestBuilder = userRequest.B();

                y0_2 body = ((y0_2)userRequest.G);
                if (body != null) {
                    j0_2 contentType = body.b();
                    if (contentType != null) {
                        requestBuilder.u("Content-Type", contentType.a);
                    }

                    // -1 means unknown length, so chunked is used. Content-Length and
                    // Transfer-Encoding exclude each other: setting one removes the other.
                    long contentLength = body.a();
                    if (contentLength != -1L) {
                        requestBuilder.u("Content-Length", String.valueOf(contentLength));
                        ((a0_2) requestBuilder.F).i("Transfer-Encoding");
                    } else {
                        requestBuilder.u("Transfer-Encoding", "chunked");
                        ((a0_2) requestBuilder.F).i("Content-Length");
                    }
                }

                // Fills only headers the caller left unset; explicit caller values win.
                if (headers.a("Host") == null) {
                    requestBuilder.u("Host", bj.e_2.i(((f0)userRequest.D), false));
                }

                if (headers.a("Connection") == null) {
                    requestBuilder.u("Connection", "Keep-Alive");
                }

                // If we add an "Accept-Encoding: gzip" header field we're responsible for also decompressing
                // the transfer stream.
                if (headers.a("Accept-Encoding") == null && headers.a("Range") == null) {
                    // Skipped when a Range is set, since the range would then apply to compressed
                    // bytes.
                    transparentGzip = true;
                    requestBuilder.u("Accept-Encoding", "gzip");
                }

                ((jb.e_2)cookieJar).getClass();
                f0 url = (f0) userRequest.D;
                m_2.f(url, "url");

                if (headers.a("User-Agent") == null) {
                    requestBuilder.u("User-Agent", "okhttp/5.2.0");
                }

                u0_2 networkRequest = new u0_2(requestBuilder);
                a1_2 networkResponse = chain.b(networkRequest);

                fj.g_2.b(cookieJar, (f0) networkRequest.D, networkResponse.H);

                z0_2 responseBuilder = networkResponse.a();
                responseBuilder.a = networkRequest;

                // Only unzips when this code asked for gzip; a caller that set Accept-Encoding
                // gets the raw body.
                if (transparentGzip) {
                    String contentEncoding = networkResponse.H.a("Content-Encoding");
                    if (contentEncoding == null) {
                        contentEncoding = null;
                    }

                    if ("gzip".equalsIgnoreCase(contentEncoding) && fj.g_2.a(networkResponse)) {
                        d1_2 networkBody = networkResponse.I;
                        if (networkBody != null) {
                            d1_2 responseBody = networkBody;
                            j_2 gzipSource = new j_2(responseBody.m());
                            a0_2 strippedHeadersBuilder = networkResponse.H.c();
                            // Both headers describe the compressed body, so they are dropped; the
                            // new body reports -1, an unknown length.
                            strippedHeadersBuilder.i("Content-Encoding");
                            strippedHeadersBuilder.i("Content-Length");
                            responseBuilder.f = strippedHeadersBuilder.f().c();
                            String contentType = networkResponse.H.a("Content-Type");

                            if (contentType == null) {
                                contentType = null;
                            }

                            responseBuilder.g = new i_2(contentType, -1L, bk.d_2.f(gzipSource));
                        }
                    }
                }

                return responseBuilder.a();
            }
        }
    }
}
