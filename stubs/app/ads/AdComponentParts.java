/*
 * The types here do nothing beyond passing their constructor arguments, in order, to Node or
 * NodeFactory. The overridden build methods choose the Node class that is returned.
 * AdEventListenerSetFactory and RoutedFactory choose it by the int kind at input index 1 or 2 and
 * otherwise defer to NodeFactory.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types AdComponent (the per-ad listener and renderer component) names; a factory's get() builds a Node of its inputs.

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

final class ActiveViewEventFactory extends NodeFactory {
    ActiveViewEventFactory(Object activeViewTrackerProvider, Object scheduler, Object responseInfoProvider, int kind) { super(activeViewTrackerProvider, scheduler, responseInfoProvider, kind); }
}

final class ActiveViewFactory extends NodeFactory {
    ActiveViewFactory(Object contextModule, Object clock, Object responseInfoProvider, Object timer) { super(contextModule, clock, responseInfoProvider, timer); }
}

final class ActiveViewListenerFactory extends NodeFactory {
    ActiveViewListenerFactory(Object activeViewTrackerProvider, Object scheduler, Object responseInfoProvider, int kind) { super(activeViewTrackerProvider, scheduler, responseInfoProvider, kind); }
}

final class ActiveViewTrackerFactory extends NodeFactory {
    ActiveViewTrackerFactory(Object impressionProvider, Object viewabilityProvider, Object settings, Object visibilityCheckerProvider, Object pingSender, int kind) { super(impressionProvider, viewabilityProvider, settings, visibilityCheckerProvider, pingSender, kind); }
}

final class AdAdapter {
}

abstract class AdComponentBase {
    abstract AdLoadBundle createLoadBundle();

    abstract ShowCoordinator showCoordinator();

    abstract EventListenerAggregate eventListeners();
}

final class AdEventAggregate extends Node {
    AdEventAggregate(Object[] inputs) { super(inputs); }
}

final class AdEventListenerSetFactory extends NodeFactory {
    AdEventListenerSetFactory(Object cookieSetFactory, int kind) { super(cookieSetFactory, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[1] == 0 ? new AdEventAggregate(inputs) : super.build(inputs);
    }
}

final class AdIdentity {
}

final class AdLifecycleFactory extends NodeFactory {
    AdLifecycleFactory(Object lifecycleContext, Object lifecycleSettings, Object sharedPrefs, Object requestIdBinding, Object contextModule, Object adSize, Object signalBundleProvider, Object adapterListenerBinding, Object sessionAdapterBinding, Object storage, Object adFormat, Object appEventListeners, Object lifecycleRequestInfo) { super(lifecycleContext, lifecycleSettings, sharedPrefs, requestIdBinding, contextModule, adSize, signalBundleProvider, adapterListenerBinding, sessionAdapterBinding, storage, adFormat, appEventListeners, lifecycleRequestInfo); }
}

final class AdListenerAggregate extends Node {
    AdListenerAggregate(Object[] inputs) { super(inputs); }
}

final class AdListenerSetFactory extends NodeFactory {
    AdListenerSetFactory(int kind, Object adListenerSetFactory) { super(kind, adListenerSetFactory); }

    @Override
    protected Object build(Object[] inputs) {
        return new AdListenerAggregate(inputs);
    }
}

final class AdListenerWrapperFactory extends NodeFactory {
    AdListenerWrapperFactory(Object adListenersProvider, int kind) { super(adListenersProvider, kind); }
}

final class AdLoadBundle extends Node {
    AdLoadBundle(Object loadRequest, Object context, Object adapter, Object format, Object loadContext, Object eventTracker, Object showRegistry, Object loadCoordinator) { super(loadRequest, context, adapter, format, loadContext, eventTracker, showRegistry, loadCoordinator); }
}

final class AdPresenter extends Node {
    AdPresenter(Object[] inputs) { super(inputs); }
}

final class AdPresenterFactory extends NodeFactory {
    AdPresenterFactory(Object videoListeners, Object trackingListeners, Object presenterConfig, Object impressionListeners, Object layoutConfig, Object presenterSettings, Object contextualListeners, Object activeViewTrackerProvider, Object orientation, Object displayMetrics, Object presenterStorage, Object metadataSet, Object presenterNetworkState, Object presenterCookieStore, Object presenterTrafficMonitor, Object presenterConnectivity, Object closeListeners) { super(videoListeners, trackingListeners, presenterConfig, impressionListeners, layoutConfig, presenterSettings, contextualListeners, activeViewTrackerProvider, orientation, displayMetrics, presenterStorage, metadataSet, presenterNetworkState, presenterCookieStore, presenterTrafficMonitor, presenterConnectivity, closeListeners); }

    @Override
    protected Object build(Object[] inputs) {
        return new AdPresenter(inputs);
    }
}

final class AdSessionModule {
    AdAdapter adapter;
    EventTracker eventTracker;

    Set listenersFor(AdapterEvents events) {
        return Collections.singleton(events);
    }
}

final class AdapterClickFactory extends NodeFactory {
    AdapterClickFactory(Object session, Object overlay, int kind) { super(session, overlay, kind); }
}

final class AdapterEventFactory extends NodeFactory {
    AdapterEventFactory(Object eventListenersProvider, Object moduleBinding, Object eventPrefs, Object scheduler, int kind) { super(eventListenersProvider, moduleBinding, eventPrefs, scheduler, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new AdapterEvents(inputs);
    }
}

final class AdapterEventListenerFactory extends NodeFactory {
    AdapterEventListenerFactory(Object session, Object adapterEventsProvider, int kind) { super(session, adapterEventsProvider, kind); }
}

final class AdapterEvents extends Node {
    AdapterEvents(Object[] inputs) { super(inputs); }
}

final class AdapterFailureFactory extends NodeFactory {
    AdapterFailureFactory(Object session, Object adapterEventsProvider, int kind) { super(session, adapterEventsProvider, kind); }
}

final class AdapterImpressionFactory extends NodeFactory {
    AdapterImpressionFactory(Object session, Object overlay, int kind) { super(session, overlay, kind); }
}

final class AdapterListenerBinding extends NodeFactory {
    AdapterListenerBinding(int kind, Object session) { super(kind, session); }
}

final class AdapterLoadFactory extends NodeFactory {
    AdapterLoadFactory(Object session, Object adapterEventsProvider, int kind) { super(session, adapterEventsProvider, kind); }
}

final class AdapterMetadataFactory extends NodeFactory {
    AdapterMetadataFactory(Object session, Object metadataSettings) { super(session, metadataSettings); }
}

final class AdapterShowFactory extends NodeFactory {
    AdapterShowFactory(Object session, Object contextualListenerProvider, int kind) { super(session, contextualListenerProvider, kind); }
}

final class AppContextSource {
}

final class AppEventListenerSetFactory extends NodeFactory {
    AppEventListenerSetFactory(Object appEventSetFactory, Object contextBinding, int kind) { super(appEventSetFactory, contextBinding, kind); }
}

final class AppEventRouterFactory extends NodeFactory {
    AppEventRouterFactory(Object appEventListenersProvider, Object scheduler, int kind) { super(appEventListenersProvider, scheduler, kind); }
}

final class BridgeListenerFactory extends NodeFactory {
    BridgeListenerFactory(Object session, Object overlayProvider, int kind) { super(session, overlayProvider, kind); }
}

final class ClickListenerFactory extends NodeFactory {
    ClickListenerFactory(Object listenerHub, Object viewportProvider, int kind) { super(listenerHub, viewportProvider, kind); }
}

final class ClickRouterFactory extends NodeFactory {
    ClickRouterFactory(Object session, Object adapterEventsProvider) { super(session, adapterEventsProvider); }
    ClickRouterFactory(Object lifecycleSource, Object scheduler, int kind) { super(lifecycleSource, scheduler, kind); }
}

final class CloseListenerFactory extends NodeFactory {
    CloseListenerFactory(Object trackerRef, Object closeSettings, int kind) { super(trackerRef, closeSettings, kind); }
}

final class ConnectivityInfo {
}

final class ContextModule extends NodeFactory {
    ContextModule(Object context) { super(context); }
}

final class ContextualListener extends Node {
    ContextualListener(Object[] inputs) { super(inputs); }
}

final class ContextualListenerSetFactory extends NodeFactory {
    ContextualListenerSetFactory(Object contextualContextSource, Object contextualSetFactory, Object contextModule, int kind) { super(contextualContextSource, contextualSetFactory, contextModule, kind); }
}

final class CookieFactory extends NodeFactory {
    CookieFactory(Object contextModule, Object cookieStoreSource, int kind) { super(contextModule, cookieStoreSource, kind); }
}

final class CookieListenerFactory extends NodeFactory {
    CookieListenerFactory(Object cookieProvider, Object scheduler, int kind) { super(cookieProvider, scheduler, kind); }
}

final class DeviceInfoSource {
}

final class DisplayMetricsFactory extends NodeFactory {
    DisplayMetricsFactory(Object metricsContext, Object metricsClock, Object contextModule, Object screen) { super(metricsContext, metricsClock, contextModule, screen); }
}

final class EventListenerAggregate extends Node {
    EventListenerAggregate(Object[] inputs) { super(inputs); }
}

final class EventListenerSetFactory extends NodeFactory {
    EventListenerSetFactory(int kind, Object eventSetFactory) { super(kind, eventSetFactory); }

    @Override
    protected Object build(Object[] inputs) {
        return new EventListenerAggregate(inputs);
    }
}

final class EventTracker {
}

final class ExposureFactory extends NodeFactory {
    ExposureFactory(Object activeViewTracker, Object responseInfo, int kind) { super(activeViewTracker, responseInfo, kind); }
}

final class FailureListenerSetFactory extends NodeFactory {
    FailureListenerSetFactory(Object failureSetFactory, int kind) { super(failureSetFactory, kind); }
}

final class FormatModule {
    int format;
}

final class ImpressionCountFactory extends NodeFactory {
    ImpressionCountFactory(Object trackingListenersProvider, int kind) { super(trackingListenersProvider, kind); }
}

final class ImpressionFactory extends NodeFactory {
    ImpressionFactory(Object impressionConfig, int kind) { super(impressionConfig, kind); }
}

final class ImpressionListenerFactory extends NodeFactory {
    ImpressionListenerFactory(Object listenerHub, Object impressionCountProvider, int kind) { super(listenerHub, impressionCountProvider, kind); }
}

final class ImpressionListenerSetFactory extends NodeFactory {
    ImpressionListenerSetFactory(Object impressionSetFactory, int kind) { super(impressionSetFactory, kind); }
}

final class ImpressionReporterFactory extends NodeFactory {
    ImpressionReporterFactory(Object reporterContext, Object reporterClock, Object contextModule, Object reporterParams) { super(reporterContext, reporterClock, contextModule, reporterParams); }
}

final class LifecycleFailureFactory extends NodeFactory {
    LifecycleFailureFactory(Object lifecycleProvider, Object scheduler, int kind) { super(lifecycleProvider, scheduler, kind); }
}

final class LifecycleListenerFactory extends NodeFactory {
    LifecycleListenerFactory(Object lifecycle, Object scheduler, int kind) { super(lifecycle, scheduler, kind); }
}

final class LifecycleRouterFactory extends NodeFactory {
    LifecycleRouterFactory(Object lifecycleProvider, Object scheduler, int kind) { super(lifecycleProvider, scheduler, kind); }
}

final class ListenerHub {
}

final class ListenerRegistry extends Node {
    ListenerRegistry(Object listenerSet) { super(listenerSet); }
}

final class LoadCoordinator extends Node {
    LoadCoordinator(Object[] inputs) { super(inputs); }
}

final class LoadCoordinatorFactory extends NodeFactory {
    LoadCoordinatorFactory(Object loadListenerSet, Object renderPairSetFactory, Object coordinatorPrefs) { super(loadListenerSet, renderPairSetFactory, coordinatorPrefs); }

    @Override
    protected Object build(Object[] inputs) {
        return new LoadCoordinator(inputs);
    }
}

final class LoadListenerFactory extends NodeFactory {
    LoadListenerFactory(Object loadTrackerProvider, Object loadListenerSettings, int kind) { super(loadTrackerProvider, loadListenerSettings, kind); }
}

final class LoadListenerSetFactory extends NodeFactory {
    LoadListenerSetFactory(Object loadSetFactory) { super(loadSetFactory); }
}

final class LoadTrackerListenerFactory extends NodeFactory {
    LoadTrackerListenerFactory(Object loadTrackerProvider, Object loadSettings, int kind) { super(loadTrackerProvider, loadSettings, kind); }
}

final class MetadataListenerSetFactory extends NodeFactory {
    MetadataListenerSetFactory(Object metadataSetFactory) { super(metadataSetFactory); }
}

final class MetadataSetFactory extends NodeFactory {
    MetadataSetFactory(int kind, Object adapterMetadataSetFactory) { super(kind, adapterMetadataSetFactory); }
}

final class MetricsReporter {
}

final class OrientationFactory extends NodeFactory {
    OrientationFactory(Object displayState, Object orientationContext, Object displayMetricsProvider, int kind) { super(displayState, orientationContext, displayMetricsProvider, kind); }
}

final class OverlayFactory extends NodeFactory {
    OverlayFactory(Object overlayContext, Object adapterSource, Object moduleBinding, Object overlayClock, Object uiCallback) { super(overlayContext, adapterSource, moduleBinding, overlayClock, uiCallback); }
}

final class PauseListenerFactory extends NodeFactory {
    PauseListenerFactory(Object loadTracker, Object pauseSettings, int kind) { super(loadTracker, pauseSettings, kind); }
}

final class RenderCompleteFactory extends NodeFactory {
    RenderCompleteFactory(Object renderer, Object scheduler, Object webView, int kind) { super(renderer, scheduler, webView, kind); }
}

final class RenderFailureFactory extends NodeFactory {
    RenderFailureFactory(Object rendererSource, Object scheduler, Object webViewSource, int kind) { super(rendererSource, scheduler, webViewSource, kind); }
}

final class RenderPairFactory extends NodeFactory {
    RenderPairFactory(Object rendererProvider, Object webViewProvider) { super(rendererProvider, webViewProvider); }
}

final class ReporterListenerFactory extends NodeFactory {
    ReporterListenerFactory(Object session, Object reporterProvider, int kind) { super(session, reporterProvider, kind); }
}

final class ReportingModule extends NodeFactory {
    ReportingModule(Object reportingContext, Object requestParams) { super(reportingContext, requestParams); }
}

final class RequestComponent {
    Provider adEventListenerProvider, adEventListenerSetProvider, adFormatProvider, adListenerSetProvider,
        adSizeProvider, adapterMetadataSetProvider, appEventListenerSetProvider, clickEventListenerProvider,
        clickEventListenerSetProvider, closeListenerSetProvider, contextProvider, contextualListenerSetProvider,
        cookieListenerSetProvider, eventListenerProvider, eventListenerSetProvider, identityProvider,
        impressionListenerSetProvider, layoutConfigProvider, leaveEventListenerProvider, loadListenerSetProvider,
        metadataListenerSetProvider, metricsReporterProvider, openEventListenerProvider,
        openEventListenerSetProvider, presenterConfigProvider, requestInfoProvider, secondaryAdListenerSetProvider,
        secondaryEventListenerProvider, secondaryEventListenerSetProvider, secondaryTrackingListenerSetProvider,
        secondaryVideoListenerProvider, secondaryVideoListenerSetProvider, sessionIdProvider,
        trackingListenerProvider, trackingListenerSetProvider, videoListenerProvider, videoListenerSetProvider,
        webViewConfigProvider;
    AdRequestParts adRequest;
    RequestParams requestParams;

    static final class AdRequestParts {
        RequestOptions options;
        Set extraListeners;
    }
}

final class RequestDescriptor extends Node {
    RequestDescriptor(Object descriptorSpec, Object requestKey, Object identity, Object trace, Object sessionId) { super(descriptorSpec, requestKey, identity, trace, sessionId); }
}

final class RequestIdBinding extends NodeFactory {
    RequestIdBinding(Object context) { super(context); }
}

final class RequestOptions {
}

final class RequestParams {
}

final class RequestSpec {
}

final class RequestSpecBinding extends NodeFactory {
    RequestSpecBinding(Object context) { super(context); }
}

final class RequestTrace extends Node {
    RequestTrace(Object requestKey) { super(requestKey); }
}

final class ResponseInfoFactory extends NodeFactory {
    ResponseInfoFactory(Object contextModule, int kind) { super(contextModule, kind); }
}

final class ResumeListenerFactory extends NodeFactory {
    ResumeListenerFactory(Object trackerSource, Object resumeSettings, int kind) { super(trackerSource, resumeSettings, kind); }
}

final class RootComponent {
    Provider connectivityProvider, cookieStoreProvider, impressionConfigProvider, networkStateProvider,
        pingSenderProvider, reportingConfigProvider, sdkInfoProvider, settingsProvider, sharedPrefsProvider,
        storageProvider, trafficMonitorProvider;
    AppContextSource appContextSource;
    EventListenerSetFactory appEventListeners;
    ClockSource clockSource;
    DeviceInfoSource deviceInfoSource;
    ScreenSource screenSource;
}

final class RoutedFactory extends NodeFactory {
    RoutedFactory(Object lifecycleProvider, Object scheduler, int kind) { super(lifecycleProvider, scheduler, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[2] == 2 ? new ContextualListener(inputs) : super.build(inputs);
    }
}

final class ScreenSource {
}

final class ServerConfig {
}

final class SessionAdapterBinding extends NodeFactory {
    SessionAdapterBinding(Object session) { super(session); }
}

final class SessionSettingsBinding extends NodeFactory {
    SessionSettingsBinding(Object session) { super(session); }
}

final class ShowCoordinator extends Node {
    ShowCoordinator(Object[] inputs) { super(inputs); }
}

final class ShowCoordinatorFactory extends NodeFactory {
    ShowCoordinatorFactory(Object impressionListenersProvider, Object showListenersProvider, int kind) { super(impressionListenersProvider, showListenersProvider, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new ShowCoordinator(inputs);
    }
}

final class ShowListenerFactory extends NodeFactory {
    ShowListenerFactory(Object listenerWrapperProvider, int kind) { super(listenerWrapperProvider, kind); }
}

final class ShowListenerRegistry extends Node {
    ShowListenerRegistry(Object showSet) { super(showSet); }
}

final class SignalBundleFactory extends NodeFactory {
    SignalBundleFactory(Object networkState, Object cookieStore, Object contextModule, Object requestSpecBinding, Object requestInfo) { super(networkState, cookieStore, contextModule, requestSpecBinding, requestInfo); }
}

final class TaskScheduler {
}

final class TimerSource {
}

final class TrackingListenerSetFactory extends NodeFactory {
    TrackingListenerSetFactory(int kind, Object trackingSetFactory) { super(kind, trackingSetFactory); }
}

final class TrafficMonitor {
}

final class VideoListenerSetFactory extends NodeFactory {
    VideoListenerSetFactory(Object videoSetFactory, int kind) { super(videoSetFactory, kind); }
}

final class ViewabilityFactory extends NodeFactory {
    ViewabilityFactory(Object appContext, Object activeViewProvider, int kind) { super(appContext, activeViewProvider, kind); }
}

final class ViewportFactory extends NodeFactory {
    ViewportFactory(Object contextSource, Object contextModule, Object deviceInfo) { super(contextSource, contextModule, deviceInfo); }
}

final class VisibilityCheckerFactory extends NodeFactory {
    VisibilityCheckerFactory(Object activeViewProvider, Object impressionProvider, Object visibilityPolicy, int kind) { super(activeViewProvider, impressionProvider, visibilityPolicy, kind); }
}

final class VisibilityPolicy {
}

final class WebViewFactory extends NodeFactory {
    WebViewFactory(Object webViewContext, Object webViewSdkInfo, Object requestIdBinding, Object contextBinding, Object webViewNetworkState, Object connectivity, Object webViewConfig, int kind) { super(webViewContext, webViewSdkInfo, requestIdBinding, contextBinding, webViewNetworkState, connectivity, webViewConfig, kind); }
}

final class WebViewListenerFactory extends NodeFactory {
    WebViewListenerFactory(Object session, Object contextualListenerProvider, int kind) { super(session, contextualListenerProvider, kind); }
}
