/*
 * Declares package-private types naming the factories, nodes, holders and plain value types that
 * the ad service component wires together. Each NodeFactory subclass passes its constructor
 * arguments unchanged to NodeFactory, and each Node subclass passes its arguments or inputs array
 * to Node. Several factories override build(Object[]) to wrap the inputs in a fixed Node type,
 * such as ClockProvider in TimerSet, CursorFactory in WorkerSet and RuntimeFactory in
 * RuntimeListener. BridgeFactory and ProtocolFactory instead pick by an int in the inputs, at
 * index 2 and index 3, which is where kind sits among their constructor arguments: BridgeFactory
 * gives a ListenerBinding when it is 2 and ProtocolFactory a ProtocolListener when it is 1, and
 * otherwise both fall back to NodeFactory's build. AppData and its nested holders declare fields
 * that nothing here assigns, and ComponentHolder.createSignals wraps the listener set it receives
 * in a new SignalsSet.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types AdServiceComponent (the per-ad runtime and signals component) names; a factory's get() builds a Node of its inputs.

import android.view.View;

import java.util.Set;

import javax.inject.Provider;

final class AdCacheFactory extends NodeFactory {
    AdCacheFactory(Object loaderProvider, Object instance, Object adLoaderProvider, int kind) { super(loaderProvider, instance, adLoaderProvider, kind); }
}

final class AdConfigListener extends Node {
    AdConfigListener(Object context, Object sdkConfig, Object adInfo, Object requestInfo) { super(context, sdkConfig, adInfo, requestInfo); }
}

final class AdFormat {
}

final class AdInfoBundle extends Node {
    AdInfoBundle(Object requestAdInfo, Object adUnitId, Object registryInfo, Object regulatoryDataProvider, Object sessionId) { super(requestAdInfo, adUnitId, registryInfo, regulatoryDataProvider, sessionId); }
}

final class AdLoaderFactory extends NodeFactory {
    AdLoaderFactory(Object applicationFactory, Object loaderConfig, Object contextHolder, Object dbCache, Object clientInfo, Object requestConfig, Object adLoaderConfig, int kind) { super(applicationFactory, loaderConfig, contextHolder, dbCache, clientInfo, requestConfig, adLoaderConfig, kind); }
}

final class AdParams {
}

final class AdRegistry {
}

final class AdViewFactory extends NodeFactory {
    AdViewFactory(Object contextHolder, Object dbCache, Object interceptorProvider, Object observerSetFactory, Object adViewConfig, Object handlerFactory, Object stateProvider, Object resolverFactory) { super(contextHolder, dbCache, interceptorProvider, observerSetFactory, adViewConfig, handlerFactory, stateProvider, resolverFactory); }
}

final class AdsFactory extends NodeFactory {
    AdsFactory(Object metadataStore, Object contextProvider, Object loaderFactoryProvider, int kind) { super(metadataStore, contextProvider, loaderFactoryProvider, kind); }
}

final class AppData {
    Provider adLoaderConfig, adRequestProvider, adViewConfig, additionalSignalListener, appDataSetProvider,
        bidderListener, bidderListeners, configListenerProvider, contextProvider, eventConfig, eventLoggerConfig,
        extraBidderListeners, extraInterceptorListeners, extraSessionListener, extraSessionListeners,
        extraTimerListener, extraTimerListeners, hasherListeners, interceptorListeners, keyListeners,
        loaderListeners, orchestratorConfig, orchestratorListeners, parserListeners, primarySignalListener,
        registryProvider, resolverListener, resolverListeners, rootListeners, runtimeConfig, runtimeSettings,
        schedulerListeners, secondarySignalListener, secondarySignalListeners, sessionFactoryListeners,
        sessionIdProvider, sessionListener, sessionListeners, signalListeners, signalsConfig,
        tertiarySignalListener, tertiarySignalListeners, timerListener, timerListeners, urlListeners,
        usageListenerProvider, workerListeners;
    ListenerModule listenerModule;
    ProcessorHolder processorHolder;
    RequestHolder requestHolder;

    static final class ListenerModule {
        Set adListeners;
        BrowserInfo browserInfo;
        Set clickListeners;
    }

    static final class ProcessorHolder {
        Object processor;
    }

    static final class RequestHolder {
        Object request;
    }
}

final class AppDataSet {
}

abstract class BaseComponent {
    abstract RuntimeController createRuntime();

    abstract TimerSet getTimerSet();
}

final class BidderBuilder extends Node {
    BidderBuilder(Object sessionSet, Object parserSet, Object timerSet, Object bidderSet, Object buildSignalsSet, Object appDataSet, Object mapperSet, Object workerSet, Object queueSet, Object builderSet) { super(sessionSet, parserSet, timerSet, bidderSet, buildSignalsSet, appDataSet, mapperSet, workerSet, queueSet, builderSet); }
}

final class BidderFactory extends NodeFactory {
    BidderFactory(Object runtimeProvider, Object instance, int kind) { super(runtimeProvider, instance, kind); }
}

final class BidderHolder extends NodeFactory {
    BidderHolder(Object set, Object dbCache, int kind) { super(set, dbCache, kind); }
}

final class BridgeFactory extends NodeFactory {
    BridgeFactory(Object sharedInstance, Object databaseProvider, int kind) { super(sharedInstance, databaseProvider, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[2] == 2 ? new ListenerBinding(inputs) : super.build(inputs);
    }
}

final class BrowserInfo {
}

final class BuilderFactory extends NodeFactory {
    BuilderFactory(Object loaderProvider, Object instance, Object adLoaderProvider, int kind) { super(loaderProvider, instance, adLoaderProvider, kind); }
}

final class BuilderSet extends Node {
    BuilderSet(Object[] inputs) { super(inputs); }
}

final class CacheBridge extends NodeFactory {
    CacheBridge(Object adsComponentHolder) { super(adsComponentHolder); }
}

final class CallbackFactory extends NodeFactory {
    CallbackFactory(Object adsComponentHolder) { super(adsComponentHolder); }
}

final class ClientFactory extends NodeFactory {
    ClientFactory(Object stateProvider, Object executor, int kind) { super(stateProvider, executor, kind); }
}

final class ClockProvider extends NodeFactory {
    ClockProvider(int kind, Object timerSet) { super(kind, timerSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new TimerSet(inputs);
    }
}

final class ComponentHolder {
    LazyData data;
    LifecycleContext lifecycleContext;
    TrackingManager trackingManager;
    View view;

    SignalsSet createSignals(Set listeners) {
        return new SignalsSet(listeners);
    }
}

final class CompositeFactory extends NodeFactory {
    CompositeFactory(Object hasherFactory, Object builderSet, Object networkInfo) { super(hasherFactory, builderSet, networkInfo); }

    @Override
    protected Object build(Object[] inputs) {
        return new BuilderSet(inputs);
    }
}

final class ConfigListener {
}

final class ContextHolder extends NodeFactory {
    ContextHolder(Object runtimeHolder) { super(runtimeHolder); }
}

final class ConverterChain extends NodeFactory {
    ConverterChain(Object serviceHolder) { super(serviceHolder); }
}

final class CursorFactory extends NodeFactory {
    CursorFactory(Object set) { super(set); }

    @Override
    protected Object build(Object[] inputs) {
        return new WorkerSet(inputs);
    }
}

final class DataHolder extends NodeFactory {
    DataHolder(Object runtimeHolder) { super(runtimeHolder); }
}

final class DatabaseFactory extends NodeFactory {
    DatabaseFactory(Object contextProvider, Object dbCache, Object configFactory) { super(contextProvider, dbCache, configFactory); }
}

final class DependencyRoot extends Node {
    DependencyRoot(Object[] inputs) { super(inputs); }
}

final class DependencyRootFactory extends NodeFactory {
    DependencyRootFactory(Object sessionProvider, Object bidderProvider, Object rootListeners, Object schedulerProvider, Object appDataSetProvider, Object executor, Object runtimeFactoryProvider, Object requestProvider, Object adsFactoryProvider, Object loaderFactoryProvider, Object deviceInfo, Object orchestratorProvider, Object clientInfo, Object sdkInfo, Object adInfoProvider, Object requestConfig, Object parserProvider) { super(sessionProvider, bidderProvider, rootListeners, schedulerProvider, appDataSetProvider, executor, runtimeFactoryProvider, requestProvider, adsFactoryProvider, loaderFactoryProvider, deviceInfo, orchestratorProvider, clientInfo, sdkInfo, adInfoProvider, requestConfig, parserProvider); }

    @Override
    protected Object build(Object[] inputs) {
        return new DependencyRoot(inputs);
    }
}

final class EventBuilderFactory extends NodeFactory {
    EventBuilderFactory(Object adViewFactory, Object contextProvider, Object callbackFactory, Object cacheHolder, Object serviceHolder, Object lifecycleFactory, Object eventConfig, Object urlProvider, Object sessionDelegate, Object executor) { super(adViewFactory, contextProvider, callbackFactory, cacheHolder, serviceHolder, lifecycleFactory, eventConfig, urlProvider, sessionDelegate, executor); }
}

final class EventLoggerFactory extends NodeFactory {
    EventLoggerFactory(Object contextProvider, Object eventLoggerConfig, Object adRequestProvider, Object sessionDispatcherFactory) { super(contextProvider, eventLoggerConfig, adRequestProvider, sessionDispatcherFactory); }
}

final class ExecutorFactory extends NodeFactory {
    ExecutorFactory(Object applicationFactory, Object storageProvider, int kind) { super(applicationFactory, storageProvider, kind); }
}

final class FetchFactory extends NodeFactory {
    FetchFactory(Object set, int kind) { super(set, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new MetadataTracker(inputs);
    }
}

final class HandlerFactory extends NodeFactory {
    HandlerFactory(Object dbCache, Object settingsFactory, Object registryProvider, Object dataProvider, Object sessionIdProvider) { super(dbCache, settingsFactory, registryProvider, dataProvider, sessionIdProvider); }
}

final class HashFactory extends NodeFactory {
    HashFactory(Object loaderProvider, Object adLoaderProvider) { super(loaderProvider, adLoaderProvider); }
}

final class HasherFactory extends NodeFactory {
    HasherFactory(Object set) { super(set); }
}

final class InterceptorFactory extends NodeFactory {
    InterceptorFactory(Object notifier, Object converterChain, int kind) { super(notifier, converterChain, kind); }
}

final class InterceptorProvider extends NodeFactory {
    InterceptorProvider(int kind, Object set) { super(kind, set); }

    @Override
    protected Object build(Object[] inputs) {
        return new InterceptorSet(inputs);
    }
}

final class InterceptorSet extends Node {
    InterceptorSet(Object[] inputs) { super(inputs); }
}

final class ItemFactory extends NodeFactory {
    ItemFactory(Object runtimeProvider, Object instance, int kind) { super(runtimeProvider, instance, kind); }
}

final class LazyData {
}

final class LifecycleContext {
}

final class LifecycleFactory extends NodeFactory {
    LifecycleFactory(Object adsComponentHolder) { super(adsComponentHolder); }
}

final class ListenerFactory extends NodeFactory {
    ListenerFactory(Object sharedInstance, Object databaseProvider, int kind) { super(sharedInstance, databaseProvider, kind); }
}

final class ListenerHolder extends NodeFactory {
    ListenerHolder(Object adsComponentHolder, Object metadataProvider, int kind) { super(adsComponentHolder, metadataProvider, kind); }
}

final class LoaderControlFactory extends NodeFactory {
    LoaderControlFactory(Object requestProvider, Object instance, Object cacheProvider, int kind) { super(requestProvider, instance, cacheProvider, kind); }
}

final class LoaderFactory extends NodeFactory {
    LoaderFactory(Object applicationFactory, Object loaderConfig, Object adInfoProvider, Object contextHolder, Object dbCache, Object clientInfo, int kind) { super(applicationFactory, loaderConfig, adInfoProvider, contextHolder, dbCache, clientInfo, kind); }
}

final class LoaderHelperFactory extends NodeFactory {
    LoaderHelperFactory(Object adsComponentHolder, Object runtimeDelegateProvider) { super(adsComponentHolder, runtimeDelegateProvider); }
}

final class LoaderStateBridgeFactory extends NodeFactory {
    LoaderStateBridgeFactory(Object contextProvider, Object contextFactory, Object dbCache, Object valueFactory) { super(contextProvider, contextFactory, dbCache, valueFactory); }
}

final class LoaderStateFactory extends NodeFactory {
    LoaderStateFactory(Object contextProvider, Object loaderSet, Object dbCache, int kind) { super(contextProvider, loaderSet, dbCache, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new SessionTracker(inputs);
    }
}

final class MapperFactory extends NodeFactory {
    MapperFactory(Object set, int kind) { super(set, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new MapperSet(inputs);
    }
}

final class MapperSet extends Node {
    MapperSet(Object[] inputs) { super(inputs); }
}

final class MetadataFactory extends NodeFactory {
    MetadataFactory(Object applicationFactory, Object serviceHolder, Object dbCache, Object contextFactory, int kind) { super(applicationFactory, serviceHolder, dbCache, contextFactory, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new MetadataListener(inputs);
    }
}

final class MetadataListener extends Node {
    MetadataListener(Object[] inputs) { super(inputs); }
}

final class MetadataTracker extends Node {
    MetadataTracker(Object[] inputs) { super(inputs); }
}

final class NetworkFactory extends NodeFactory {
    NetworkFactory(Object contextProvider, Object contextFactory, Object dbCache, Object adRequestProvider) { super(contextProvider, contextFactory, dbCache, adRequestProvider); }
}

final class Notifier {
}

final class ObserverFactory extends NodeFactory {
    ObserverFactory(Object adsComponentHolder, Object keyProvider, int kind) { super(adsComponentHolder, keyProvider, kind); }
}

final class ObserverSetFactory extends NodeFactory {
    ObserverSetFactory(Object adsComponentHolder, Object signalSet, int kind) { super(adsComponentHolder, signalSet, kind); }
}

final class OrchestratorFactory extends NodeFactory {
    OrchestratorFactory(int kind, Object set) { super(kind, set); }
}

final class ParserFactory extends NodeFactory {
    ParserFactory(Object stateProvider, Object executor, int kind) { super(stateProvider, executor, kind); }
}

final class ProtocolFactory extends NodeFactory {
    ProtocolFactory(Object storageProvider, Object networkProvider, Object instance, int kind) { super(storageProvider, networkProvider, instance, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[3] == 1 ? new ProtocolListener(inputs) : super.build(inputs);
    }
}

final class ProtocolListener extends Node {
    ProtocolListener(Object[] inputs) { super(inputs); }
}

final class QueueSet extends Node {
    QueueSet(Object[] inputs) { super(inputs); }
}

final class ReceiverFactory extends NodeFactory {
    ReceiverFactory(Object applicationFactory, Object adRequestProvider) { super(applicationFactory, adRequestProvider); }
}

final class RecorderFactory extends NodeFactory {
    RecorderFactory(Object sharedInstance, Object eventProvider, int kind) { super(sharedInstance, eventProvider, kind); }
}

final class RequestSession extends Node {
    RequestSession(Object[] inputs) { super(inputs); }
}

final class ResolverFactory extends NodeFactory {
    ResolverFactory(Object set) { super(set); }
}

final class ResponseFactory extends NodeFactory {
    ResponseFactory(Object requestProvider, Object instance, Object cacheProvider, int kind) { super(requestProvider, instance, cacheProvider, kind); }
}

final class RuntimeController extends Node {
    RuntimeController(Object uiConfig, Object applicationContext, Object lifecycleContext, Object lifecycleView, Object lazyData, Object trackingManager, Object signalProcessor, Object metadataTracker, Object pollPkBridge, Object executor) { super(uiConfig, applicationContext, lifecycleContext, lifecycleView, lazyData, trackingManager, signalProcessor, metadataTracker, pollPkBridge, executor); }
}

final class RuntimeDelegateFactory extends NodeFactory {
    RuntimeDelegateFactory(Object receiverFactory, int kind) { super(receiverFactory, kind); }
}

final class RuntimeFactory extends NodeFactory {
    RuntimeFactory(Object applicationFactory, Object executor, Object networkInfo, Object contextHolder, Object dbCache, Object runtimeConfig, Object signalsProvider, Object cacheHolder, Object serviceHolder, Object deviceInfo, Object runtimeSettings, Object clock, Object signalsConfig) { super(applicationFactory, executor, networkInfo, contextHolder, dbCache, runtimeConfig, signalsProvider, cacheHolder, serviceHolder, deviceInfo, runtimeSettings, clock, signalsConfig); }

    @Override
    protected Object build(Object[] inputs) {
        return new RuntimeListener(inputs);
    }
}

final class RuntimeHolder extends Node {
    RuntimeHolder(Object sessionSet, Object parserSet, Object timerSet, Object bidderSet, Object buildSignalsSet, Object appDataSet, Object mapperSet, Object workerSet, Object queueSet, Object builderSet) { super(sessionSet, parserSet, timerSet, bidderSet, buildSignalsSet, appDataSet, mapperSet, workerSet, queueSet, builderSet); }
}

final class RuntimeListener extends Node {
    RuntimeListener(Object[] inputs) { super(inputs); }
}

final class RuntimeListenerFactory extends NodeFactory {
    RuntimeListenerFactory(Object runtimeProvider, Object instance, int kind) { super(runtimeProvider, instance, kind); }
}

final class SdkConfig {
}

final class ServiceHolder extends NodeFactory {
    ServiceHolder(Object adsComponentHolder) { super(adsComponentHolder); }
}

final class SessionDispatcherFactory extends NodeFactory {
    SessionDispatcherFactory(Object eventBuilderFactory) { super(eventBuilderFactory); }
}

final class SessionHelper extends Node {
    SessionHelper(Object signalsHelper, Object urlHelper, Object metadataTracker, Object sessionTracker, Object pkSession) { super(signalsHelper, urlHelper, metadataTracker, sessionTracker, pkSession); }
}

final class SessionHolder extends NodeFactory {
    SessionHolder(Object stateProvider, Object executor, int kind) { super(stateProvider, executor, kind); }
}

final class SessionListenerFactory extends NodeFactory {
    SessionListenerFactory(Object sessionFactoryProvider, Object instance, int kind) { super(sessionFactoryProvider, instance, kind); }
}

final class SessionSet extends Node {
    SessionSet(Object[] inputs) { super(inputs); }
}

final class SessionTracker extends Node {
    SessionTracker(Object[] inputs) { super(inputs); }
}

final class SignalProcessor {
}

final class SignalsFactory extends NodeFactory {
    SignalsFactory(Object clientInfo, Object sdkInfo, Object dbCache, Object dataProvider, Object signalsConfig) { super(clientInfo, sdkInfo, dbCache, dataProvider, signalsConfig); }
}

final class SignalsHolder extends NodeFactory {
    SignalsHolder(Object stateProvider, Object executor, int kind) { super(stateProvider, executor, kind); }
}

final class SignalsOrchestratorFactory extends NodeFactory {
    SignalsOrchestratorFactory(Object adsComponentHolder, Object orchestratorConfig, int kind) { super(adsComponentHolder, orchestratorConfig, kind); }
}

final class SignalsSet extends Node {
    SignalsSet(Set listeners) { super(listeners); }
}

final class TimeFactory extends NodeFactory {
    TimeFactory(Object timeProvider, int kind) { super(timeProvider, kind); }
}

final class TimerSet extends Node {
    TimerSet(Object[] inputs) { super(inputs); }
}

final class TrackingManager {
}

final class UiConfig extends Node {
    UiConfig(Object eventStreams, Object signalProvider, Object pollPkSession, Object signals, Object browserInfoProvider, Object infoProvider, Object registry, Object workTracker) { super(eventStreams, signalProvider, pollPkSession, signals, browserInfoProvider, infoProvider, registry, workTracker); }
}

final class UrlFactory extends NodeFactory {
    UrlFactory(Object clockProvider, Object instance, int kind) { super(clockProvider, instance, kind); }
}

final class UsageListener {
}

final class ViewFactory extends NodeFactory {
    ViewFactory(Object dbCache, Object sdkInfo, int kind) { super(dbCache, sdkInfo, kind); }
}

final class WorkTracker extends Node {
    WorkTracker(Object usageListeners) { super(usageListeners); }
}

final class WorkerSet extends Node {
    WorkerSet(Object[] inputs) { super(inputs); }
}

final class WrapperFactory extends NodeFactory {
    WrapperFactory(Object runtimeProvider, Object instance, int kind) { super(runtimeProvider, instance, kind); }
}
