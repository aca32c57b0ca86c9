/*
 * Declares the factory, value and parent types that the screen component refers to. Each factory
 * is a NodeFactory whose get() returns a new Node holding its constructor arguments in the order
 * given, with kind placed first or last as that constructor puts it. GateFactory,
 * NavigationFactory and RootFactory instead wrap the same inputs in a BatchSource, a Navigation
 * and a SettingsStore. The plain value classes and the provider fields of ScreenDependencies carry
 * no behaviour, so nothing here reads a provider or checks an argument.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types ScreenComponent names; a factory's get() builds a Node of its inputs.

import android.view.View;

import java.util.Set;

import javax.inject.Provider;

final class AccountFactory extends NodeFactory {
    AccountFactory(Object sessionProvider, Object settingsProvider, Object accountStore, Object credentialProvider, Object accountDb, int kind) { super(sessionProvider, settingsProvider, accountStore, credentialProvider, accountDb, kind); }
}

final class AccountInfo {
}

final class AnalyticsFactory extends NodeFactory {
    AnalyticsFactory(Object accountProvider, Object converter, Object authProvider, int kind) { super(accountProvider, converter, authProvider, kind); }
}

final class AppConfig {
}

final class ArgsAdapter extends NodeFactory {
    ArgsAdapter(int kind, Object viewArguments) { super(kind, viewArguments); }
}

final class AuthProviderFactory extends NodeFactory {
    AuthProviderFactory(Object context, int kind) { super(context, kind); }
}

final class BannerSorter extends NodeFactory {
    BannerSorter(Object bannerSet) { super(bannerSet); }
}

final class BatchSource extends Node {
    BatchSource(Object[] inputs) { super(inputs); }
}

final class CacheStoreFactory extends NodeFactory {
    CacheStoreFactory(Object cacheGate, Object cacheSource, Object cacheDb, Object emitter, Object ctx, Object cacheKeys, int kind) { super(cacheGate, cacheSource, cacheDb, emitter, ctx, cacheKeys, kind); }
}

final class Converter {
}

final class CredentialFactory extends NodeFactory {
    CredentialFactory(Object tokenProvider, Object sessionProvider, Object keyFactory, int kind) { super(tokenProvider, sessionProvider, keyFactory, kind); }
}

final class DataSink extends NodeFactory {
    DataSink(Object appArgs) { super(appArgs); }
}

final class DataStore {
}

final class DialogFactory extends NodeFactory {
    DialogFactory(Object cacheSrc, Object fileSrc) { super(cacheSrc, fileSrc); }
}

final class Emitter extends NodeFactory {
    Emitter(Object appArgs) { super(appArgs); }
}

final class EnvironmentSettings {
}

final class ErrorReporterFactory extends NodeFactory {
    ErrorReporterFactory(Object clockSource, Object errorStore, int kind) { super(clockSource, errorStore, kind); }
}

final class Events extends Node {
    Events(Object[] inputs) { super(inputs); }
}

final class ExceptionHandlerFactory extends NodeFactory {
    ExceptionHandlerFactory(Object listeners, Object userRepository, int kind) { super(listeners, userRepository, kind); }
}

final class FileStoreFactory extends NodeFactory {
    FileStoreFactory(Object fileGate, Object fileSource, Object emitter, Object ctx, Object fileKeys, Object fileIndex, Object fileRoot, int kind) { super(fileGate, fileSource, emitter, ctx, fileKeys, fileIndex, fileRoot, kind); }
}

final class Gate {
}

final class GateFactory extends NodeFactory {
    GateFactory(int kind, Object routeSet) { super(kind, routeSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new BatchSource(inputs);
    }
}

final class Gateway {
}

final class HostConfig {
}

final class HostFactory extends NodeFactory {
    HostFactory(Object pageLoader, Object converter, int kind) { super(pageLoader, converter, kind); }
}

final class ImageLoaderFactory extends NodeFactory {
    ImageLoaderFactory(Object imageSet, int kind) { super(imageSet, kind); }
}

final class JobMapper extends NodeFactory {
    JobMapper(Object networkClient, Object converter, int kind) { super(networkClient, converter, kind); }
}

final class JobQueueFactory extends NodeFactory {
    JobQueueFactory(Object clockSource, Object jobStore, int kind) { super(clockSource, jobStore, kind); }
}

final class KeyMapper extends NodeFactory {
    KeyMapper(Object networkClient, Object converter, int kind) { super(networkClient, converter, kind); }
}

final class LoaderMapper extends NodeFactory {
    LoaderMapper(Object pageLoader, Object converter, int kind) { super(pageLoader, converter, kind); }
}

final class LocaleFactory extends NodeFactory {
    LocaleFactory(Object cacheStoreRef, Object converter, Object fileStoreRef, int kind) { super(cacheStoreRef, converter, fileStoreRef, kind); }
}

final class MediaFactory extends NodeFactory {
    MediaFactory(Object cacheStore, Object converter, Object fileStore, int kind) { super(cacheStore, converter, fileStore, kind); }
}

final class Meter {
}

final class Navigation extends Node {
    Navigation(Object[] inputs) { super(inputs); }
}

final class NavigationFactory extends NodeFactory {
    NavigationFactory(int kind, Object navigationSet) { super(kind, navigationSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new Navigation(inputs);
    }
}

final class NavigationMapper extends NodeFactory {
    NavigationMapper(Object pageLoader, Object converter, int kind) { super(pageLoader, converter, kind); }
}

final class NetworkClientFactory extends NodeFactory {
    NetworkClientFactory(Object networkSet, Object ctx, int kind) { super(networkSet, ctx, kind); }
}

final class NotifierFactory extends NodeFactory {
    NotifierFactory(Object clockSource, Object notifierStore, int kind) { super(clockSource, notifierStore, kind); }
}

final class PageMapper extends NodeFactory {
    PageMapper(Object pageLoader, Object converter, int kind) { super(pageLoader, converter, kind); }
}

final class PageSetFactory extends NodeFactory {
    PageSetFactory(int kind, Object pageSet) { super(kind, pageSet); }
}

final class PageWrapper extends NodeFactory {
    PageWrapper(Object pageLoader, Object converter, int kind) { super(pageLoader, converter, kind); }
}

final class Payments {
}

final class PermissionFactory extends NodeFactory {
    PermissionFactory(Object permissionSet) { super(permissionSet); }
}

final class Pipeline extends Node {
    Pipeline(Object options) { super(options); }
}

final class PreferenceMapper extends NodeFactory {
    PreferenceMapper(Object preferences, Object converter, int kind) { super(preferences, converter, kind); }
}

final class PresenterFactory extends NodeFactory {
    PresenterFactory(Object presenterSource, Object presenterHostConfig, Object context, Object zone) { super(presenterSource, presenterHostConfig, context, zone); }
}

final class Profile {
}

final class ProfileFactory extends NodeFactory {
    ProfileFactory(Object accountProvider, Object converter, Object authProvider, int kind) { super(accountProvider, converter, authProvider, kind); }
}

final class RenderSpec {
}

final class RenderState extends Node {
    RenderState(Object primaryGate, Object userState, Object navigation, Object events, Object env, Object request, Object clock, Object pipeline) { super(primaryGate, userState, navigation, events, env, request, clock, pipeline); }
}

final class RetryPolicyFactory extends NodeFactory {
    RetryPolicyFactory(Object clockSource, Object retryStore, int kind) { super(clockSource, retryStore, kind); }
}

final class RootFactory extends NodeFactory {
    RootFactory(Object imageRef, Object pageFactoryRef, Object navSource, Object trackerRef, Object rootStateSource, Object rootAccountStore, Object viewModelRef, Object accountProvider, Object routerRef, Object presenterRef, Object rootSourceRef, Object stateRef, Object keyStoreRef, Object sessionStoreRef, Object cacheDatabaseRef, Object fileIndexRef, Object retrySource) { super(imageRef, pageFactoryRef, navSource, trackerRef, rootStateSource, rootAccountStore, viewModelRef, accountProvider, routerRef, presenterRef, rootSourceRef, stateRef, keyStoreRef, sessionStoreRef, cacheDatabaseRef, fileIndexRef, retrySource); }

    @Override
    protected Object build(Object[] inputs) {
        return new SettingsStore(inputs);
    }
}

final class RouteMapper extends NodeFactory {
    RouteMapper(Object listeners, Object statusProvider, int kind) { super(listeners, statusProvider, kind); }
}

final class RouterFactory extends NodeFactory {
    RouterFactory(Object registry, Object routerSource, Object presenterProvider, int kind) { super(registry, routerSource, presenterProvider, kind); }
}

abstract class ScreenComponentBase {
    abstract Renderer createRenderer();

    abstract BatchSource createBatchSource();
}

final class ScreenDependencies {
    Provider accountInfoProvider, alarmListeners, bannerListeners, cacheProvider, deviceIdProvider,
        eventPrimaryListener, eventPrimaryListeners, eventQuaternaryListener, eventSecondaryListener,
        eventSecondaryListeners, eventTertiaryListener, eventTertiaryListeners, feedProvider, fileRootProvider,
        imagePrimaryListener, imagePrimaryListeners, imageSecondaryListener, imageSecondaryListeners,
        navigationPrimaryListeners, navigationSecondaryListeners, networkListeners, pageListener,
        pagePrimaryListeners, pageSecondaryListeners, pageSourceProvider, paymentsProvider, permissionListeners,
        rootNavigationProvider, rootStateProvider, routePrimaryListener, routePrimaryListeners,
        routeSecondaryListener, routeSecondaryListeners, sessionListeners, sourceProvider, stateListeners,
        storageListeners, taskListeners, viewModelListeners;
    Environment environment;

    static final class Environment {
        EnvironmentSettings settings;
        Set defaultOptions;
    }
}

final class SessionProviderFactory extends NodeFactory {
    SessionProviderFactory(Object sessionSource, int kind) { super(sessionSource, kind); }
}

final class SessionTrackerFactory extends NodeFactory {
    SessionTrackerFactory(Object sessionSet, int kind) { super(sessionSet, kind); }
}

final class SettingsStore extends Node {
    SettingsStore(Object[] inputs) { super(inputs); }
}

final class StateFactory extends NodeFactory {
    StateFactory(int kind, Object stateSet) { super(kind, stateSet); }
}

final class StatusFactory extends NodeFactory {
    StatusFactory(Object pageFactoryRef, int kind) { super(pageFactoryRef, kind); }
}

final class SyncFactory extends NodeFactory {
    SyncFactory(Object userSourceRef, Object sessionRef, Object context, Object sink, Object feedSource) { super(userSourceRef, sessionRef, context, sink, feedSource); }
}

final class TaskRunnerFactory extends NodeFactory {
    TaskRunnerFactory(Object taskSet, int kind) { super(taskSet, kind); }
}

final class ToastFactory extends NodeFactory {
    ToastFactory(Object sorter, Object dialogSet, Object rootKeys) { super(sorter, dialogSet, rootKeys); }
}

final class UploadFactory extends NodeFactory {
    UploadFactory(Object clockSource, Object uploadStore, int kind) { super(clockSource, uploadStore, kind); }
}

final class UserRepositoryFactory extends NodeFactory {
    UserRepositoryFactory(Object userSourceProvider, Object context, Object config) { super(userSourceProvider, context, config); }
}

final class UserSourceFactory extends NodeFactory {
    UserSourceFactory(Object listeners, Object userRepository, int kind) { super(listeners, userRepository, kind); }
}

final class UserState {
}

final class ViewArguments {
    boolean active;
    boolean enabled;
    int flags;
    RenderSpec renderSpec;
    View view;
    ViewConfig viewConfig;
}

final class ViewConfig {
}

final class ViewKeys extends NodeFactory {
    ViewKeys(int kind, Object viewArguments) { super(kind, viewArguments); }
}

final class ViewLoader extends NodeFactory {
    ViewLoader(Object viewArguments, Object scopeProvider, int kind) { super(viewArguments, scopeProvider, kind); }
}

final class ViewModelFactory extends NodeFactory {
    ViewModelFactory(Object depSource, Object viewModelSet, Object context, int kind) { super(depSource, viewModelSet, context, kind); }
}

final class ViewScope extends NodeFactory {
    ViewScope(Object viewArguments, Object scopeProvider, int kind) { super(viewArguments, scopeProvider, kind); }
}

final class ZoneConfig {
}
