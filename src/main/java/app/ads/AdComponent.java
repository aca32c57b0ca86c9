/*
 * Builds a per-ad dependency graph. The constructor wraps each factory in DoubleCheck.provider, so
 * each object is created lazily on the first get() and the same instance is returned afterwards.
 * Listeners are grouped through SetProvider instances, each built from a list of single-listener
 * providers and a list of listener-set providers, and then passed to a set factory.
 * createLoadBundle combines these cached bindings with the root, request, session and format
 * modules to assemble one AdLoadBundle. presenter, showCoordinator and eventListeners only return
 * cached bindings.
 */
package app.ads;

import android.content.Context;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.List;
import java.util.Set;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

/**
 * Per-request object graph for one ad. The constructor builds every binding once. The methods
 * below hand out loads, presenters, show coordinators and event listeners from those bindings.
 */
public final class AdComponent extends AdComponentBase {
  /**
   * These fields are assigned at the very end of the constructor, in the order declared here,
   * after every field from viewportProvider on. Each holds a DoubleCheck wrapper, so its object is
   * built on the first get() and the same instance is returned after that.
   */
  public final Provider failureListenersProvider;
  public final Provider loadCookieProvider;
  public final Provider contextualListenerProvider;
  public final Provider renderPairProvider;
  public final Provider loadCoordinatorProvider;
  public final Provider activeViewEventProvider;
  public final Provider contextualListenersProvider;
  public final Provider displayMetricsProvider;
  public final Provider orientationProvider;
  public final Provider metadataSetProvider;
  public final Provider presenterProvider;
  public final Provider listenerWrapperProvider;
  public final Provider showListenersProvider;
  public final Provider showCoordinatorProvider;

  /**
   * The root and request graphs supply the shared providers that both the constructor and
   * createLoadBundle read.
   */
  public final RootComponent root;
  public final RequestComponent request;
  public final ListenerHub listenerHub;
  /**
   * Source of the server config, request spec, request key and trace that createLoadBundle reads
   * and null-checks.
   */
  public final RequestContext requestContext;
  /**
   * sessionModule supplies the adapter, the event tracker and listenersFor to createLoadBundle,
   * and it is passed to the session-scoped factories. formatModule supplies only format.
   */
  public final AdSessionModule sessionModule;
  public final FormatModule formatModule;
  public final common.DisplayState displayState;
  public final ContextModule contextModule;
  /**
   * The constructor assigns these fields in exactly this declaration order, each one after every
   * binding it takes.
   */
  public final Provider viewportProvider;
  public final Provider clickListenerProvider;
  public final Provider impressionProvider;
  public final Provider responseInfoProvider;
  public final Provider activeViewProvider;
  public final Provider viewabilityProvider;
  public final Provider visibilityCheckerProvider;
  public final Provider activeViewTrackerProvider;
  public final Provider activeViewListenerProvider;
  public final Provider adListenersProvider;
  public final Provider loadTrackerProvider;
  public final Provider loadTrackerListenerProvider;
  public final Provider signalBundleProvider;
  public final Provider lifecycleProvider;
  public final Provider rendererProvider;
  public final Provider webViewProvider;
  public final Provider rendererListenerProvider;
  public final Provider pauseListenerProvider;
  public final Provider resumeListenerProvider;
  public final Provider appEventListenersProvider;
  public final Provider exposureProvider;
  public final Provider overlayProvider;
  public final Provider eventListenersProvider;
  public final Provider adapterEventsProvider;
  public final Provider reporterProvider;
  public final Provider trackingListenersProvider;
  public final Provider renderCompleteProvider;
  public final Provider loadViewabilityProvider;
  public final Provider videoListenersProvider;
  public final Provider cookieProvider;
  public final Provider cookieListenersProvider;
  public final Provider closeListenerProvider;
  public final Provider closeListenersProvider;
  public final Provider bridgeListenerProvider;
  public final Provider adEventListenersProvider;
  public final Provider impressionCountProvider;
  public final Provider loadListenerProvider;
  public final Provider impressionListenersProvider;
  public final Provider metadataListenersProvider;
  public final Provider renderFailureProvider;

