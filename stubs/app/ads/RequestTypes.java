// Google Mobile Ads stand-in (SDK internals not served here): the ad-request factory base and the types RequestBuilderFactory uses.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

abstract class RequestFactoryBase {
    /** Where new request builders come from. */
    final BuilderSource components;

    RequestFactoryBase(Context context, Executor executor, BuilderWrapper builderWrapper, BuilderSource factory, SessionManager sessionManager, RequestWrapper requestWrapper, ErrorMapper errorMapper) {
        this.components = factory;
    }

    public abstract Request buildRequest(MediaInfo mediaInfo, Session session);
}

interface BuilderSource {
    RequestBuilder newBuilder();
}

interface Request {
}

class RequestBuilder implements Request {
    MediaInfo mediaInfo;
    Session session;
}

interface MediaInfo {
}

interface Session {
}

interface SessionManager {
}

interface BuilderWrapper {
}

interface RequestWrapper {
}

interface ErrorMapper {
}
