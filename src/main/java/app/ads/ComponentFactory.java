/*
 * Builds one of four products on each get, chosen by the kind fixed at construction and fed from
 * two providers. Kind 0 wraps the secondary string in a flag-selected source. Kind 1 builds a
 * listener set with cache config. Kind 2 pairs a task input with the primary executor. Any other
 * kind builds a WebView cookie signal request that is bounded by a timeout and has a failure
 * fallback.
 */
package app.ads;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ComponentFactory implements Factory {
    public final int kind;
    public final Provider primary;
    public final Provider secondary;

    public ComponentFactory(Provider primary, Provider secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String str = (String) this.secondary.get();
                return ((Boolean) FeatureFlags.ALTERNATE_SOURCE.d()).booleanValue()
                        ? new FlaggedStringSource(str)
                        : new DefaultStringSource(str);
            case 1:
                // Kind 1 needs primary to be a SetProvider and secondary a CacheHolder, or the
                // casts throw ClassCastException.
                Set set = ((SetProvider) this.primary).get();
                CacheConfig cacheConfig = ((CacheHolder) this.secondary).config();
                return new ListenerSet(set, cacheConfig);
            case 2:
                TaskInput hint = (TaskInput) this.primary.get();
                ListeningExecutorService executor = AdExecutors.PRIMARY;
                // Throws NullPointerException at build time if the shared executor is not set.
                Preconditions.checkNotNull(executor);
                return new TaskRunner(hint, executor);
            default:
                CookieSignalSource urlFactory = (CookieSignalSource) this.primary.get();
                Context context = (Context) this.secondary.get();
                CookieManager cookieManager = runtime.AdsRuntime.instance.utilities.getCookieManager();
                SignalType signalType = SignalType.WEBVIEW_COOKIE;
                CookieCallable cookieCallable = new CookieCallable(1, cookieManager);
                ListeningExecutorService listeningExecutor = urlFactory.executor;
                ListenableFuture spec = SignalSource.DEFAULT_SPEC;
                List emptyList = Collections.emptyList();
                ListenableFuture pending = listeningExecutor.submit(cookieCallable);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Fails the cookie read if it runs longer than one second, using the source's
                // scheduler for the timer.
                ListenableFuture timed = Futures.withTimeout(pending, 1L, timeUnit, urlFactory.scheduler);
                SignalRequest request = new SignalRequest(
                        urlFactory, signalType, null, spec, emptyList, timed);
                FailureFallback fallback = new FailureFallback();
                // Copies every field of the request but replaces its future with one that catches
                // any Exception, the timeout included, and returns the fallback's result; the
                // fallback runs on the source's executor.
                SignalRequest guarded = new SignalRequest(request.source, request.type, request.tag, request.spec,
                        request.dependencies,
                        Futures.catching(
                                request.future, Exception.class, fallback, request.source.executor));
                return guarded.build();
        }
    }
}
