package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Per-request object graph for one ad. The constructor builds every binding once. The methods
 * below hand out loads, presenters, show coordinators and event listeners from those bindings.
 */
public final class AppComponent2 extends AdComponentBase {
  public final ValueProvider failureListenersProvider;
  public final ValueProvider loadCookieProvider;
  public final ValueProvider contextualListenerProvider;
  public final ValueProvider renderPairProvider;
  public final ValueProvider loadCoordinatorProvider;
  public final ValueProvider activeViewEventProvider;
  public final ValueProvider contextualListenersProvider;
  public final ValueProvider displayMetricsProvider;
  public final ValueProvider orientationProvider;
  public final ValueProvider metadataSetProvider;
  public final ValueProvider presenterProvider;
  public final ValueProvider listenerWrapperProvider;
  public final ValueProvider showListenersProvider;
  public final ValueProvider showCoordinatorProvider;

  public final RootComponent root;
  public final RequestComponent request;
  public final ListenerHub listenerHub;
  public final RequestContext requestContext;
  public final AdSessionModule sessionModule;
  public final FormatModule formatModule;
  public final common.DisplayState displayState;
  public final ContextModule contextModule;
  public final ValueProvider viewportProvider;
  public final ValueProvider clickListenerProvider;
  public final ValueProvider impressionProvider;
  public final ValueProvider responseInfoProvider;
  public final ValueProvider activeViewProvider;
  public final ValueProvider viewabilityProvider;
  public final ValueProvider visibilityCheckerProvider;
  public final ValueProvider activeViewTrackerProvider;
  public final ValueProvider activeViewListenerProvider;
  public final ValueProvider adListenersProvider;
  public final ValueProvider loadTrackerProvider;
  public final ValueProvider loadTrackerListenerProvider;
  public final ValueProvider signalBundleProvider;
  public final ValueProvider lifecycleProvider;
  public final ValueProvider rendererProvider;
  public final ValueProvider webViewProvider;
  public final ValueProvider rendererListenerProvider;
  public final ValueProvider pauseListenerProvider;
  public final ValueProvider resumeListenerProvider;
  public final ValueProvider appEventListenersProvider;
  public final ValueProvider exposureProvider;
  public final ValueProvider overlayProvider;
  public final ValueProvider eventListenersProvider;
  public final ValueProvider adapterEventsProvider;
  public final ValueProvider reporterProvider;
  public final ValueProvider trackingListenersProvider;
  public final ValueProvider renderCompleteProvider;
  public final ValueProvider loadViewabilityProvider;
  public final ValueProvider videoListenersProvider;
  public final ValueProvider cookieProvider;
  public final ValueProvider cookieListenersProvider;
  public final ValueProvider closeListenerProvider;
  public final ValueProvider closeListenersProvider;
  public final ValueProvider bridgeListenerProvider;
  public final ValueProvider adEventListenersProvider;
  public final ValueProvider impressionCountProvider;
  public final ValueProvider loadListenerProvider;
  public final ValueProvider impressionListenersProvider;
  public final ValueProvider metadataListenersProvider;
  public final ValueProvider renderFailureProvider;