  /**
   * Statements run in dependency order. A final field must be assigned before it is read, so
   * moving a binding above one it takes stops it compiling. Many factories take several
   * Provider arguments and match them by position only, so swapping two still compiles but
   * wires the wrong value.
   */
  public AdComponent(RootComponent rootComponent, RequestComponent requestComponent, RequestContext context,
      AdSessionModule session, FormatModule format) {
    // Both graphs are stored first, because later steps read them through the parameters and
    // through these fields.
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
    // contextSource is the request's context provider, not contextModule. ViewportFactory takes
    // both.
    Provider contextSource = requestComponent.contextProvider;
    DeviceInfoSource deviceInfo = rootComponent.deviceInfoSource;
    // Read by both the click listener and bridge listener bindings.
    viewportProvider = DoubleCheck.provider(new ViewportFactory(contextSource, contextModule, deviceInfo));
    // The click listener is the only single-listener entry of the ad listener set below.
    clickListenerProvider = DoubleCheck.provider(new ClickListenerFactory(listenerHub, viewportProvider, 1));
    Provider impressionConfig = rootComponent.impressionConfigProvider;
    // Feeds both the visibility checker and the active view tracker, so they share one impression
    // object.
    impressionProvider = DoubleCheck.provider(new ImpressionFactory(impressionConfig, 1));
    // Taken by the active view, active view listener, exposure and active view event bindings.
    responseInfoProvider = DoubleCheck.provider(new ResponseInfoFactory(contextModule, 1));
    ClockSource clock = rootComponent.clockSource;
    TimerSource timer = DefaultSources.TIMER;
    // Both the viewability binding and the visibility checker binding take this active view
    // binding, so they see one shared instance.
    activeViewProvider = DoubleCheck.provider(new ActiveViewFactory(contextModule, clock, responseInfoProvider, timer));
    AppContextSource appContext = rootComponent.appContextSource;
    viewabilityProvider = DoubleCheck.provider(new ViewabilityFactory(appContext, activeViewProvider, 0));
    VisibilityPolicy visibilityPolicy = VisibilityPolicies.DEFAULT;
    visibilityCheckerProvider = DoubleCheck.provider(
        new VisibilityCheckerFactory(activeViewProvider, impressionProvider, visibilityPolicy, 0));
    Provider settings = rootComponent.settingsProvider;
    Provider pingSender = rootComponent.pingSenderProvider;
    // Read later by the active view listener, exposure, active view event and presenter bindings.
    activeViewTrackerProvider = DoubleCheck.provider(new ActiveViewTrackerFactory(impressionProvider, viewabilityProvider,
        settings, visibilityCheckerProvider, pingSender, 0));
    // Every factory in this graph that takes a scheduler gets this same MAIN scheduler.
    TaskScheduler scheduler = Schedulers.MAIN;
    // ActiveViewEventFactory below takes these same four arguments. The two are separate bindings.
    activeViewListenerProvider = DoubleCheck.provider(
        new ActiveViewListenerFactory(activeViewTrackerProvider, scheduler, responseInfoProvider, 0));
    int setMarker = SetProvider.sizeHint;
    // Set factories take single-listener providers first, then listener-set providers.
    List adListenerItems = DaggerCollections.presizedList(1);
    // Each presized list is sized to the number of adds that follow it: here one item and three
    // sets. An ArrayList still grows if more are added.
    List adListenerSets = DaggerCollections.presizedList(3);
    adListenerSets.add(requestComponent.adListenerSetProvider);
    adListenerSets.add(requestComponent.secondaryAdListenerSetProvider);
    adListenerItems.add(clickListenerProvider);
    // Goes into the sets list, alongside the request's own listener-set providers.
    adListenerSets.add(activeViewListenerProvider);
    SetProvider adListenerSetFactory = new SetProvider(adListenerItems, adListenerSets);
    // Read by createLoadBundle, and wrapped again by the listener wrapper binding near the end.
    adListenersProvider = DoubleCheck.provider(new AdListenerSetFactory(1, adListenerSetFactory));
    // One tracker binding shared by many consumers: the load tracker listener, pause, resume, load
    // viewability, close, load listener and load cookie bindings, and createLoadBundle.
    loadTrackerProvider = DoubleCheck.provider(factories.SharedFactories.LOAD_TRACKER);
    Provider loadSettings = rootComponent.settingsProvider;
    // Goes into the tracking listener items under the local alias loadTrackerListener.
    loadTrackerListenerProvider = DoubleCheck.provider(new LoadTrackerListenerFactory(loadTrackerProvider, loadSettings, 0));
    // Shared by the lifecycle, renderer and web view factories, directly or through
    // requestIdSource.
    RequestIdBinding requestIdBinding = new RequestIdBinding(context);
    // Used only by the signal bundle factory.
    RequestSpecBinding requestSpecBinding = new RequestSpecBinding(context);
    Provider networkState = rootComponent.networkStateProvider;
    Provider cookieStore = rootComponent.cookieStoreProvider;
    Provider requestInfo = requestComponent.requestInfoProvider;
    Provider loadTrackerListener = loadTrackerListenerProvider;
    Provider responseInfo = responseInfoProvider;
    // The lifecycle factory below is the only consumer of the signal bundle, so the signal bundle
    // must be assigned first.
    signalBundleProvider = DoubleCheck.provider(
        new SignalBundleFactory(networkState, cookieStore, contextModule, requestSpecBinding, requestInfo));
    // Both bindings wrap the same session module. adapterSource later also feeds the overlay
    // factory.
    AdapterListenerBinding adapterListenerBinding = new AdapterListenerBinding(1, session);
    SessionAdapterBinding sessionAdapterBinding = new SessionAdapterBinding(session);
    AppContextSource lifecycleContext = rootComponent.appContextSource;
    Provider lifecycleSettings = rootComponent.settingsProvider;
    Provider sharedPrefs = rootComponent.sharedPrefsProvider;
    Provider adSize = requestComponent.adSizeProvider;
    Provider storage = rootComponent.storageProvider;
    Provider loadTracker = loadTrackerProvider;
    Provider adFormat = requestComponent.adFormatProvider;
    EventListenerSetFactory appEventListeners = rootComponent.appEventListeners;
    Provider lifecycleRequestInfo = requestComponent.requestInfoProvider;
    ContextModule contextBinding = contextModule;
    Provider activeViewTracker = activeViewTrackerProvider;
    RequestIdBinding requestIdSource;
    SessionAdapterBinding adapterSource;
    // requestIdSource and adapterSource are assigned inline. Later factories therefore reuse
    // exactly these binding objects rather than new ones.
    lifecycleProvider = DoubleCheck.provider(new AdLifecycleFactory(lifecycleContext, lifecycleSettings, sharedPrefs,
        requestIdSource = requestIdBinding, contextModule, adSize, signalBundleProvider, adapterListenerBinding,
        adapterSource = sessionAdapterBinding, storage, adFormat, appEventListeners, lifecycleRequestInfo));
    // Not wrapped by DoubleCheck.provider, unlike the field-held bindings. It is added directly
    // to the tracking items.
    RoutedFactory lifecycleRoute = new RoutedFactory(lifecycleProvider, scheduler, 0);
    AppContextSource rendererContext = rootComponent.appContextSource;
    Provider sdkInfo = rootComponent.sdkInfoProvider;
    Provider trafficMonitor = rootComponent.trafficMonitorProvider;
    Provider rendererNetworkState = rootComponent.networkStateProvider;
    // Renderer and web view are each built once here. The renderer listener, render complete,
    // render failure and render pair bindings all reuse them through aliases.
    this.rendererProvider = DoubleCheck.provider(new RendererFactory(rendererContext, sdkInfo, trafficMonitor, requestIdSource,
        contextBinding, rendererNetworkState, 0));
    AppContextSource webViewContext = rootComponent.appContextSource;
    Provider webViewSdkInfo = rootComponent.sdkInfoProvider;
    Provider webViewNetworkState = rootComponent.networkStateProvider;
    Provider connectivity = rootComponent.connectivityProvider;
    Provider webViewConfig = requestComponent.webViewConfigProvider;
    // Takes requestIdBinding directly. It is the same object as requestIdSource.
    this.webViewProvider = DoubleCheck.provider(new WebViewFactory(webViewContext, webViewSdkInfo, requestIdBinding,
        contextBinding, webViewNetworkState, connectivity, webViewConfig, 0));
    // Renderer and web view must both be assigned before this line. The listener joins the event
    // items.
    rendererListenerProvider = DoubleCheck.provider(
        new render.RendererListenerFactory(this.rendererProvider, scheduler, this.webViewProvider, 1));
    Provider pauseSettings = rootComponent.settingsProvider;
    Provider trackerSource;
    // trackerSource, and trackerRef later, are aliases of loadTrackerProvider.
    pauseListenerProvider = DoubleCheck.provider(new PauseListenerFactory(trackerSource = loadTracker, pauseSettings, 0));
    Provider resumeSettings = rootComponent.settingsProvider;
    // Shares the load tracker alias with the pause binding. Its listener is the one single item in
    // the app event set.
    resumeListenerProvider = DoubleCheck.provider(new ResumeListenerFactory(trackerSource, resumeSettings, 0));
    List appEventItems = DaggerCollections.presizedList(1);
    List appEventSets = DaggerCollections.presizedList(1);
    appEventSets.add(requestComponent.appEventListenerSetProvider);
    appEventItems.add(resumeListenerProvider);
    SetProvider appEventSetFactory = new SetProvider(appEventItems, appEventSets);
    ContextModule moduleBinding;
    // moduleBinding is assigned inside this call and is contextModule. The overlay and adapter
    // event factories reuse it.
    this.appEventListenersProvider = DoubleCheck.provider(
        new AppEventListenerSetFactory(appEventSetFactory, moduleBinding = contextBinding, 1));
    // Both routers are unwrapped factories added straight to the event items.
    AppEventRouterFactory appEventRouter = new AppEventRouterFactory(this.appEventListenersProvider, scheduler, 0);
    // A second router over the lifecycle binding. This one goes to the event items, while
    // lifecycleRoute goes to the tracking items.
    LifecycleRouterFactory lifecycleRouter = new LifecycleRouterFactory(lifecycleProvider, scheduler, 1);
    // Built from the active view tracker and response info. The local alias exposure puts it in
    // the event sets.
    this.exposureProvider = DoubleCheck.provider(new ExposureFactory(activeViewTracker, responseInfo, 0));
    AppContextSource overlayContext = rootComponent.appContextSource;
    ClockSource overlayClock = rootComponent.clockSource;
    // The same callback instance goes to both OverlayFactory and ReporterFactory.
    UiCallback uiCallback = androidx.compose.ui.platform.w_2.F;
    Provider lifecycle = lifecycleProvider;
    Provider renderer = this.rendererProvider;
    Provider exposure = this.exposureProvider;
    Provider webView = this.webViewProvider;
    // Besides the bridge below, the adapter click and adapter impression factories read this
    // overlay binding.
    this.overlayProvider = DoubleCheck.provider(
        new OverlayFactory(overlayContext, adapterSource, moduleBinding, overlayClock, uiCallback));
    // BridgeListenerFactory is also built below with the listener hub and viewport. These are two
    // separate bindings of one class.
    BridgeListenerFactory overlayBridge = new BridgeListenerFactory(session, this.overlayProvider, 3);
    // Seven single items and three sets are added below, matching these capacities.
    List eventItems = DaggerCollections.presizedList(7);
    List eventSets = DaggerCollections.presizedList(3);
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
    SetProvider eventSetFactory = new SetProvider(eventItems, eventSets);
    // eventListeners() returns this binding, and the adapter event binding below takes it as
    // input.
    eventListenersProvider = DoubleCheck.provider(new EventListenerSetFactory(1, eventSetFactory));
    Provider eventPrefs = rootComponent.sharedPrefsProvider;
    Provider overlay = this.overlayProvider;
    // Feeds the adapter event listener, failure, load and click router factories, and
    // createLoadBundle.
    adapterEventsProvider = DoubleCheck.provider(
        new AdapterEventFactory(eventListenersProvider, moduleBinding, eventPrefs, scheduler, 0));
    // Lands in the tracking sets list.
    AdapterEventListenerFactory adapterEventListener = new AdapterEventListenerFactory(session, adapterEventsProvider, 1);
    AppContextSource reportingContext = rootComponent.appContextSource;
    RequestParams requestParams = requestComponent.requestParams;
    // Built from the root's app context and the request parameters. The reporter binding is its
    // only user.
    ReportingModule reportingModule = new ReportingModule(reportingContext, requestParams);
    SessionSettingsBinding sessionSettings = new SessionSettingsBinding(session);
    Provider reportingConfig = rootComponent.reportingConfigProvider;
    // Read by the reporter listener, and by createLoadBundle, which binds it to the secondary
    // executor.
    reporterProvider = DoubleCheck.provider(
        new ReporterFactory(reportingModule, reportingContext, reportingConfig, sessionSettings, uiCallback, 0));
    ReporterListenerFactory reporterListener = new ReporterListenerFactory(session, reporterProvider, 0);
    // Four single items follow: the request tracking listener, load tracker listener, lifecycle
    // route and reporter listener. Three sets follow: two request sets and the adapter event
    // listener.
    List trackingItems = DaggerCollections.presizedList(4);
    List trackingSets = DaggerCollections.presizedList(3);
    trackingItems.add(requestComponent.trackingListenerProvider);
    trackingSets.add(requestComponent.trackingListenerSetProvider);
    trackingSets.add(requestComponent.secondaryTrackingListenerSetProvider);
    trackingItems.add(loadTrackerListener);
    trackingItems.add(lifecycleRoute);
    trackingSets.add(adapterEventListener);
    trackingItems.add(reporterListener);
    SetProvider trackingSetFactory = new SetProvider(trackingItems, trackingSets);
    Provider trackingListeners;
    // The alias goes to AdPresenterFactory, and ImpressionCountFactory reads the field. Both must
    // come after this line.
    this.trackingListenersProvider = trackingListeners = DoubleCheck.provider(
        new TrackingListenerSetFactory(1, trackingSetFactory));
    Provider rendererSource;
    Provider webViewSource;
    // rendererSource and webViewSource are set here, and the render failure binding reuses them.
    this.renderCompleteProvider = DoubleCheck.provider(
        new RenderCompleteFactory(rendererSource = renderer, scheduler, webViewSource = webView, 0));
    Provider viewabilitySettings = root.settingsProvider;
    Provider trackerRef;
    // A second ViewabilityFactory binding, built from the load tracker and settings rather than
    // the app context and active view. It joins the video items.
    this.loadViewabilityProvider = DoubleCheck.provider(
        new ViewabilityFactory(trackerRef = trackerSource, viewabilitySettings, 1));
    Provider lifecycleSource;
    // Unwrapped, like the routers. It goes straight into the video items.
    LifecycleListenerFactory lifecycleListener = new LifecycleListenerFactory(lifecycleSource = lifecycle, scheduler, 0);
    // Five items and two sets follow, matching these capacities.
    List videoItems = DaggerCollections.presizedList(5);
    List videoSets = DaggerCollections.presizedList(2);
    videoItems.add(request.videoListenerProvider);
    videoItems.add(request.secondaryVideoListenerProvider);
    videoSets.add(request.videoListenerSetProvider);
    videoSets.add(request.secondaryVideoListenerSetProvider);
    videoItems.add(this.renderCompleteProvider);
    videoItems.add(this.loadViewabilityProvider);
    videoItems.add(lifecycleListener);
    SetProvider videoSetFactory = new SetProvider(videoItems, videoSets);
    Provider videoListeners;
    // videoListeners is passed as the presenter's first argument.
    videoListenersProvider = videoListeners = DoubleCheck.provider(new VideoListenerSetFactory(videoSetFactory, 1));
    Provider cookieStoreSource = root.cookieStoreProvider;
    // CookieFactory is built again for loadCookieProvider with the load tracker instead. The two
    // are separate bindings.
    cookieProvider = DoubleCheck.provider(new CookieFactory(contextModule, cookieStoreSource, 1));
    // The cookie listener is this set's only single item.
    CookieListenerFactory cookieListener = new CookieListenerFactory(cookieProvider, scheduler, 0);
    List cookieItems = DaggerCollections.presizedList(1);
    List cookieSets = DaggerCollections.presizedList(1);
    cookieSets.add(request.cookieListenerSetProvider);
    cookieItems.add(cookieListener);
    SetProvider cookieSetFactory = new SetProvider(cookieItems, cookieSets);
    cookieListenersProvider = DoubleCheck.provider(new AdEventListenerSetFactory(cookieSetFactory, 1));
    Provider closeSettings = root.settingsProvider;
    // trackerRef is the load tracker again, reached through the chain of aliases.
    closeListenerProvider = DoubleCheck.provider(new CloseListenerFactory(trackerRef, closeSettings, 0));
    List closeItems = DaggerCollections.presizedList(1);
    List closeSets = DaggerCollections.presizedList(1);
    closeSets.add(request.closeListenerSetProvider);
    closeItems.add(closeListenerProvider);
    SetProvider closeSetFactory = new SetProvider(closeItems, closeSets);
    Provider closeListeners;
    // Same set factory class as the tracking listeners but a separate binding with its own
    // trailing argument.
    closeListenersProvider = closeListeners = DoubleCheck.provider(new TrackingListenerSetFactory(2, closeSetFactory));
    // Takes the same hub and viewport pair as the click listener binding.
    bridgeListenerProvider = DoubleCheck.provider(new BridgeListenerFactory(listenerHub, viewportProvider, 2));
    // Uses the lifecycle binding. A second ClickRouterFactory, built from the session and adapter
    // events, feeds the contextual sets.
    ClickRouterFactory clickRouter = new ClickRouterFactory(lifecycleSource, scheduler, 0);
    AdapterClickFactory adapterClick = new AdapterClickFactory(session, overlay, 2);
    RequestComponent requestGraph = request;
    Provider reporterContext = requestGraph.contextProvider;
    ClockSource reporterClock = root.clockSource;
    RequestParams reporterParams = requestGraph.requestParams;
    // Built from the request context, root clock, context module and request parameters. It is
    // left unwrapped.
    ImpressionReporterFactory impressionReporter = new ImpressionReporterFactory(reporterContext, reporterClock,
        contextModule, reporterParams);
    // Eight items and three sets follow: the request listeners first, then the bridge, click
    // router, adapter click and impression reporter.
    List adEventItems = DaggerCollections.presizedList(8);
    List adEventSets = DaggerCollections.presizedList(3);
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
    SetProvider adEventSetFactory = new SetProvider(adEventItems, adEventSets);
    // createLoadBundle reads this binding as the ad event aggregate.
    adEventListenersProvider = DoubleCheck.provider(new AdEventListenerSetFactory(adEventSetFactory, 0));
    // Depends on the tracking listener set, so it must follow its assignment.
    impressionCountProvider = DoubleCheck.provider(new ImpressionCountFactory(this.trackingListenersProvider, 0));
    // Third user of listenerHub, after the click listener and bridge listener bindings.
    ImpressionListenerFactory impressionListener = new ImpressionListenerFactory(listenerHub, impressionCountProvider, 1);
    Provider loadListenerSettings = root.settingsProvider;
    // Joins the impression items, not the load items.
    loadListenerProvider = DoubleCheck.provider(new LoadListenerFactory(loadTrackerProvider, loadListenerSettings, 0));
    AdapterImpressionFactory adapterImpression = new AdapterImpressionFactory(session, overlay, 2);
    List impressionItems = DaggerCollections.presizedList(3);
    List impressionSets = DaggerCollections.presizedList(1);
    impressionSets.add(request.impressionListenerSetProvider);
    impressionItems.add(impressionListener);
    impressionItems.add(loadListenerProvider);
    impressionItems.add(adapterImpression);
    SetProvider impressionSetFactory = new SetProvider(impressionItems, impressionSets);
    Provider impressionListeners;
    // Read by the presenter and show coordinator bindings.
    impressionListenersProvider = impressionListeners = DoubleCheck.provider(
        new ImpressionListenerSetFactory(impressionSetFactory, 1));
    // No single-listener providers. Only the request's metadata set contributes.
    List metadataItems = DaggerCollections.presizedList(0);
    List metadataSets = DaggerCollections.presizedList(1);
    metadataSets.add(request.metadataListenerSetProvider);
    SetProvider metadataSetFactory = new SetProvider(metadataItems, metadataSets);
    metadataListenersProvider = DoubleCheck.provider(new MetadataListenerSetFactory(metadataSetFactory));
    // Shares the renderer and web view aliases with the render complete binding.
    renderFailureProvider = DoubleCheck.provider(new RenderFailureFactory(rendererSource, scheduler, webViewSource, 1));
    // Joins the failure sets. The render failure binding is the only single item.
    AdapterFailureFactory adapterFailure = new AdapterFailureFactory(session, adapterEventsProvider, 1);
    List failureItems = DaggerCollections.presizedList(1);
    List failureSets = DaggerCollections.presizedList(1);
    failureItems.add(renderFailureProvider);
    failureSets.add(adapterFailure);
    SetProvider failureSetFactory = new SetProvider(failureItems, failureSets);
    failureListenersProvider = DoubleCheck.provider(new FailureListenerSetFactory(failureSetFactory, 1));
    Provider cookieSettings = root.settingsProvider;
    // Goes into the load items list below.
    loadCookieProvider = DoubleCheck.provider(new CookieFactory(loadTrackerProvider, cookieSettings, 0));
    // Another unwrapped user of the lifecycle binding, placed in the load items.
    LifecycleFailureFactory lifecycleFailure = new LifecycleFailureFactory(lifecycleProvider, scheduler, 1);
    AdapterLoadFactory adapterLoad = new AdapterLoadFactory(session, adapterEventsProvider, 2);
    AppContextSource contextualContext = root.appContextSource;
    Provider contextualRequestInfo = request.requestInfoProvider;
    // Reuses the RoutedFactory class with other inputs. The web view listener, adapter show
    // factory and createLoadBundle read it.
    contextualListenerProvider = DoubleCheck.provider(new RoutedFactory(contextualContext, contextualRequestInfo, 2));
    WebViewListenerFactory webViewListener = new WebViewListenerFactory(session, contextualListenerProvider, 1);
    // Three items follow (load cookie, lifecycle failure, web view listener) and two sets (the
    // request load sets, adapter load).
    List loadItems = DaggerCollections.presizedList(3);
    List loadSets = DaggerCollections.presizedList(2);
    loadSets.add(request.loadListenerSetProvider);
    loadItems.add(loadCookieProvider);
    loadItems.add(lifecycleFailure);
    loadSets.add(adapterLoad);
    loadItems.add(webViewListener);
    SetProvider loadSetFactory = new SetProvider(loadItems, loadSets);
    LoadListenerSetFactory loadListenerSet = new LoadListenerSetFactory(loadSetFactory);
    // Built from the same renderer and web view bindings as the render listener, render complete
    // and render failure bindings.
    renderPairProvider = DoubleCheck.provider(new RenderPairFactory(this.rendererProvider, this.webViewProvider));
    List renderPairItems = DaggerCollections.presizedList(1);
    SetProvider renderPairSetFactory = SetProvider.addAndBuild(renderPairItems, renderPairProvider,
        renderPairItems, DaggerCollections.presizedList(0));
    Provider coordinatorPrefs = root.sharedPrefsProvider;
    // Gets the unwrapped load listener set factory and the render pair set directly.
    loadCoordinatorProvider = DoubleCheck.provider(
        new LoadCoordinatorFactory(loadListenerSet, renderPairSetFactory, coordinatorPrefs));
    activeViewEventProvider = DoubleCheck.provider(
        new ActiveViewEventFactory(activeViewTrackerProvider, scheduler, responseInfoProvider, 0));
    ClickRouterFactory adapterClickRouter = new ClickRouterFactory(session, adapterEventsProvider);
    // No single items. The request contextual sets, the active view event binding and the adapter
    // click router are all added as sets.
    List contextualItems = DaggerCollections.presizedList(0);
    List contextualSets = DaggerCollections.presizedList(3);
    contextualSets.add(request.contextualListenerSetProvider);
    contextualSets.add(activeViewEventProvider);
    contextualSets.add(adapterClickRouter);
    SetProvider contextualSetFactory = new SetProvider(contextualItems, contextualSets);
    Provider contextualContextSource = request.contextProvider;
    Provider contextualListeners;
    // Passed to the presenter as contextualListeners.
    contextualListenersProvider = contextualListeners = DoubleCheck.provider(
        new ContextualListenerSetFactory(contextualContextSource, contextualSetFactory, contextModule, 1));
    Provider metricsContext = request.contextProvider;
    RootComponent rootGraph = root;
    ClockSource metricsClock = rootGraph.clockSource;
    ScreenSource screen = rootGraph.screenSource;
    Provider displayMetrics;
    // Must precede the orientation binding, which reads displayMetricsProvider.
    displayMetricsProvider = displayMetrics = DoubleCheck.provider(
        new DisplayMetricsFactory(metricsContext, metricsClock, contextModule, screen));
    Provider orientationContext = request.contextProvider;
    Provider orientation;
    // The only use of displayState. The presenter reads orientation.
    orientationProvider = orientation = DoubleCheck.provider(
        new OrientationFactory(displayState, orientationContext, displayMetricsProvider, 0));
    Provider metadataSettings = root.settingsProvider;
    // Its binding is the only single item of the adapter metadata set.
    AdapterMetadataFactory adapterMetadata = new AdapterMetadataFactory(session, metadataSettings);
    List adapterMetadataItems = DaggerCollections.presizedList(1);
    List adapterMetadataSets = DaggerCollections.presizedList(1);
    adapterMetadataSets.add(request.adapterMetadataSetProvider);
    adapterMetadataItems.add(adapterMetadata);
    SetProvider adapterMetadataSetFactory = new SetProvider(adapterMetadataItems, adapterMetadataSets);
    Provider metadataSet;
    // Passed to the presenter as metadataSet.
    metadataSetProvider = metadataSet = DoubleCheck.provider(new MetadataSetFactory(2, adapterMetadataSetFactory));
    RequestComponent presenterRequest = request;
    Provider presenterConfig = presenterRequest.presenterConfigProvider;
    Provider layoutConfig = presenterRequest.layoutConfigProvider;
    RootComponent presenterRoot = root;
    Provider presenterSettings = presenterRoot.settingsProvider;
    Provider presenterStorage = presenterRoot.storageProvider;
    Provider presenterNetworkState = presenterRoot.networkStateProvider;
    Provider presenterCookieStore = presenterRoot.cookieStoreProvider;
    Provider presenterTrafficMonitor = presenterRoot.trafficMonitorProvider;
    Provider presenterConnectivity = presenterRoot.connectivityProvider;
    // Seventeen positional arguments, mostly Provider. Keep the order exactly as the factory
    // expects.
    presenterProvider = DoubleCheck.provider(new AdPresenterFactory(videoListeners, trackingListeners, presenterConfig,
        impressionListeners, layoutConfig, presenterSettings, contextualListeners, activeViewTrackerProvider, orientation,
        displayMetrics, presenterStorage, metadataSet, presenterNetworkState, presenterCookieStore, presenterTrafficMonitor,
        presenterConnectivity, closeListeners));
    // Wraps the ad listener set. The show listener entry below reads it.
    listenerWrapperProvider = DoubleCheck.provider(new AdListenerWrapperFactory(adListenersProvider, 3));
    ShowListenerFactory showListener = new ShowListenerFactory(listenerWrapperProvider, 1);
    // Reads the contextual listener binding, the same one createLoadBundle adds to the show set.
    AdapterShowFactory adapterShow = new AdapterShowFactory(session, contextualListenerProvider, 2);
    List showItems = DaggerCollections.presizedList(1);
    List showSets = DaggerCollections.presizedList(1);
    // The show listener goes in as a set, and the adapter show factory as the one item.
    showSets.add(showListener);
    showItems.add(adapterShow);
    SetProvider showSetFactory = new SetProvider(showItems, showSets);
    // ShowListenerFactory serves twice: once as the set entry above, once here as the set-level
    // binding.
    showListenersProvider = DoubleCheck.provider(new ShowListenerFactory(showSetFactory, 0));
    // Built last because it depends on both the impression and show listener bindings.
    showCoordinatorProvider = DoubleCheck.provider(
        new ShowCoordinatorFactory(impressionListenersProvider, showListenersProvider, 0));
  }

