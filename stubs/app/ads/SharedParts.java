/*
 * Factories that override build pick a Node subtype from the inputs array's length; LoggerFactory
 * and StorageFactory also check the int in its second slot. Any other inputs go to NodeFactory's
 * own build.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types that two or more of the five ads components name; a factory's get() builds a Node of its inputs.

import javax.inject.Provider;

/** The component's arguments; the renderer builds new ones from a store, a gate and a meter. */
final class AppArgs {
    Object store, gate, meter;
    Object adFormat, adInfo, adUnitId, authState, label, profileStore, token, userState;
    AdParams adParams;
    Profile profile;

    AppArgs(Object store, Object gate, Object meter) {
        this.store = store;
        this.gate = gate;
        this.meter = meter;
    }

    AdParams getAdParams() {
        return adParams;
    }

    Profile currentProfile() {
        return profile;
    }

    ArgsSnapshot snapshot() {
        return new ArgsSnapshot(store, gate, meter, adFormat, adInfo, adUnitId, authState, label, profileStore, token, userState);
    }
}

/** The parent graph's bindings the components read. */
final class AppComponent {
    Provider accountDatabaseProvider, accountStoreProvider, actionRegistryFactory, adInfoProvider, appContext,
        applicationFactory, authConfig, authSource, bridgeConfig, bridgeSource, cacheDatabaseProvider,
        cacheSourceProvider, clientInfo, clock, clockProvider, configFactory, configurationProvider,
        connectivityProvider, contextFactory, databaseProvider, deviceInfo, diskProvider, executor, executorFactory,
        featureFlagsProvider, fileIndexProvider, fileProvider, groupFactory, handlerFactory, holderSource, hostInfo,
        httpProvider, httpSource, jobProvider, keyProvider, keyStoreProvider, loaderConfig, loaderFactory,
        locatorSource, loggerProvider, mainProvider, navigationSource, networkInfo, requestConfig,
        rootSourceProvider, scheduler, sdkInfo, sessionSourceProvider, sessionState, sessionStoreProvider,
        settingsProvider, sharedState, storeFactory, timeProvider, urlConfig, userEnvironment, valueFactory,
        webViewSource;
    AppConfig config;
    Gateway gateway;
    HostConfig hostConfig;
    GateFactory rootGate;
    Holder sdkConfigHolder;
    ZoneConfig zone;

    static final class Holder {
        Object value;
    }
}

final class CacheFactory extends NodeFactory {
    CacheFactory(Object dbCache, int kind) { super(dbCache, kind); }
    CacheFactory(Object executorFactory, Object databaseProvider, Object argsReader, Object argsModule, Object connectivityProvider, Object loggerProvider, Object moduleProvider, int kind) { super(executorFactory, databaseProvider, argsReader, argsModule, connectivityProvider, loggerProvider, moduleProvider, kind); }
}

final class ClockSource {
}

final class DispatcherFactory extends NodeFactory {
    DispatcherFactory(Object stateProvider, Object executor, int kind) { super(stateProvider, executor, kind); }
    DispatcherFactory(Object httpClient, Object responseParser, Object sharedState, Object responseFactory, Object sessionState, int kind) { super(httpClient, responseParser, sharedState, responseFactory, sessionState, kind); }
}

final class EventBus {
}

final class EventFactory extends NodeFactory {
    EventFactory(Object bidderProvider, int kind) { super(bidderProvider, kind); }
    EventFactory(Object launchParams, Object preferencesProvider, int kind) { super(launchParams, preferencesProvider, kind); }
}

final class KeyFactory extends NodeFactory {
    KeyFactory() { }
    KeyFactory(Object sessionFactoryProvider, Object instance, int kind) { super(sessionFactoryProvider, instance, kind); }
}

final class ListenerBinding extends Node {
    ListenerBinding(Object[] inputs) { super(inputs); }
    ListenerBinding(Object listener, Object executor) { super(listener, executor); }
}