  /**
   * Statements run in dependency order. A final field must be assigned before it is read, so
   * moving a binding above one it takes stops it compiling. Many factories take several
   * ValueProvider arguments and match them by position only, so swapping two still compiles but
   * wires the wrong value.
   */
  public AppComponent2(RootComponent rootComponent, RequestComponent requestComponent, RequestContext context,
      AdSessionModule session, FormatModule format) {
    root = rootComponent;
    request = requestComponent;
    // One hub per component. The click listener, bridge listener and impression listener factories
    // all share it.
    listenerHub = new ListenerHub();
    requestContext = context;
    sessionModule = session;
    formatModule = format;
    // Per-component state, passed only to OrientationFactory.
    displayState = new common.DisplayState();
    new support.EmptyModule();
    // Wraps the request context. The same module goes to most factories below, also under the
    // local names contextBinding and moduleBinding.
    contextModule = new ContextModule(context);
    ValueProvider contextSource = requestComponent.contextProvider;
    DeviceInfoSource deviceInfo = rootComponent.deviceInfoSource;
    // Read by both the click listener and bridge listener bindings.
    viewportProvider = CachingProviders.wrap(new ViewportFactory(contextSource, contextModule, deviceInfo));
    clickListenerProvider = CachingProviders.wrap(new ClickListenerFactory(listenerHub, viewportProvider, 1));
    ValueProvider impressionConfig = rootComponent.impressionConfigProvider;
    impressionProvider = CachingProviders.wrap(new ImpressionFactory(impressionConfig, 1));
    responseInfoProvider = CachingProviders.wrap(new ResponseInfoFactory(contextModule, 1));
    ClockSource clock = rootComponent.clockSource;
    TimerSource timer = DefaultSources.TIMER;
    activeViewProvider = CachingProviders.wrap(new ActiveViewFactory(contextModule, clock, responseInfoProvider, timer));
    AppContextSource appContext = rootComponent.appContextSource;
    viewabilityProvider = CachingProviders.wrap(new ViewabilityFactory(appContext, activeViewProvider, 0));
    VisibilityPolicy visibilityPolicy = VisibilityPolicies.DEFAULT;
    visibilityCheckerProvider = CachingProviders.wrap(
        new VisibilityCheckerFactory(activeViewProvider, impressionProvider, visibilityPolicy, 0));
    ValueProvider settings = rootComponent.settingsProvider;
    ValueProvider pingSender = rootComponent.pingSenderProvider;
    activeViewTrackerProvider = CachingProviders.wrap(new ActiveViewTrackerFactory(impressionProvider, viewabilityProvider,
        settings, visibilityCheckerProvider, pingSender, 0));
    // Every factory in this graph that takes a scheduler gets this same MAIN scheduler.
    TaskScheduler scheduler = Schedulers.MAIN;
    // ActiveViewEventFactory below takes these same four arguments. The two are separate bindings.
    activeViewListenerProvider = CachingProviders.wrap(
        new ActiveViewListenerFactory(activeViewTrackerProvider, scheduler, responseInfoProvider, 0));
    int setMarker = ListenerSetFactory.INIT_MARKER;
    // Set factories take single-listener providers first, then listener-set providers.
    List adListenerItems = unnamed.Lists.presized(1);
    List adListenerSets = unnamed.Lists.presized(3);
    adListenerSets.add(requestComponent.adListenerSetProvider);
    adListenerSets.add(requestComponent.secondaryAdListenerSetProvider);
    adListenerItems.add(clickListenerProvider);
    // Goes into the sets list, alongside the request's own listener-set providers.
    adListenerSets.add(activeViewListenerProvider);
    ListenerSetFactory adListenerSetFactory = new ListenerSetFactory(adListenerItems, adListenerSets);
    adListenersProvider = CachingProviders.wrap(new AdListenerSetFactory(1, adListenerSetFactory));
    // One tracker binding shared by many consumers: the load tracker listener, pause, resume, load
    // viewability, close, load listener and load cookie bindings, and createLoadBundle.
    loadTrackerProvider = CachingProviders.wrap(base.SharedFactories.LOAD_TRACKER);
    ValueProvider loadSettings = rootComponent.settingsProvider;
    loadTrackerListenerProvider = CachingProviders.wrap(new LoadTrackerListenerFactory(loadTrackerProvider, loadSettings, 0));
    // Shared by the lifecycle, renderer and web view factories, directly or through
    // requestIdSource.
    RequestIdBinding requestIdBinding = new RequestIdBinding(context);
    RequestSpecBinding requestSpecBinding = new RequestSpecBinding(context);
    ValueProvider networkState = rootComponent.networkStateProvider;
    ValueProvider cookieStore = rootComponent.cookieStoreProvider;
    ValueProvider requestInfo = requestComponent.requestInfoProvider;
    ValueProvider loadTrackerListener = loadTrackerListenerProvider;
    ValueProvider responseInfo = responseInfoProvider;
    signalBundleProvider = CachingProviders.wrap(
        new SignalBundleFactory(networkState, cookieStore, contextModule, requestSpecBinding, requestInfo));
    AdapterListenerBinding adapterListenerBinding = new AdapterListenerBinding(1, session);
    SessionAdapterBinding sessionAdapterBinding = new SessionAdapterBinding(session);
    AppContextSource lifecycleContext = rootComponent.appContextSource;
    ValueProvider lifecycleSettings = rootComponent.settingsProvider;
    ValueProvider sharedPrefs = rootComponent.sharedPrefsProvider;
    ValueProvider adSize = requestComponent.adSizeProvider;
    ValueProvider storage = rootComponent.storageProvider;
    ValueProvider loadTracker = loadTrackerProvider;
    ValueProvider adFormat = requestComponent.adFormatProvider;
    EventListenerSetFactory appEventListeners = rootComponent.appEventListeners;
    ValueProvider lifecycleRequestInfo = requestComponent.requestInfoProvider;
    ContextModule contextBinding = contextModule;
    ValueProvider activeViewTracker = activeViewTrackerProvider;
    RequestIdBinding requestIdSource;
    SessionAdapterBinding adapterSource;
    // requestIdSource and adapterSource are assigned inline. Later factories therefore reuse
    // exactly these binding objects rather than new ones.
    lifecycleProvider = CachingProviders.wrap(new AdLifecycleFactory(lifecycleContext, lifecycleSettings, sharedPrefs,
        requestIdSource = requestIdBinding, contextModule, adSize, signalBundleProvider, adapterListenerBinding,
        adapterSource = sessionAdapterBinding, storage, adFormat, appEventListeners, lifecycleRequestInfo));
    // Not wrapped by CachingProviders.wrap, unlike the field-held bindings. It is added directly
    // to the tracking items.
    RoutedFactory lifecycleRoute = new RoutedFactory(lifecycleProvider, scheduler, 0);
    AppContextSource rendererContext = rootComponent.appContextSource;
    ValueProvider sdkInfo = rootComponent.sdkInfoProvider;
    ValueProvider trafficMonitor = rootComponent.trafficMonitorProvider;
    ValueProvider rendererNetworkState = rootComponent.networkStateProvider;
    // Renderer and web view are each built once here. The renderer listener, render complete,
    // render failure and render pair bindings all reuse them through aliases.
    this.rendererProvider = CachingProviders.wrap(new RendererFactory(rendererContext, sdkInfo, trafficMonitor, requestIdSource,
        contextBinding, rendererNetworkState, 0));
    AppContextSource webViewContext = rootComponent.appContextSource;
    ValueProvider webViewSdkInfo = rootComponent.sdkInfoProvider;
    ValueProvider webViewNetworkState = rootComponent.networkStateProvider;
    ValueProvider connectivity = rootComponent.connectivityProvider;
    ValueProvider webViewConfig = requestComponent.webViewConfigProvider;
    this.webViewProvider = CachingProviders.wrap(new WebViewFactory(webViewContext, webViewSdkInfo, requestIdBinding,
        contextBinding, webViewNetworkState, connectivity, webViewConfig, 0));
    rendererListenerProvider = CachingProviders.wrap(
        new render.RendererListenerFactory(this.rendererProvider, scheduler, this.webViewProvider, 1));
    ValueProvider pauseSettings = rootComponent.settingsProvider;
    ValueProvider trackerSource;
    // trackerSource, and trackerRef later, are aliases of loadTrackerProvider.
    pauseListenerProvider = CachingProviders.wrap(new PauseListenerFactory(trackerSource = loadTracker, pauseSettings, 0));
    ValueProvider resumeSettings = rootComponent.settingsProvider;
    resumeListenerProvider = CachingProviders.wrap(new ResumeListenerFactory(trackerSource, resumeSettings, 0));
    List appEventItems = unnamed.Lists.presized(1);
    List appEventSets = unnamed.Lists.presized(1);
    appEventSets.add(requestComponent.appEventListenerSetProvider);
    appEventItems.add(resumeListenerProvider);
    ListenerSetFactory appEventSetFactory = new ListenerSetFactory(appEventItems, appEventSets);
    ContextModule moduleBinding;
    this.appEventListenersProvider = CachingProviders.wrap(
        new AppEventListenerSetFactory(appEventSetFactory, moduleBinding = contextBinding, 1));
    // Both routers are unwrapped factories added straight to the event items.
    AppEventRouterFactory appEventRouter = new AppEventRouterFactory(this.appEventListenersProvider, scheduler, 0);
    LifecycleRouterFactory lifecycleRouter = new LifecycleRouterFactory(lifecycleProvider, scheduler, 1);
    this.exposureProvider = CachingProviders.wrap(new ExposureFactory(activeViewTracker, responseInfo, 0));
    AppContextSource overlayContext = rootComponent.appContextSource;
    ClockSource overlayClock = rootComponent.clockSource;
    // The same callback instance goes to both OverlayFactory and ReporterFactory.
    UiCallback uiCallback = androidx.compose.ui.platform.w_2.F;
    ValueProvider lifecycle = lifecycleProvider;
    ValueProvider renderer = this.rendererProvider;
    ValueProvider exposure = this.exposureProvider;
    ValueProvider webView = this.webViewProvider;
    this.overlayProvider = CachingProviders.wrap(
        new OverlayFactory(overlayContext, adapterSource, moduleBinding, overlayClock, uiCallback));
    // BridgeListenerFactory is also built below with the listener hub and viewport. These are two
    // separate bindings of one class.
    BridgeListenerFactory overlayBridge = new BridgeListenerFactory(session, this.overlayProvider, 3);
    List eventItems = unnamed.Lists.presized(7);
    List eventSets = unnamed.Lists.presized(3);
    eventItems.add(requestComponent.eventListenerProvider);
    eventItems.add(requestComponent.secondaryEventListenerProvider);
    eventSets.add(requestComponent.eventListenerSetProvider);
    eventSets.add(requestComponent.secondaryEventListenerSetProvider);
    eventItems.add(rendererListenerProvider);
    eventItems.add(pauseListenerProvider);
    eventItems.add(appEventRouter);
    eventItems.add(lifecycleRouter);
    // Exposure goes into the sets list, not the single-listener list.
    eventSets.add(exposure);
    eventItems.add(overlayBridge);
    ListenerSetFactory eventSetFactory = new ListenerSetFactory(eventItems, eventSets);
    eventListenersProvider = CachingProviders.wrap(new EventListenerSetFactory(1, eventSetFactory));
    ValueProvider eventPrefs = rootComponent.sharedPrefsProvider;
    ValueProvider overlay = this.overlayProvider;
    // Feeds the adapter event listener, failure, load and click router factories, and
    // createLoadBundle.
    adapterEventsProvider = CachingProviders.wrap(
        new AdapterEventFactory(eventListenersProvider, moduleBinding, eventPrefs, scheduler, 0));
    AdapterEventListenerFactory adapterEventListener = new AdapterEventListenerFactory(session, adapterEventsProvider, 1);
    AppContextSource reportingContext = rootComponent.appContextSource;
    RequestParams requestParams = requestComponent.requestParams;
    ReportingModule reportingModule = new ReportingModule(reportingContext, requestParams);
    SessionSettingsBinding sessionSettings = new SessionSettingsBinding(session);
    ValueProvider reportingConfig = rootComponent.reportingConfigProvider;
    reporterProvider = CachingProviders.wrap(
        new ReporterFactory(reportingModule, reportingContext, reportingConfig, sessionSettings, uiCallback, 0));
    ReporterListenerFactory reporterListener = new ReporterListenerFactory(session, reporterProvider, 0);
    List trackingItems = unnamed.Lists.presized(4);
    List trackingSets = unnamed.Lists.presized(3);
    trackingItems.add(requestComponent.trackingListenerProvider);
    trackingSets.add(requestComponent.trackingListenerSetProvider);
    trackingSets.add(requestComponent.secondaryTrackingListenerSetProvider);
    trackingItems.add(loadTrackerListener);
    trackingItems.add(lifecycleRoute);
    trackingSets.add(adapterEventListener);
    trackingItems.add(reporterListener);
    ListenerSetFactory trackingSetFactory = new ListenerSetFactory(trackingItems, trackingSets);
    ValueProvider trackingListeners;
    // The alias goes to AdPresenterFactory, and ImpressionCountFactory reads the field. Both must
    // come after this line.
    this.trackingListenersProvider = trackingListeners = CachingProviders.wrap(
        new TrackingListenerSetFactory(1, trackingSetFactory));
    ValueProvider rendererSource;
    ValueProvider webViewSource;
    this.renderCompleteProvider = CachingProviders.wrap(
        new RenderCompleteFactory(rendererSource = renderer, scheduler, webViewSource = webView, 0));
    ValueProvider viewabilitySettings = root.settingsProvider;
    ValueProvider trackerRef;
    this.loadViewabilityProvider = CachingProviders.wrap(
        new ViewabilityFactory(trackerRef = trackerSource, viewabilitySettings, 1));
    ValueProvider lifecycleSource;
    LifecycleListenerFactory lifecycleListener = new LifecycleListenerFactory(lifecycleSource = lifecycle, scheduler, 0);
    List videoItems = unnamed.Lists.presized(5);
    List videoSets = unnamed.Lists.presized(2);
    videoItems.add(request.videoListenerProvider);
    videoItems.add(request.secondaryVideoListenerProvider);
    videoSets.add(request.videoListenerSetProvider);
    videoSets.add(request.secondaryVideoListenerSetProvider);
    videoItems.add(this.renderCompleteProvider);
    videoItems.add(this.loadViewabilityProvider);
    videoItems.add(lifecycleListener);
    ListenerSetFactory videoSetFactory = new ListenerSetFactory(videoItems, videoSets);
    ValueProvider videoListeners;
    videoListenersProvider = videoListeners = CachingProviders.wrap(new VideoListenerSetFactory(videoSetFactory, 1));
    ValueProvider cookieStoreSource = root.cookieStoreProvider;
    // CookieFactory is built again for loadCookieProvider with the load tracker instead. The two
    // are separate bindings.
    cookieProvider = CachingProviders.wrap(new CookieFactory(contextModule, cookieStoreSource, 1));
    CookieListenerFactory cookieListener = new CookieListenerFactory(cookieProvider, scheduler, 0);
    List cookieItems = unnamed.Lists.presized(1);
    List cookieSets = unnamed.Lists.presized(1);
    cookieSets.add(request.cookieListenerSetProvider);
    cookieItems.add(cookieListener);
    ListenerSetFactory cookieSetFactory = new ListenerSetFactory(cookieItems, cookieSets);
    cookieListenersProvider = CachingProviders.wrap(new AdEventListenerSetFactory(cookieSetFactory, 1));
    ValueProvider closeSettings = root.settingsProvider;
    closeListenerProvider = CachingProviders.wrap(new CloseListenerFactory(trackerRef, closeSettings, 0));
    List closeItems = unnamed.Lists.presized(1);
    List closeSets = unnamed.Lists.presized(1);
    closeSets.add(request.closeListenerSetProvider);
    closeItems.add(closeListenerProvider);
    ListenerSetFactory closeSetFactory = new ListenerSetFactory(closeItems, closeSets);
    ValueProvider closeListeners;
    // Same set factory class as the tracking listeners but a separate binding with its own
    // trailing argument.
    closeListenersProvider = closeListeners = CachingProviders.wrap(new TrackingListenerSetFactory(2, closeSetFactory));
    // Takes the same hub and viewport pair as the click listener binding.
    bridgeListenerProvider = CachingProviders.wrap(new BridgeListenerFactory(listenerHub, viewportProvider, 2));
    ClickRouterFactory clickRouter = new ClickRouterFactory(lifecycleSource, scheduler, 0);
    AdapterClickFactory adapterClick = new AdapterClickFactory(session, overlay, 2);
    RequestComponent requestGraph = request;
    ValueProvider reporterContext = requestGraph.contextProvider;
    ClockSource reporterClock = root.clockSource;
    RequestParams reporterParams = requestGraph.requestParams;
    ImpressionReporterFactory impressionReporter = new ImpressionReporterFactory(reporterContext, reporterClock,
        contextModule, reporterParams);
    List adEventItems = unnamed.Lists.presized(8);
    List adEventSets = unnamed.Lists.presized(3);
    adEventItems.add(request.adEventListenerProvider);
    adEventItems.add(request.clickEventListenerProvider);
    adEventItems.add(request.openEventListenerProvider);
    adEventSets.add(request.adEventListenerSetProvider);
    adEventSets.add(request.clickEventListenerSetProvider);
    adEventSets.add(request.openEventListenerSetProvider);
    adEventItems.add(request.leaveEventListenerProvider);
    adEventItems.add(bridgeListenerProvider);
    adEventItems.add(clickRouter);
    adEventItems.add(adapterClick);
    adEventItems.add(impressionReporter);
    ListenerSetFactory adEventSetFactory = new ListenerSetFactory(adEventItems, adEventSets);
    adEventListenersProvider = CachingProviders.wrap(new AdEventListenerSetFactory(adEventSetFactory, 0));
    // Depends on the tracking listener set, so it must follow its assignment.
    impressionCountProvider = CachingProviders.wrap(new ImpressionCountFactory(this.trackingListenersProvider, 0));
    ImpressionListenerFactory impressionListener = new ImpressionListenerFactory(listenerHub, impressionCountProvider, 1);
    ValueProvider loadListenerSettings = root.settingsProvider;
    loadListenerProvider = CachingProviders.wrap(new LoadListenerFactory(loadTrackerProvider, loadListenerSettings, 0));
    AdapterImpressionFactory adapterImpression = new AdapterImpressionFactory(session, overlay, 2);
    List impressionItems = unnamed.Lists.presized(3);
    List impressionSets = unnamed.Lists.presized(1);
    impressionSets.add(request.impressionListenerSetProvider);
    impressionItems.add(impressionListener);
    impressionItems.add(loadListenerProvider);
    impressionItems.add(adapterImpression);
    ListenerSetFactory impressionSetFactory = new ListenerSetFactory(impressionItems, impressionSets);
    ValueProvider impressionListeners;
    impressionListenersProvider = impressionListeners = CachingProviders.wrap(
        new ImpressionListenerSetFactory(impressionSetFactory, 1));
    // No single-listener providers. Only the request's metadata set contributes.
    List metadataItems = unnamed.Lists.presized(0);
    List metadataSets = unnamed.Lists.presized(1);
    metadataSets.add(request.metadataListenerSetProvider);
    ListenerSetFactory metadataSetFactory = new ListenerSetFactory(metadataItems, metadataSets);
    metadataListenersProvider = CachingProviders.wrap(new MetadataListenerSetFactory(metadataSetFactory));
    // Shares the renderer and web view aliases with the render complete binding.
    renderFailureProvider = CachingProviders.wrap(new RenderFailureFactory(rendererSource, scheduler, webViewSource, 1));
    AdapterFailureFactory adapterFailure = new AdapterFailureFactory(session, adapterEventsProvider, 1);
    List failureItems = unnamed.Lists.presized(1);
    List failureSets = unnamed.Lists.presized(1);
    failureItems.add(renderFailureProvider);
    failureSets.add(adapterFailure);
    ListenerSetFactory failureSetFactory = new ListenerSetFactory(failureItems, failureSets);
    failureListenersProvider = CachingProviders.wrap(new FailureListenerSetFactory(failureSetFactory, 1));
    ValueProvider cookieSettings = root.settingsProvider;
    loadCookieProvider = CachingProviders.wrap(new CookieFactory(loadTrackerProvider, cookieSettings, 0));
    LifecycleFailureFactory lifecycleFailure = new LifecycleFailureFactory(lifecycleProvider, scheduler, 1);
    AdapterLoadFactory adapterLoad = new AdapterLoadFactory(session, adapterEventsProvider, 2);
    AppContextSource contextualContext = root.appContextSource;
    ValueProvider contextualRequestInfo = request.requestInfoProvider;
    // Reuses the RoutedFactory class with other inputs. The web view listener, adapter show
    // factory and createLoadBundle read it.
    contextualListenerProvider = CachingProviders.wrap(new RoutedFactory(contextualContext, contextualRequestInfo, 2));
    WebViewListenerFactory webViewListener = new WebViewListenerFactory(session, contextualListenerProvider, 1);
    List loadItems = unnamed.Lists.presized(3);
    List loadSets = unnamed.Lists.presized(2);
    loadSets.add(request.loadListenerSetProvider);
    loadItems.add(loadCookieProvider);
    loadItems.add(lifecycleFailure);
    loadSets.add(adapterLoad);
    loadItems.add(webViewListener);
    ListenerSetFactory loadSetFactory = new ListenerSetFactory(loadItems, loadSets);
    LoadListenerSetFactory loadListenerSet = new LoadListenerSetFactory(loadSetFactory);
    renderPairProvider = CachingProviders.wrap(new RenderPairFactory(this.rendererProvider, this.webViewProvider));
    List renderPairItems = unnamed.Lists.presized(1);
    ListenerSetFactory renderPairSetFactory = support.SetFactories.singleProviderSet(renderPairItems, renderPairProvider,
        renderPairItems, unnamed.Lists.presized(0));
    ValueProvider coordinatorPrefs = root.sharedPrefsProvider;
    // Gets the unwrapped load listener set factory and the render pair set directly.
    loadCoordinatorProvider = CachingProviders.wrap(
        new LoadCoordinatorFactory(loadListenerSet, renderPairSetFactory, coordinatorPrefs));
    activeViewEventProvider = CachingProviders.wrap(
        new ActiveViewEventFactory(activeViewTrackerProvider, scheduler, responseInfoProvider, 0));
    ClickRouterFactory adapterClickRouter = new ClickRouterFactory(session, adapterEventsProvider);
    List contextualItems = unnamed.Lists.presized(0);
    List contextualSets = unnamed.Lists.presized(3);
    contextualSets.add(request.contextualListenerSetProvider);
    contextualSets.add(activeViewEventProvider);
    contextualSets.add(adapterClickRouter);
    ListenerSetFactory contextualSetFactory = new ListenerSetFactory(contextualItems, contextualSets);
    ValueProvider contextualContextSource = request.contextProvider;
    ValueProvider contextualListeners;
    contextualListenersProvider = contextualListeners = CachingProviders.wrap(
        new ContextualListenerSetFactory(contextualContextSource, contextualSetFactory, contextModule, 1));
    ValueProvider metricsContext = request.contextProvider;
    RootComponent rootGraph = root;
    ClockSource metricsClock = rootGraph.clockSource;
    ScreenSource screen = rootGraph.screenSource;
    ValueProvider displayMetrics;
    // Must precede the orientation binding, which reads displayMetricsProvider.
    displayMetricsProvider = displayMetrics = CachingProviders.wrap(
        new DisplayMetricsFactory(metricsContext, metricsClock, contextModule, screen));
    ValueProvider orientationContext = request.contextProvider;
    ValueProvider orientation;
    orientationProvider = orientation = CachingProviders.wrap(
        new OrientationFactory(displayState, orientationContext, displayMetricsProvider, 0));
    ValueProvider metadataSettings = root.settingsProvider;
    AdapterMetadataFactory adapterMetadata = new AdapterMetadataFactory(session, metadataSettings);
    List adapterMetadataItems = unnamed.Lists.presized(1);
    List adapterMetadataSets = unnamed.Lists.presized(1);
    adapterMetadataSets.add(request.adapterMetadataSetProvider);
    adapterMetadataItems.add(adapterMetadata);
    ListenerSetFactory adapterMetadataSetFactory = new ListenerSetFactory(adapterMetadataItems, adapterMetadataSets);
    ValueProvider metadataSet;
    metadataSetProvider = metadataSet = CachingProviders.wrap(new MetadataSetFactory(2, adapterMetadataSetFactory));
    RequestComponent presenterRequest = request;
    ValueProvider presenterConfig = presenterRequest.presenterConfigProvider;
    ValueProvider layoutConfig = presenterRequest.layoutConfigProvider;
    RootComponent presenterRoot = root;
    ValueProvider presenterSettings = presenterRoot.settingsProvider;
    ValueProvider presenterStorage = presenterRoot.storageProvider;
    ValueProvider presenterNetworkState = presenterRoot.networkStateProvider;
    ValueProvider presenterCookieStore = presenterRoot.cookieStoreProvider;
    ValueProvider presenterTrafficMonitor = presenterRoot.trafficMonitorProvider;
    ValueProvider presenterConnectivity = presenterRoot.connectivityProvider;
    // Seventeen positional arguments, mostly ValueProvider. Keep the order exactly as the factory
    // expects.
    presenterProvider = CachingProviders.wrap(new AdPresenterFactory(videoListeners, trackingListeners, presenterConfig,
        impressionListeners, layoutConfig, presenterSettings, contextualListeners, activeViewTrackerProvider, orientation,
        displayMetrics, presenterStorage, metadataSet, presenterNetworkState, presenterCookieStore, presenterTrafficMonitor,
        presenterConnectivity, closeListeners));
    listenerWrapperProvider = CachingProviders.wrap(new AdListenerWrapperFactory(adListenersProvider, 3));
    ShowListenerFactory showListener = new ShowListenerFactory(listenerWrapperProvider, 1);
    AdapterShowFactory adapterShow = new AdapterShowFactory(session, contextualListenerProvider, 2);
    List showItems = unnamed.Lists.presized(1);
    List showSets = unnamed.Lists.presized(1);
    showSets.add(showListener);
    showItems.add(adapterShow);
    ListenerSetFactory showSetFactory = new ListenerSetFactory(showItems, showSets);
    // ShowListenerFactory serves twice: once as the set entry above, once here as the set-level
    // binding.
    showListenersProvider = CachingProviders.wrap(new ShowListenerFactory(showSetFactory, 0));
    // Built last because it depends on both the impression and show listener bindings.
    showCoordinatorProvider = CachingProviders.wrap(
        new ShowCoordinatorFactory(impressionListenersProvider, showListenersProvider, 0));
  }