  /**
   * Builds a new descriptor, listener sets and registries on every call. Listeners, trackers and
   * coordinators come from this component's bindings. requestContext values are cast without a
   * type check.
   */
  @Override
  public final AdLoadBundle createLoadBundle() {
    // Preconditions.checkNotNull throws NullPointerException on null, so a missing server config
    // or request spec stops the bundle before anything else is built.
    ServerConfig serverConfig = (ServerConfig) requestContext.serverConfig;
    Preconditions.checkNotNull(serverConfig);
    RequestSpec requestSpec = (RequestSpec) requestContext.requestSpec;
    Preconditions.checkNotNull(requestSpec);
    // These are DoubleCheck bindings, so every bundle from this component shares the same listener
    // aggregates.
    AdListenerAggregate adListeners = (AdListenerAggregate) adListenersProvider.get();
    AdEventAggregate adEventListeners = (AdEventAggregate) adEventListenersProvider.get();
    RequestOptions options = request.adRequest.options;
    // The spec is read again for the descriptor and checked separately from the read above.
    RequestSpec descriptorSpec = (RequestSpec) requestContext.requestSpec;
    Preconditions.checkNotNull(descriptorSpec);
    // The request key is cast but not null-checked, unlike the config and spec.
    String requestKey = (String) requestContext.requestKey;
    AdIdentity identity = (AdIdentity) request.identityProvider.get();
    RequestTrace trace = requestContext.trace();
    String sessionId = (String) request.sessionIdProvider.get();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorSpec, requestKey, identity, trace, sessionId);
    // The same cached load tracker instance that the listener bindings were built with.
    AdLoadTracker loadTracker = (AdLoadTracker) loadTrackerProvider.get();
    int frozenMarker = SetProvider.sizeHint;
    // 2 matches the one addAll and one add below. The show builder takes 3 for one addAll and two
    // adds.
    SetBuilder listenerBuilder = SetBuilder.newSetBuilder(2);
    // The request's extra listeners go in first, then the metrics reporter binding.
    listenerBuilder.addAll(request.adRequest.extraListeners);
    MetricsReporter metricsReporter = (MetricsReporter) request.metricsReporterProvider.get();
    // A null executor fails here, before the listener binding is built.
    ListeningExecutorService primaryExecutor = AdExecutors.PRIMARY;
    Preconditions.checkNotNull(primaryExecutor);
    // The metrics reporter runs on the primary executor. The show-side listeners use the secondary
    // one.
    listenerBuilder.add(new ListenerBinding(metricsReporter, primaryExecutor));
    Set listenerSet = listenerBuilder.build();
    ListenerRegistry listenerRegistry = new ListenerRegistry(listenerSet);
    // Eight arguments, in the order the LoadRequest constructor takes them.
    LoadRequest loadRequest = new LoadRequest(serverConfig, requestSpec, adListeners, adEventListeners, options, descriptor,
        loadTracker, listenerRegistry);
    // Context, adapter and format come straight from the request provider and the modules.
    Context context = (Context) request.contextProvider.get();
    AdAdapter adapter = sessionModule.adapter;
    int format = formatModule.format;
    TrafficMonitor trafficMonitor = (TrafficMonitor) root.trafficMonitorProvider.get();
    ServerConfig contextConfig = (ServerConfig) requestContext.serverConfig;
    Preconditions.checkNotNull(contextConfig);
    ConnectivityInfo connectivity = (ConnectivityInfo) root.connectivityProvider.get();
    // A new context for the load, separate from requestContext. Server config is read and checked
    // once more here.
    RequestContext loadContext = new RequestContext(trafficMonitor, contextConfig, connectivity);
    // A null event tracker fails the bundle here.
    EventTracker eventTracker = sessionModule.eventTracker;
    Preconditions.checkNotNull(eventTracker);
    SetBuilder showBuilder = SetBuilder.newSetBuilder(3);
    // The set the session returns for this component's adapter events. It is checked before being
    // added.
    Set adapterListeners = sessionModule.listenersFor((AdapterEvents) adapterEventsProvider.get());
    Preconditions.checkNotNull(adapterListeners);
    showBuilder.addAll(adapterListeners);
    // Reporter and contextual listener are both bound to the secondary executor. Neither is
    // null-checked.
    Reporter reporter = (Reporter) reporterProvider.get();
    ListeningExecutorService secondaryExecutor = AdExecutors.SECONDARY;
    showBuilder.add(new ListenerBinding(reporter, secondaryExecutor));
    ContextualListener contextualListener = (ContextualListener) contextualListenerProvider.get();
    showBuilder.add(new ListenerBinding(contextualListener, secondaryExecutor));
    Set showSet = showBuilder.build();
    ShowListenerRegistry showRegistry = new ShowListenerRegistry(showSet);
    // The cached load coordinator, shared by every bundle from this component.
    LoadCoordinator loadCoordinator = (LoadCoordinator) loadCoordinatorProvider.get();
    return new AdLoadBundle(loadRequest, context, adapter, format, loadContext, eventTracker, showRegistry, loadCoordinator);
  }

  public final AdPresenter presenter() {
    // The first call builds the presenter from its seventeen inputs. Later calls return that same
    // instance.
    return (AdPresenter) presenterProvider.get();
  }

  @Override
  public final ShowCoordinator showCoordinator() {
    // The first call builds the coordinator from the impression and show listener bindings. Later
    // calls return the same one.
    return (ShowCoordinator) showCoordinatorProvider.get();
  }

  @Override
  public final EventListenerAggregate eventListeners() {
    // The same aggregate that the adapter event binding was built from.
    return (EventListenerAggregate) eventListenersProvider.get();
  }
}