final class LoggerFactory extends NodeFactory {
    LoggerFactory(Object set, int kind) { super(set, kind); }
    LoggerFactory(Object accountRef, Object authRef, int kind) { super(accountRef, authRef, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 2 && (int) inputs[1] == 1 ? new QueueSet(inputs) : super.build(inputs);
    }
}

final class PageLoaderFactory extends NodeFactory {
    PageLoaderFactory(Object eventBus, Object urlBuilder, int kind) { super(eventBus, urlBuilder, kind); }
    PageLoaderFactory(Object pageGateway, Object modelSource, Object keyProvider, Object emitter, Object context, Object pageSource, Object syncProvider, Object viewKeys, Object argsAdapter, Object rootSource, Object cacheRef, Object rootGate, Object feedRef) { super(pageGateway, modelSource, keyProvider, emitter, context, pageSource, syncProvider, viewKeys, argsAdapter, rootSource, cacheRef, rootGate, feedRef); }
}

final class PreferencesFactory extends NodeFactory {
    PreferencesFactory(Object appContext, Object preferenceSessionSource, int kind) { super(appContext, preferenceSessionSource, kind); }
    PreferencesFactory(Object executorFactory, Object preferencesModule, Object argsModule, Object handlerFactory, Object serviceFactory) { super(executorFactory, preferencesModule, argsModule, handlerFactory, serviceFactory); }
}

final class Renderer extends Node {
    Renderer(Object base, Object view, Object renderSpec, Object viewConfig, Object viewFlags, Object enabled, Object active, Object appArgs) { super(base, view, renderSpec, viewConfig, viewFlags, enabled, active, appArgs); }
}

final class RendererFactory extends NodeFactory {
    RendererFactory(Object rendererBindings, Object storageBindingSet, Object clockProvider) { super(rendererBindings, storageBindingSet, clockProvider); }
    RendererFactory(Object rendererContext, Object sdkInfo, Object trafficMonitor, Object requestIdSource, Object contextBinding, Object rendererNetworkState, int kind) { super(rendererContext, sdkInfo, trafficMonitor, requestIdSource, contextBinding, rendererNetworkState, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 3 ? new OutputPipeline(inputs) : super.build(inputs);
    }
}

final class Reporter extends Node {
    Reporter(Object[] inputs) { super(inputs); }
}

final class ReporterFactory extends NodeFactory {
    ReporterFactory(Object runtimeProvider, Object instance, int kind) { super(runtimeProvider, instance, kind); }
    ReporterFactory(Object reportingModule, Object reportingContext, Object reportingConfig, Object sessionSettings, Object uiCallback, int kind) { super(reportingModule, reportingContext, reportingConfig, sessionSettings, uiCallback, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 6 ? new Reporter(inputs) : super.build(inputs);
    }
}

/** One request's context: what AdComponent reads of it, and what its load builds anew. */
final class RequestContext extends Node {
    Object serverConfig, requestSpec, requestKey;

    RequestContext(Object trafficMonitor, Object serverConfig, Object connectivity) {
        super(trafficMonitor, serverConfig, connectivity);
        this.serverConfig = serverConfig;
    }

    RequestContext(Object authState, Object label, Object analytics, Object argsSnapshot, Object version) {
        super(authState, label, analytics, argsSnapshot, version);
    }

    RequestTrace trace() {
        return new RequestTrace(requestKey);
    }
}

final class RequestFactory extends NodeFactory {
    RequestFactory(Object argsModule, Object handlerFactory, Object argsProvider, Object selectorFactory) { super(argsModule, handlerFactory, argsProvider, selectorFactory); }
    RequestFactory(Object networkProvider, Object executorProvider, Object executor, Object protocolProvider, Object scheduler, int kind) { super(networkProvider, executorProvider, executor, protocolProvider, scheduler, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 6 ? new RequestSession(inputs) : super.build(inputs);
    }
}

final class RequestInfo extends Node {
    RequestInfo(Object userSession, Object token, Object accountInfo, Object profile, Object device) { super(userSession, token, accountInfo, profile, device); }
}

final class SessionFactory extends NodeFactory {
    SessionFactory(Object set, int kind) { super(set, kind); }
    SessionFactory(Object contextProvider, Object argsModule, Object loaderFactory) { super(contextProvider, argsModule, loaderFactory); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 2 ? new SessionSet(inputs) : super.build(inputs);
    }
}

final class SettingsFactory extends NodeFactory {
    SettingsFactory(Object runtimeHolder) { super(runtimeHolder); }
    SettingsFactory(Object gateway, Object tokenProvider, int kind) { super(gateway, tokenProvider, kind); }
}

final class StorageFactory extends NodeFactory {
    StorageFactory(Object storageSet, int kind) { super(storageSet, kind); }
    StorageFactory(Object dbCache, Object contextFactory, Object cacheProvider, Object storageDefaults) { super(dbCache, contextFactory, cacheProvider, storageDefaults); }
    StorageFactory(Object executorFactory, Object databaseProvider, Object fileProvider, Object argsReader, Object argsModule, Object connectivityProvider, int kind) { super(executorFactory, databaseProvider, fileProvider, argsReader, argsModule, connectivityProvider, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return inputs.length == 2 && (int) inputs[1] == 0 ? new Events(inputs) : super.build(inputs);
    }
}

final class TimerFactory extends NodeFactory {
    TimerFactory(Object requestProvider, Object cacheProvider, int kind) { super(requestProvider, cacheProvider, kind); }
}

final class TokenProviderFactory extends NodeFactory {
    TokenProviderFactory(Object networkModule, Object storageHelper, int kind) { super(networkModule, storageHelper, kind); }
    TokenProviderFactory(Object context, Object hostConfig, Object authProvider, Object tokenFactory) { super(context, hostConfig, authProvider, tokenFactory); }
}