  /**
   * Builds a new descriptor, listener sets and registries on every call. Listeners, trackers and
   * coordinators come from this component's bindings. requestContext values are cast without a
   * type check.
   */
  @Override
  public final AdLoadBundle createLoadBundle() {
    ServerConfig serverConfig = (ServerConfig) requestContext.serverConfig;
    support.AsyncSupport.checkPresent(serverConfig);
    RequestSpec requestSpec = (RequestSpec) requestContext.requestSpec;
    support.AsyncSupport.checkPresent(requestSpec);
    AdListenerAggregate adListeners = (AdListenerAggregate) adListenersProvider.get();
    AdEventAggregate adEventListeners = (AdEventAggregate) adEventListenersProvider.get();
    RequestOptions options = request.adRequest.options;
    // The spec is read again for the descriptor and checked separately from the read above.
    RequestSpec descriptorSpec = (RequestSpec) requestContext.requestSpec;
    support.AsyncSupport.checkPresent(descriptorSpec);
    String requestKey = (String) requestContext.requestKey;
    AdIdentity identity = (AdIdentity) request.identityProvider.get();
    RequestTrace trace = requestContext.trace();
    String sessionId = (String) request.sessionIdProvider.get();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorSpec, requestKey, identity, trace, sessionId);
    AdLoadTracker loadTracker = (AdLoadTracker) loadTrackerProvider.get();
    int frozenMarker = FrozenSet.LOAD_MARKER;
    // 2 matches the one addAll and one add below. The show builder takes 3 for one addAll and two
    // adds.
    FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
    listenerBuilder.addAll(request.adRequest.extraListeners);
    MetricsReporter metricsReporter = (MetricsReporter) request.metricsReporterProvider.get();
    AdExecutor primaryExecutor = AdExecutors.PRIMARY;
    support.AsyncSupport.checkPresent(primaryExecutor);
    // The metrics reporter runs on the primary executor. The show-side listeners use the secondary
    // one.
    listenerBuilder.add(new ListenerBinding(metricsReporter, primaryExecutor));
    FrozenSet listenerSet = listenerBuilder.build();
    ListenerRegistry listenerRegistry = new ListenerRegistry(listenerSet);
    LoadRequest loadRequest = new LoadRequest(serverConfig, requestSpec, adListeners, adEventListeners, options, descriptor,
        loadTracker, listenerRegistry);
    Context context = (Context) request.contextProvider.get();
    AdAdapter adapter = sessionModule.adapter;
    int format = formatModule.format;
    TrafficMonitor trafficMonitor = (TrafficMonitor) root.trafficMonitorProvider.get();
    ServerConfig contextConfig = (ServerConfig) requestContext.serverConfig;
    support.AsyncSupport.checkPresent(contextConfig);
    ConnectivityInfo connectivity = (ConnectivityInfo) root.connectivityProvider.get();
    // A new context for the load, separate from requestContext. Server config is read and checked
    // once more here.
    RequestContext loadContext = new RequestContext(trafficMonitor, contextConfig, connectivity);
    EventTracker eventTracker = sessionModule.eventTracker;
    support.AsyncSupport.checkPresent(eventTracker);
    FrozenSetBuilder showBuilder = new FrozenSetBuilder(3);
    // The set the session returns for this component's adapter events. It is checked before being
    // added.
    Set adapterListeners = sessionModule.listenersFor((AdapterEvents) adapterEventsProvider.get());
    support.AsyncSupport.checkPresent(adapterListeners);
    showBuilder.addAll(adapterListeners);
    Reporter reporter = (Reporter) reporterProvider.get();
    AdExecutor secondaryExecutor = AdExecutors.SECONDARY;
    showBuilder.add(new ListenerBinding(reporter, secondaryExecutor));
    ContextualListener contextualListener = (ContextualListener) contextualListenerProvider.get();
    showBuilder.add(new ListenerBinding(contextualListener, secondaryExecutor));
    FrozenSet showSet = showBuilder.build();
    ShowListenerRegistry showRegistry = new ShowListenerRegistry(showSet);
    LoadCoordinator loadCoordinator = (LoadCoordinator) loadCoordinatorProvider.get();
    return new AdLoadBundle(loadRequest, context, adapter, format, loadContext, eventTracker, showRegistry, loadCoordinator);
  }

  public final AdPresenter presenter() {
    return (AdPresenter) presenterProvider.get();
  }

  @Override
  public final ShowCoordinator showCoordinator() {
    return (ShowCoordinator) showCoordinatorProvider.get();
  }

  @Override
  public final EventListenerAggregate eventListeners() {
    return (EventListenerAggregate) eventListenersProvider.get();
  }
}
