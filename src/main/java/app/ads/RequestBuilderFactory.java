/*
 * Produces each request as a new builder from the inherited components, with mediaInfo and session
 * set on it; the builder itself is returned as the request. The constructor only forwards its
 * arguments to the base class.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds requests from a fresh builder carrying the media info and session.
 */
public final class RequestBuilderFactory extends RequestFactoryBase {
    @Override
    public final Request buildRequest(MediaInfo mediaInfo, Session session) {
        RequestBuilder builder = components.newBuilder();
        builder.mediaInfo = mediaInfo;
        builder.session = session;
        return builder;
    }

    public RequestBuilderFactory(Context context, Executor executor, BuilderWrapper builderWrapper, BuilderSource factory, SessionManager sessionManager, RequestWrapper requestWrapper, ErrorMapper errorMapper) {
        super(context, executor, builderWrapper, factory, sessionManager, requestWrapper, errorMapper);
    }
}
