/*
 * Declares the factory, value and parent types of the WebView and JS-bridge service container.
 * Each factory's get() returns a new Node of its constructor arguments in order, without checking
 * them or calling any provider. AppBarControllerFactory, HolderServiceFactory and
 * StatusBarControllerFactory return their own Node subclasses instead. ModalRouterFactory returns
 * a MediaPicker only when its fourth input, the kind, is 2: kind 2 gives a MediaPicker and kind 1
 * a plain Node. SessionManagerFactory has a second constructor without a kind, so its inputs list
 * has two or three entries depending on which constructor built it.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types ServiceContainer (the WebView/JS-bridge component) names; a factory's get() builds a Node of its inputs.

import javax.inject.Provider;

final class ActionRegistryFactory extends NodeFactory {
    ActionRegistryFactory(int kind, Object set) { super(kind, set); }
}

final class AnimatorFactory extends NodeFactory {
    AnimatorFactory(Object configModule, Object lazyHolder, Object gestureHandler, int kind) { super(configModule, lazyHolder, gestureHandler, kind); }
}

final class AppBarController extends Node {
    AppBarController(Object[] inputs) { super(inputs); }
}

final class AppBarControllerFactory extends NodeFactory {
    AppBarControllerFactory(Object overlayController, Object cookieSyncer, Object appBarSource, Object toolbarController, Object appBarExtras, Object networkModule, Object headerModule) { super(overlayController, cookieSyncer, appBarSource, toolbarController, appBarExtras, networkModule, headerModule); }

    @Override
    protected Object build(Object[] inputs) {
        return new AppBarController(inputs);
    }
}

final class AppSettings {
    Provider actionBinding, actionExtraBinding, actionHandlerExtras, actionHandlers, appBarExtras, appBarSource,
        authExtras, cookieSyncerBinding, cookieSyncerHandlerExtras, cookieSyncerHandlers, deviceInfo, errorReporter,
        eventHandlers, headerExtras, headerSource, jsBridgeHandlerExtras, jsBridgeHandlers, keyboardHandlers,
        menuBinding, menuExtraBinding, menuHandlerExtras, menuHandlers, menuSecondaryBinding, menuSecondaryHandlers,
        menuTertiaryBinding, navigationSettings, overlayBinding, overlayExtraBinding, overlayHandlerExtras,
        overlayHandlers, progressHandlers, queueSettings, reportBinding, reportHandlers, sessionHandlers,
        storageSource, tabHandlers, toolbarHandlers, urlSource, viewportHandlers, webViewExtras, webViewSettings;
    EventModule eventModule;

    static final class EventModule {
        Object eventHandler;
    }
}

final class AuthManagerFactory extends NodeFactory {
    AuthManagerFactory(Object authSource, Object authConfig, Object networkModule, Object headerModule, Object authExtras) { super(authSource, authConfig, networkModule, headerModule, authExtras); }
}

abstract class BaseComponent2 {
}

final class BridgeRouterFactory extends NodeFactory {
    BridgeRouterFactory(Object appContext, Object bridgeSource, Object bridgeConfig, Object cacheModule, Object networkModule, Object authSource, int kind) { super(appContext, bridgeSource, bridgeConfig, cacheModule, networkModule, authSource, kind); }
}

final class CacheModule extends NodeFactory {
    CacheModule(Object appArgs) { super(appArgs); }
}

final class ClockBoundAction extends NodeFactory {
    ClockBoundAction(int kind, Object scheduler) { super(kind, scheduler); }
}

final class ClockBoundTask extends NodeFactory {
    ClockBoundTask(int kind, Object scheduler) { super(kind, scheduler); }
}

final class ConfigModule extends NodeFactory {
    ConfigModule(Object appArgs) { super(appArgs); }
}

final class ContextInjectorFactory extends NodeFactory {
    ContextInjectorFactory(Object uuidSource, Object sharedState, int kind) { super(uuidSource, sharedState, kind); }
}

final class CookieSyncerBinding extends NodeFactory {
    CookieSyncerBinding(Object webViewFactory, Object bACKGROUND, int kind) { super(webViewFactory, bACKGROUND, kind); }
}

final class CookieSyncerFactory extends NodeFactory {
    CookieSyncerFactory(int kind, Object set) { super(kind, set); }
}

final class DeviceContext extends NodeFactory {
    DeviceContext(Object appContext, Object deviceInfo) { super(appContext, deviceInfo); }
}

final class DialogControllerFactory extends NodeFactory {
    DialogControllerFactory(Object uuidSource, Object sharedState, int kind) { super(uuidSource, sharedState, kind); }
}

final class ErrorHandlerFactory extends NodeFactory {
    ErrorHandlerFactory(Object dispatcher, Object bACKGROUND, Object sessionManager, int kind) { super(dispatcher, bACKGROUND, sessionManager, kind); }
}

final class EventQueueFactory extends NodeFactory {
    EventQueueFactory(Object urlSource, Object set, Object networkModule, int kind) { super(urlSource, set, networkModule, kind); }
}

final class EventTrackerFactory extends NodeFactory {
    EventTrackerFactory(Object dispatcher, Object bACKGROUND, Object sessionManager, int kind) { super(dispatcher, bACKGROUND, sessionManager, kind); }
}

final class FocusHandlerFactory extends NodeFactory {
    FocusHandlerFactory(Object lazyHolder, Object gestureHandler, int kind) { super(lazyHolder, gestureHandler, kind); }
}

final class GestureDetectorFactory extends NodeFactory {
    GestureDetectorFactory(Object uuidSource, Object sharedState, int kind) { super(uuidSource, sharedState, kind); }
}

final class GestureHandler extends NodeFactory {
    GestureHandler(Object scheduler) { super(scheduler); }
}

final class GestureHandlerLink extends NodeFactory {
    GestureHandlerLink(Object gestureHandler) { super(gestureHandler); }
}

final class HeaderModule extends NodeFactory {
    HeaderModule(Object appArgs) { super(appArgs); }
}

final class HeaderOptionsFactory extends NodeFactory {
    HeaderOptionsFactory(Object networkModule, Object configModule, Object headerSource, Object headerModule, Object headerExtras) { super(networkModule, configModule, headerSource, headerModule, headerExtras); }
}

final class HolderService extends Node {
    HolderService(Object[] inputs) { super(inputs); }
}

final class HolderServiceFactory extends NodeFactory {
    HolderServiceFactory(Object requestAssembler, Object sharedState, Object gestureHandler, Object locatorHandle, Object serviceBundle, Object tokenStore, Object queueSettings, Object permissionGate, Object animator, Object scrollController, Object focusHandler, Object networkStack, Object deviceContext, Object locatorSource, Object hostInfo, Object appContext, Object wrapperFactory, Object timeProvider, Object holderSource) { super(requestAssembler, sharedState, gestureHandler, locatorHandle, serviceBundle, tokenStore, queueSettings, permissionGate, animator, scrollController, focusHandler, networkStack, deviceContext, locatorSource, hostInfo, appContext, wrapperFactory, timeProvider, holderSource); }

    @Override
    protected Object build(Object[] inputs) {
        return new HolderService(inputs);
    }
}

final class HostBinding extends NodeFactory {
    HostBinding(Object platformHost, Object downloadManager, int kind) { super(platformHost, downloadManager, kind); }
}

final class HttpClientFactory extends NodeFactory {
    HttpClientFactory(Object httpSource, int kind) { super(httpSource, kind); }
}

final class IconLoader {
}

final class InputDispatcherFactory extends NodeFactory {
    InputDispatcherFactory(Object eventBus, Object urlBuilder, int kind) { super(eventBus, urlBuilder, kind); }
}

final class JsBridgeFactory extends NodeFactory {
    JsBridgeFactory(int kind, Object set) { super(kind, set); }
}

final class KeyboardHelperFactory extends NodeFactory {
    KeyboardHelperFactory(Object set, int kind) { super(set, kind); }
}

final class LifecycleObserverFactory extends NodeFactory {
    LifecycleObserverFactory(Object platformBridge, Object sessionState, int kind) { super(platformBridge, sessionState, kind); }
}

final class ListenerRegistryFactory extends NodeFactory {
    ListenerRegistryFactory(Object modalSet, int kind) { super(modalSet, kind); }
}

final class MediaPicker extends Node {
    MediaPicker(Object[] inputs) { super(inputs); }
}

final class MenuBinding extends NodeFactory {
    MenuBinding(Object webViewFactory, Object bACKGROUND, int kind) { super(webViewFactory, bACKGROUND, kind); }
}

final class MessageRouterFactory extends NodeFactory {
    MessageRouterFactory(Object bridgeRouter, Object bACKGROUND, Object navigationHandler, int kind) { super(bridgeRouter, bACKGROUND, navigationHandler, kind); }
}

final class ModalRouterFactory extends NodeFactory {
    ModalRouterFactory(Object bridgeRouter, Object bACKGROUND, Object navigationHandler, int kind) { super(bridgeRouter, bACKGROUND, navigationHandler, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[3] == 2 ? new MediaPicker(inputs) : super.build(inputs);
    }
}

final class NavigationHandlerFactory extends NodeFactory {
    NavigationHandlerFactory(Object appContext, Object bridgeSource, Object cacheModule, Object networkModule, Object authSource, Object navigationSource, Object navigationSettings, int kind) { super(appContext, bridgeSource, cacheModule, networkModule, authSource, navigationSource, navigationSettings, kind); }
}

final class NetworkSession extends Node {
    NetworkSession(Object eventHandler, Object iconLoader, Object webViewProvider, Object lazyNetworkStack) { super(eventHandler, iconLoader, webViewProvider, lazyNetworkStack); }
}

final class NetworkStackFactory extends NodeFactory {
    NetworkStackFactory(Object appContext, Object gestureHandler, Object serviceBundle, Object lazyHolder) { super(appContext, gestureHandler, serviceBundle, lazyHolder); }
}

final class OverlayBinding extends NodeFactory {
    OverlayBinding(Object webViewFactory, Object bACKGROUND, int kind) { super(webViewFactory, bACKGROUND, kind); }
}

final class OverlayControllerFactory extends NodeFactory {
    OverlayControllerFactory(Object set, int kind) { super(set, kind); }
}

final class PermissionGateFactory extends NodeFactory {
    PermissionGateFactory(Object configModule, Object lazyHolder, Object gestureHandler, int kind) { super(configModule, lazyHolder, gestureHandler, kind); }
}

final class PlatformBridge extends NodeFactory {
    PlatformBridge(Object platformHost) { super(platformHost); }
}

final class PopupControllerFactory extends NodeFactory {
    PopupControllerFactory(Object uuidSource, Object sharedState, int kind) { super(uuidSource, sharedState, kind); }
}

final class ProgressTrackerFactory extends NodeFactory {
    ProgressTrackerFactory(Object set) { super(set); }
}

final class ReportSetFactory extends NodeFactory {
    ReportSetFactory(Object set) { super(set); }
}

final class ReporterInjectorFactory extends NodeFactory {
    ReporterInjectorFactory(Object uuidSource, Object sharedState, int kind) { super(uuidSource, sharedState, kind); }
}

final class RequestAssembler extends NodeFactory {
    RequestAssembler(Object cacheModule, Object networkModule, Object jsBridge, Object menuBuilder, Object errorReporter, Object headerOptions, Object uuidSource, Object reportSet) { super(cacheModule, networkModule, jsBridge, menuBuilder, errorReporter, headerOptions, uuidSource, reportSet); }
}

final class RequestProviderFactory extends NodeFactory {
    RequestProviderFactory(Object networkModule, Object hostInfo, Object sessionManager, Object dEFAULT) { super(networkModule, hostInfo, sessionManager, dEFAULT); }
}

final class ResponseParserFactory extends NodeFactory {
    ResponseParserFactory(Object appContext, Object requestFactory, int kind) { super(appContext, requestFactory, kind); }
}

final class ResponseProviderFactory extends NodeFactory {
    ResponseProviderFactory(Object requestFactory, Object httpClient, Object dEFAULT, int kind) { super(requestFactory, httpClient, dEFAULT, kind); }
}

final class ResultCollectorFactory extends NodeFactory {
    ResultCollectorFactory(Object bridgeRouter, Object navigationHandler) { super(bridgeRouter, navigationHandler); }
}

final class ScrollControllerFactory extends NodeFactory {
    ScrollControllerFactory(Object configModule, Object lazyHolder, Object gestureHandler, int kind) { super(configModule, lazyHolder, gestureHandler, kind); }
}

final class ScrollHelperFactory extends NodeFactory {
    ScrollHelperFactory(Object dispatcher, Object sessionManager, int kind) { super(dispatcher, sessionManager, kind); }
}

final class ServiceBundle extends NodeFactory {
    ServiceBundle(Object userEnvironment, Object deviceInfo, Object tokenStore, Object gestureHandler, Object storageBinding, Object storageLink, Object sharedState, Object wrapperFactory) { super(userEnvironment, deviceInfo, tokenStore, gestureHandler, storageBinding, storageLink, sharedState, wrapperFactory); }
}

final class ServiceLocatorFactory extends NodeFactory {
    ServiceLocatorFactory(Object urlSource, Object queueSettings, Object storageHelper, Object platformBridge, Object gestureHandler, Object locatorSource, Object actionRegistry, Object overlayController, Object tabManager, Object networkModule, Object hostInfo, Object deviceInfo, Object dispatcher, Object lifecycleObserver, Object sessionState, Object eventQueue, Object authConfig, Object authExtras) { super(urlSource, queueSettings, storageHelper, platformBridge, gestureHandler, locatorSource, actionRegistry, overlayController, tabManager, networkModule, hostInfo, deviceInfo, dispatcher, lifecycleObserver, sessionState, eventQueue, authConfig, authExtras); }
}

final class ServiceLocatorHandle extends NodeFactory {
    ServiceLocatorHandle(Object serviceLocator) { super(serviceLocator); }
}

final class SessionManagerFactory extends NodeFactory {
    SessionManagerFactory(Object platformHost, Object tokenStore) { super(platformHost, tokenStore); }
    SessionManagerFactory(Object gestureHandler, Object tokenStore, int kind) { super(gestureHandler, tokenStore, kind); }
}

final class SessionRegistryFactory extends NodeFactory {
    SessionRegistryFactory(Object viewModelSet, Object resultSet, Object webViewSource) { super(viewModelSet, resultSet, webViewSource); }
}

final class StatusBarController extends Node {
    StatusBarController(Object[] inputs) { super(inputs); }
}

final class StatusBarControllerFactory extends NodeFactory {
    StatusBarControllerFactory(Object overlayController, Object cookieSyncer, Object appBarSource, Object toolbarController, Object appBarExtras, Object tabManager) { super(overlayController, cookieSyncer, appBarSource, toolbarController, appBarExtras, tabManager); }

    @Override
    protected Object build(Object[] inputs) {
        return new StatusBarController(inputs);
    }
}

final class StorageFacadeBinding extends NodeFactory {
    StorageFacadeBinding(Object storageSource, Object platformBridge, Object storageFacade, Object locatorHandle) { super(storageSource, platformBridge, storageFacade, locatorHandle); }
}

final class StorageFacadeFactory extends NodeFactory {
    StorageFacadeFactory(Object sizeProvider, Object sharedState, Object urlSource, Object sessionState, int kind) { super(sizeProvider, sharedState, urlSource, sessionState, kind); }
}

final class StorageHelper extends NodeFactory {
    StorageHelper(Object platformHost) { super(platformHost); }
}

final class SurfaceBinding extends NodeFactory {
    SurfaceBinding(Object eventBus, Object surfaceProvider, int kind) { super(eventBus, surfaceProvider, kind); }
}

final class SurfaceProviderFactory extends NodeFactory {
    SurfaceProviderFactory(Object cookieSyncer, int kind) { super(cookieSyncer, kind); }
}

final class ThemeBinding extends NodeFactory {
    ThemeBinding(Object themeProvider, Object bACKGROUND, int kind) { super(themeProvider, bACKGROUND, kind); }
}

final class ThemeProviderFactory extends NodeFactory {
    ThemeProviderFactory(Object networkModule, Object authConfig, int kind) { super(networkModule, authConfig, kind); }
}

final class TokenStore extends NodeFactory {
    TokenStore(Object tokenProvider) { super(tokenProvider); }
}

final class ToolbarControllerFactory extends NodeFactory {
    ToolbarControllerFactory(Object set, int kind) { super(set, kind); }
}

final class UrlBuilderFactory extends NodeFactory {
    UrlBuilderFactory(Object urlSource, Object networkModule, Object urlConfig) { super(urlSource, networkModule, urlConfig); }
}

final class ViewModelBinding extends NodeFactory {
    ViewModelBinding(Object webViewFactory, Object bACKGROUND, int kind) { super(webViewFactory, bACKGROUND, kind); }
}

final class ViewModelSetFactory extends NodeFactory {
    ViewModelSetFactory(Object set) { super(set); }
}

final class WebViewFactoryProvider extends NodeFactory {
    WebViewFactoryProvider(Object appContext, Object sharedState, Object webViewSource, Object cacheModule, Object networkModule, Object webViewSettings, Object authManager, Object clockTask, Object clockAction, Object locatorSource, Object webViewExtras, Object actionRegistryFactory, Object authExtras) { super(appContext, sharedState, webViewSource, cacheModule, networkModule, webViewSettings, authManager, clockTask, clockAction, locatorSource, webViewExtras, actionRegistryFactory, authExtras); }
}

final class WebViewLinkFactory extends NodeFactory {
    WebViewLinkFactory(Object webViewFactory, Object bACKGROUND, int kind) { super(webViewFactory, bACKGROUND, kind); }
}

final class WebViewProvider {
}

final class WrapperProviderFactory extends NodeFactory {
    WrapperProviderFactory(Object gestureLink, int kind) { super(gestureLink, kind); }
}
