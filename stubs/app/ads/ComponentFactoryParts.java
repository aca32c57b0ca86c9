package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): what ComponentFactory's four kinds build from: the flagged string sources, the listener set over a cache config, the task runner and the WebView cookie signal.

import android.webkit.CookieManager;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

final class FeatureFlags {
    static final eq ALTERNATE_SOURCE = new eq(false);
}

final class FlaggedStringSource extends Node {
    FlaggedStringSource(String value) { super(value); }
}

final class DefaultStringSource extends Node {
    DefaultStringSource(String value) { super(value); }
}

final class CacheHolder extends NodeFactory {
    private final Object appArgs;

    CacheHolder(Object appArgs) {
        super(appArgs);
        this.appArgs = appArgs;
    }

    CacheConfig config() {
        return new CacheConfig(appArgs);
    }
}

final class CacheConfig extends Node {
    CacheConfig(Object appArgs) { super(appArgs); }
}

final class ListenerSet extends Node {
    ListenerSet(Object... parts) { super(parts); }
}

final class TaskInput {
}

final class TaskRunner extends Node {
    TaskRunner(TaskInput input, ListeningExecutorService executor) { super(input, executor); }
}

enum SignalType {
    WEBVIEW_COOKIE
}

/** The WebView cookie signal's source: its executor reads, its scheduler times the read out; nothing here builds one. */
abstract class CookieSignalSource implements SignalSource {
    ListeningExecutorService executor;
    ScheduledExecutorService scheduler;
}

/** One signal as requested; build() hands out its pending value. */
final class SignalRequest {
    final CookieSignalSource source;
    final SignalType type;
    final Object tag;
    final ListenableFuture spec;
    final java.util.List dependencies;
    final ListenableFuture future;

    SignalRequest(CookieSignalSource source, SignalType type, Object tag, ListenableFuture spec, java.util.List dependencies, ListenableFuture future) {
        this.source = source;
        this.type = type;
        this.tag = tag;
        this.spec = spec;
        this.dependencies = dependencies;
        this.future = future;
    }

    ListenableFuture build() {
        return future;
    }
}

/** Reads the WebView cookies of the SDK's ad server. */
final class CookieCallable implements Callable<String> {
    static final String AD_SERVER_URL = "https://googleads.g.doubleclick.net";
    final int kind;
    final CookieManager cookieManager;

    CookieCallable(int kind, CookieManager cookieManager) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    @Override
    public String call() {
        return cookieManager.getCookie(AD_SERVER_URL);
    }
}

/** A failed cookie read counts as no cookie, as CookieManager.getCookie reports it. */
final class FailureFallback implements Function<Throwable, Object> {
    @Override
    public Object apply(Throwable failure) {
        return null;
    }
}
