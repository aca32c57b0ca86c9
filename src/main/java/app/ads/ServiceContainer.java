/*
 * Builds a fixed object graph in the constructor from an environment component, app settings, app
 * arguments, a clock and a platform host, and stores each node in a field. Every Provider field is
 * wrapped with DoubleCheck.provider, so its node is created on the first get and then reused. The
 * constructor order matters because each node is built after the nodes it takes as inputs.
 * Multibound sets are assembled from two presized lists, one for single entries and one for
 * collection contributions, and handed to SetProvider. The holder service closes a dependency
 * cycle through lazyHolder, whose delegate is assigned last, and the getters and
 * createNetworkSession read from the finished graph.
 */
package app.ads;

import dagger.Lazy;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

// Wires the component's dependency graph; each field holds one node of it.
public final class ServiceContainer extends BaseComponent2 {

    public final AppSettings appConfig;
    /**
     * Supplies shared inputs such as appContext, sharedState, sessionState and hostInfo to many
     * factories below.
     */
    public final AppComponent environment;
    public final EventBus eventBus;
    public final Clock scheduler;
    public final androidx.compose.ui.platform.x2_2 platformHost;

    /**
     * Like every Provider field here, it holds a DoubleCheck-wrapped factory, so get returns one
     * cached instance for the life of this container.
     */
    public final Provider httpClient;
    /**
     * A plain CacheHolder built from appArgs and passed to many factories; ComponentFactory kind 1
     * reads its config().
     */
    public final CacheHolder networkModule;
    public final StorageHelper storageHelper;

    /**
     * Wraps tokenProvider and is shared by sessionManager, downloadManager, serviceBundle and
     * holderService.
     */
    public final TokenStore tokenStore;
    public final Provider tokenProvider;
    public final Provider sessionManager;

    public final Provider requestFactory;
    public final Provider responseParser;
    public final Provider responseFactory;
    public final Provider dispatcher;
    public final Provider eventTracker;
    public final Provider urlBuilder;
    public final Provider pageLoader;
    public final Provider jsBridge;
    public final Provider uuidSource;
    public final Provider contextInjector;
    public final CacheModule cacheModule;
    public final HeaderModule headerModule;
    public final Provider authManager;
    public final Provider webViewFactory;

    public final Provider cookieSyncer;
    public final Provider bridgeRouter;
    public final Provider navigationHandler;
    public final Provider messageRouter;
    public final Provider loggerInjector;

    public final Provider overlayController;
    public final Provider scrollHelper;
    public final Provider pageEventHandler;
    public final Provider dialogController;
    public final Provider reporterInjector;
    public final Provider timeProvider;
    public final Provider viewportProvider;
    public final GestureHandler gestureHandler;

    public final Provider downloadManager;
    public final Provider actionRegistry;
    public final Provider themeProvider;
    public final Provider keyboardHelper;
    public final Provider popupController;

    public final Provider tabManager;
    public final Provider inputDispatcher;
    public final Provider menuBuilder;
    public final Provider surfaceProvider;
    public final Provider gestureDetector;

    public final Provider toolbarController;
    public final Provider progressTracker;
    public final Provider modalRouter;
    public final Provider listenerRegistry;
    public final Provider viewModel;

    public final Provider resultCollector;
    public final Provider sessionRegistry;
    public final Provider lifecycleObserver;
    public final Provider errorHandler;
    public final Provider eventQueue;

    public final Provider serviceLocator;
    public final Provider sizeProvider;
    public final Provider storageFacade;
    public final Provider wrapperFactory;

    // Filled in once the holder service provider has been built.
    public final DelegateFactory lazyHolder;
    public final Provider permissionGate;

    public final Provider animator;
    public final Provider scrollController;
    public final Provider focusHandler;
    public final Provider networkStack;
    public final Provider appBarController;
    public final Provider fileResolver;
    public final Provider mediaPicker;
    public final Provider statusBarController;

    public ServiceContainer(
            AppComponent environment,
            AppSettings appConfig,
            AppArgs appArgs,
            Clock scheduler,
            androidx.compose.ui.platform.x2_2 platformHost) {
        this.environment = environment;
        this.appConfig = appConfig;
        // A new EventBus for each container, shared by pageLoader, inputDispatcher and
        // surfaceLink.
        this.eventBus = new EventBus();
        this.scheduler = scheduler;
        this.platformHost = platformHost;

        // Built from environment.httpSource; it feeds responseFactory and dispatcher.
        this.httpClient = DoubleCheck
                .provider(new HttpClientFactory(environment.httpSource, 1));

        this.networkModule = new CacheHolder(appArgs);

        this.storageHelper = new StorageHelper(platformHost);
        // tokenProvider must exist before tokenStore, which wraps it, and tokenStore must exist
        // before sessionManager.
        this.tokenProvider = DoubleCheck.provider(
                new TokenProviderFactory(networkModule, this.storageHelper, 1));

        this.tokenStore = new TokenStore(this.tokenProvider);

        this.sessionManager = DoubleCheck
                .provider(new SessionManagerFactory(platformHost, this.tokenStore));

        // requestFactory feeds both responseParser and responseFactory, and those two plus
        // httpClient feed dispatcher, so this block must keep its order.
        this.requestFactory = DoubleCheck
                .provider(new RequestProviderFactory(
                        this.networkModule,
                        environment.hostInfo,
                        this.sessionManager,
                        PipelineOwners.DEFAULT));

        this.responseParser = DoubleCheck
                .provider(new ResponseParserFactory(
                        environment.appContext,
                        this.requestFactory,
                        0));

        this.responseFactory = DoubleCheck
                .provider(new ResponseProviderFactory(
                        this.requestFactory,
                        this.httpClient,
                        ResponseFormats.DEFAULT,
                        0));

        // dispatcher is later an input to eventTracker, scrollHelper, errorHandler and
        // serviceLocator.
        this.dispatcher = DoubleCheck
                .provider(new DispatcherFactory(
                        this.httpClient,
                        this.responseParser,
                        environment.sharedState,
                        this.responseFactory,
                        environment.sessionState,
                        0));

        // Takes dispatcher, the BACKGROUND executor and sessionManager, and later joins the
        // jsBridge set as a collection contribution.
        this.eventTracker = DoubleCheck
                .provider(new EventTrackerFactory(
                        this.dispatcher,
                        AdExecutors.BACKGROUND,
                        this.sessionManager,
                        0));

        // urlBuilder feeds pageLoader and inputDispatcher, both of which also take eventBus.
        this.urlBuilder = DoubleCheck
                .provider(new UrlBuilderFactory(
                        appConfig.urlSource,
                        this.networkModule,
                        environment.urlConfig));

        this.pageLoader = DoubleCheck
                .provider(new PageLoaderFactory(this.eventBus, this.urlBuilder, 1));

        int unusedSizeHint = SetProvider.sizeHint;
        // Both lists are presized to the exact number of adds below: one single entry, pageLoader,
        // and three collection contributions, where eventTracker sits beside the two appConfig
        // handler lists.
        List jsBridgeIndividual = DaggerCollections.presizedList(1);
        List jsBridgeCollections = DaggerCollections.presizedList(3);
        jsBridgeCollections.add(appConfig.jsBridgeHandlers);
        jsBridgeCollections.add(appConfig.jsBridgeHandlerExtras);
        jsBridgeCollections.add(this.eventTracker);
        jsBridgeIndividual.add(this.pageLoader);
        this.jsBridge = DoubleCheck
                .provider(new JsBridgeFactory(1, new SetProvider(jsBridgeIndividual, jsBridgeCollections)));

        // The factory is a shared static, but the DoubleCheck wrapper belongs to this container,
        // so the cached value is per container.
        this.uuidSource = DoubleCheck.provider(factories.SharedFactories.UUID_SOURCE);

        this.contextInjector = DoubleCheck
                .provider(new ContextInjectorFactory(this.uuidSource, environment.sharedState, 0));

        this.cacheModule = new CacheModule(appArgs);
        this.headerModule = new HeaderModule(appArgs);

        // Needs headerModule, so cacheModule and headerModule are created just above.
        this.authManager = DoubleCheck
                .provider(new AuthManagerFactory(
                        environment.authSource,
                        environment.authConfig,
                        this.networkModule,
                        this.headerModule,
                        appConfig.authExtras));

        // Both clock wrappers take the scheduler passed in and are handed only to webViewFactory.
        ClockBoundTask clockTask = new ClockBoundTask(1, scheduler);
        ClockBoundAction clockAction = new ClockBoundAction(1, scheduler);
        this.webViewFactory = DoubleCheck.provider(
                new WebViewFactoryProvider(
                        environment.appContext,
                        environment.sharedState,
                        environment.webViewSource,
                        this.cacheModule,
                        this.networkModule,
                        appConfig.webViewSettings,
                        this.authManager,
                        clockTask,
                        clockAction,
                        environment.locatorSource,
                        appConfig.webViewExtras,
                        environment.actionRegistryFactory,
                        appConfig.authExtras));

        // cookieLink binds webViewFactory to the BACKGROUND executor; the cookieSyncer set then
        // holds three single entries (the appConfig binding, contextInjector and cookieLink) and
        // two appConfig collections.
        CookieSyncerBinding cookieLink = new CookieSyncerBinding(this.webViewFactory, AdExecutors.BACKGROUND, 0);
        List cookieIndividual = DaggerCollections.presizedList(3);
        List cookieCollections = DaggerCollections.presizedList(2);
        cookieIndividual.add(appConfig.cookieSyncerBinding);
        cookieCollections.add(appConfig.cookieSyncerHandlers);
        cookieCollections.add(appConfig.cookieSyncerHandlerExtras);
        cookieIndividual.add(this.contextInjector);
        cookieIndividual.add(cookieLink);
        this.cookieSyncer = DoubleCheck
                .provider(new CookieSyncerFactory(1, new SetProvider(cookieIndividual, cookieCollections)));

        // bridgeRouter and navigationHandler are both inputs to messageRouter, pageEventHandler,
        // modalRouter and resultCollector.
        this.bridgeRouter = DoubleCheck
                .provider(new BridgeRouterFactory(
                        environment.appContext,
                        environment.bridgeSource,
                        environment.bridgeConfig,
                        this.cacheModule,
                        this.networkModule,
                        environment.authSource,
                        0));

        this.navigationHandler = DoubleCheck
                .provider(new NavigationHandlerFactory(
                        environment.appContext,
                        environment.bridgeSource,
                        this.cacheModule,
                        this.networkModule,
                        environment.authSource,
                        environment.navigationSource,
                        appConfig.navigationSettings,
                        0));

        this.messageRouter = DoubleCheck
                .provider(new MessageRouterFactory(
                        this.bridgeRouter,
                        AdExecutors.BACKGROUND,
                        this.navigationHandler,
                        0));

        // The same factory class as responseParser, but given uuidSource, sharedState and 1, so
        // loggerInjector is a separate node.
        this.loggerInjector = DoubleCheck
                .provider(new ResponseParserFactory(this.uuidSource, environment.sharedState, 1));

        // The overlayController set has five single entries, including messageRouter and
        // loggerInjector, and two appConfig collections, matching the presized counts.
        OverlayBinding overlayLink = new OverlayBinding(this.webViewFactory, AdExecutors.BACKGROUND, 0);
        List overlayIndividual = DaggerCollections.presizedList(5);
        List overlayCollections = DaggerCollections.presizedList(2);
        overlayIndividual.add(appConfig.overlayBinding);
        overlayIndividual.add(appConfig.overlayExtraBinding);
        overlayCollections.add(appConfig.overlayHandlers);
        overlayCollections.add(appConfig.overlayHandlerExtras);
        overlayIndividual.add(this.messageRouter);
        overlayIndividual.add(this.loggerInjector);
        overlayIndividual.add(overlayLink);
        this.overlayController = DoubleCheck
                .provider(new OverlayControllerFactory(new SetProvider(overlayIndividual, overlayCollections), 1));

        this.scrollHelper = DoubleCheck
                .provider(new ScrollHelperFactory(this.dispatcher, this.sessionManager, 0));

        this.pageEventHandler = DoubleCheck
                .provider(new wiring.PageEventFactory(
                        this.bridgeRouter,
                        AdExecutors.BACKGROUND,
                        this.navigationHandler,
                        1));

        this.dialogController = DoubleCheck
                .provider(new DialogControllerFactory(this.uuidSource, environment.sharedState, 0));

        this.reporterInjector = DoubleCheck
                .provider(new ReporterInjectorFactory(this.uuidSource, environment.sharedState, 0));

        this.timeProvider = DoubleCheck.provider(TimeProviderFactories.INSTANCE);

        // timeLink reuses DialogControllerFactory with timeProvider, the BACKGROUND executor and
        // 2, unlike dialogController's uuidSource, sharedState and 0.
        DialogControllerFactory timeLink = new DialogControllerFactory(this.timeProvider, AdExecutors.BACKGROUND, 2);
        List viewportIndividual = DaggerCollections.presizedList(2);
        List viewportCollections = DaggerCollections.presizedList(1);
        viewportCollections.add(appConfig.viewportHandlers);
        viewportIndividual.add(this.reporterInjector);
        viewportIndividual.add(timeLink);
        // ComponentFactory kind 1 takes this SetProvider as primary and networkModule as
        // secondary, so a build yields new ListenerSet(set, networkModule.config()), and
        // DoubleCheck keeps that first result.
        this.viewportProvider = DoubleCheck
                .provider(new ComponentFactory(
                        new SetProvider(viewportIndividual, viewportCollections),
                        this.networkModule,
                        1));

        // viewportLink consumes viewportProvider, so viewportProvider must already exist; both
        // links then join the action registry set.
        TokenProviderFactory viewportLink = new TokenProviderFactory(this.viewportProvider, AdExecutors.BACKGROUND, 0);
        WebViewLinkFactory webViewLink = new WebViewLinkFactory(this.webViewFactory, AdExecutors.BACKGROUND, 1);
        // Built directly, not through DoubleCheck.provider. One instance is shared by
        // downloadManager, serviceLocator, wrapperFactory, serviceBundle, the lazyHolder consumers
        // and holderService.
        this.gestureHandler = new GestureHandler(scheduler);
        this.downloadManager = DoubleCheck
                .provider(new SessionManagerFactory(this.gestureHandler, this.tokenStore, 1));

        // hostLink needs downloadManager, which needs gestureHandler, so these three must stay in
        // this order.
        HostBinding hostLink = new HostBinding(platformHost, this.downloadManager, 2);
        // Seven single entries and three collections, where scrollHelper is added as a collection
        // beside the two appConfig handler lists.
        List actionIndividual = DaggerCollections.presizedList(7);
        List actionCollections = DaggerCollections.presizedList(3);
        actionIndividual.add(appConfig.actionBinding);
        actionIndividual.add(appConfig.actionExtraBinding);
        actionCollections.add(appConfig.actionHandlers);
        actionCollections.add(appConfig.actionHandlerExtras);
        actionCollections.add(this.scrollHelper);
        actionIndividual.add(this.pageEventHandler);
        actionIndividual.add(this.dialogController);
        actionIndividual.add(viewportLink);
        actionIndividual.add(webViewLink);
        actionIndividual.add(hostLink);
        this.actionRegistry = DoubleCheck
                .provider(new ActionRegistryFactory(1, new SetProvider(actionIndividual, actionCollections)));

        // themeProvider backs themeLink, the only single entry in the keyboardHelper set.
        this.themeProvider = DoubleCheck
                .provider(new ThemeProviderFactory(this.networkModule, environment.authConfig, 1));

        ThemeBinding themeLink = new ThemeBinding(this.themeProvider, AdExecutors.BACKGROUND, 0);
        List keyboardIndividual = DaggerCollections.presizedList(1);
        List keyboardCollections = DaggerCollections.presizedList(1);
        keyboardCollections.add(appConfig.keyboardHandlers);
        keyboardIndividual.add(themeLink);
        this.keyboardHelper = DoubleCheck
                .provider(new KeyboardHelperFactory(new SetProvider(keyboardIndividual, keyboardCollections), 1));

        this.popupController = DoubleCheck
                .provider(new PopupControllerFactory(this.uuidSource, environment.sharedState, 0));

        List tabIndividual = DaggerCollections.presizedList(1);
        List tabCollections = DaggerCollections.presizedList(1);
        tabCollections.add(appConfig.tabHandlers);
        tabIndividual.add(this.popupController);
        // tabManager reuses CookieSyncerFactory with 2 over a set of popupController plus
        // appConfig.tabHandlers.
        this.tabManager = DoubleCheck
                .provider(new CookieSyncerFactory(2, new SetProvider(tabIndividual, tabCollections)));

        this.inputDispatcher = DoubleCheck
                .provider(new InputDispatcherFactory(this.eventBus, this.urlBuilder, 2));

        MenuBinding menuLink = new MenuBinding(this.webViewFactory, AdExecutors.BACKGROUND, 0);
        List menuIndividual = DaggerCollections.presizedList(6);
        List menuCollections = DaggerCollections.presizedList(3);
        menuIndividual.add(appConfig.menuBinding);
        menuIndividual.add(appConfig.menuExtraBinding);
        menuIndividual.add(appConfig.menuSecondaryBinding);
        menuCollections.add(appConfig.menuHandlers);
        menuCollections.add(appConfig.menuHandlerExtras);
        menuCollections.add(appConfig.menuSecondaryHandlers);
        menuIndividual.add(appConfig.menuTertiaryBinding);
        menuIndividual.add(this.inputDispatcher);
        menuIndividual.add(menuLink);
        // menuBuilder reuses KeyboardHelperFactory with 0; its set holds six single entries and
        // three appConfig collections, and it later feeds requestAssembler.
        this.menuBuilder = DoubleCheck
                .provider(new KeyboardHelperFactory(new SetProvider(menuIndividual, menuCollections), 0));

        this.surfaceProvider = DoubleCheck
                .provider(new SurfaceProviderFactory(this.cookieSyncer, 0));

        // surfaceLink needs surfaceProvider, which needs cookieSyncer, so both come after the
        // cookie set.
        SurfaceBinding surfaceLink = new SurfaceBinding(this.eventBus, this.surfaceProvider, 1);
        this.gestureDetector = DoubleCheck
                .provider(new GestureDetectorFactory(this.uuidSource, environment.sharedState, 0));

        List toolbarIndividual = DaggerCollections.presizedList(2);
        List toolbarCollections = DaggerCollections.presizedList(1);
        toolbarCollections.add(appConfig.toolbarHandlers);
        toolbarIndividual.add(surfaceLink);
        toolbarIndividual.add(this.gestureDetector);
        this.toolbarController = DoubleCheck
                .provider(new ToolbarControllerFactory(new SetProvider(toolbarIndividual, toolbarCollections), 1));

        // progressTracker has no single entries: presizedList(0) stays empty and only
        // appConfig.progressHandlers contributes.
        List progressIndividual = DaggerCollections.presizedList(0);
        List progressCollections = DaggerCollections.presizedList(1);
        progressCollections.add(appConfig.progressHandlers);
        this.progressTracker = DoubleCheck
                .provider(new ProgressTrackerFactory(new SetProvider(progressIndividual, progressCollections)));

        this.modalRouter = DoubleCheck
                .provider(new ModalRouterFactory(
                        this.bridgeRouter,
                        AdExecutors.BACKGROUND,
                        this.navigationHandler,
                        1));

        List modalIndividual = DaggerCollections.presizedList(1);
        // Builds a set whose only single entry is modalRouter and which has no collection
        // contributions. The result set below follows the same pattern with resultCollector.
        SetProvider modalSet = SetProvider.addAndBuild(
                modalIndividual, this.modalRouter, modalIndividual, DaggerCollections.presizedList(0));
        this.listenerRegistry = DoubleCheck
                .provider(new ListenerRegistryFactory(modalSet, 1));

        this.viewModel = DoubleCheck
                .provider(new ThemeProviderFactory(this.uuidSource, environment.sharedState, 0));

        ViewModelBinding viewModelLink = new ViewModelBinding(this.webViewFactory, AdExecutors.BACKGROUND, 1);
        List sessionIndividual = DaggerCollections.presizedList(2);
        List sessionCollections = DaggerCollections.presizedList(1);
        sessionCollections.add(appConfig.sessionHandlers);
        sessionIndividual.add(this.viewModel);
        sessionIndividual.add(viewModelLink);
        // viewModelSet is not wrapped with DoubleCheck and is consumed only by sessionRegistry
        // below.
        ViewModelSetFactory viewModelSet = new ViewModelSetFactory(new SetProvider(sessionIndividual, sessionCollections));

        this.resultCollector = DoubleCheck
                .provider(new ResultCollectorFactory(this.bridgeRouter, this.navigationHandler));

        List resultIndividual = DaggerCollections.presizedList(1);
        SetProvider resultSet = SetProvider.addAndBuild(
                resultIndividual, this.resultCollector, resultIndividual, DaggerCollections.presizedList(0));
        // Combines the view-model set, the single-entry result set and environment.webViewSource.
        this.sessionRegistry = DoubleCheck
                .provider(new SessionRegistryFactory(viewModelSet, resultSet, environment.webViewSource));

        // One configModule is shared by headerOptions, permissionGate, animator and
        // scrollController.
        ConfigModule configModule = new ConfigModule(appArgs);
        // headerOptions gathers header inputs and is passed only to requestAssembler.
        HeaderOptionsFactory headerOptions = new HeaderOptionsFactory(
                this.networkModule,
                configModule,
                appConfig.headerSource,
                this.headerModule,
                appConfig.headerExtras);

        List reportIndividual = DaggerCollections.presizedList(1);
        List reportCollections = DaggerCollections.presizedList(1);
        reportCollections.add(appConfig.reportHandlers);
        reportIndividual.add(appConfig.reportBinding);
        // Like viewModelSet, reportSet is not DoubleCheck-wrapped and only feeds requestAssembler.
        ReportSetFactory reportSet = new ReportSetFactory(new SetProvider(reportIndividual, reportCollections));

        // A plain object used only as an input to holderService.
        RequestAssembler requestAssembler = new RequestAssembler(
                this.cacheModule,
                this.networkModule,
                this.jsBridge,
                this.menuBuilder,
                appConfig.errorReporter,
                headerOptions,
                this.uuidSource,
                reportSet);

        // One PlatformBridge over platformHost is shared by lifecycleObserver, serviceLocator,
        // storageBinding and storageLink.
        PlatformBridge platformBridge = new PlatformBridge(platformHost);
        this.lifecycleObserver = DoubleCheck
                .provider(new LifecycleObserverFactory(platformBridge, environment.sessionState, 0));

        this.errorHandler = DoubleCheck
                .provider(new ErrorHandlerFactory(
                        this.dispatcher,
                        AdExecutors.BACKGROUND,
                        this.sessionManager,
                        0));

        // eventQueue has no single entries; errorHandler is a collection contribution beside
        // appConfig.eventHandlers.
        List eventIndividual = DaggerCollections.presizedList(0);
        List eventCollections = DaggerCollections.presizedList(2);
        eventCollections.add(appConfig.eventHandlers);
        eventCollections.add(this.errorHandler);
        this.eventQueue = DoubleCheck
                .provider(new EventQueueFactory(
                        appConfig.urlSource,
                        new SetProvider(eventIndividual, eventCollections),
                        this.networkModule,
                        1));

        // Depends on many earlier nodes, including actionRegistry, overlayController, tabManager,
        // dispatcher, lifecycleObserver and eventQueue, so it must come after all of them.
        this.serviceLocator = DoubleCheck
                .provider(new ServiceLocatorFactory(
                        appConfig.urlSource,
                        appConfig.queueSettings,
                        this.storageHelper,
                        platformBridge,
                        this.gestureHandler,
                        environment.locatorSource,
                        this.actionRegistry,
                        this.overlayController,
                        this.tabManager,
                        this.networkModule,
                        environment.hostInfo,
                        appConfig.deviceInfo,
                        this.dispatcher,
                        this.lifecycleObserver,
                        environment.sessionState,
                        this.eventQueue,
                        environment.authConfig,
                        appConfig.authExtras));

        // locatorHandle holds the serviceLocator provider and is passed to storageBinding and
        // holderService.
        ServiceLocatorHandle locatorHandle = new ServiceLocatorHandle(this.serviceLocator);
        this.sizeProvider = DoubleCheck
                .provider(new DialogControllerFactory(environment.hostInfo, PipelineOwners.DEFAULT, 1));

        // storageFacade needs sizeProvider, and mediaPicker later needs storageFacade.
        this.storageFacade = DoubleCheck
                .provider(new StorageFacadeFactory(
                        this.sizeProvider,
                        environment.sharedState,
                        appConfig.urlSource,
                        environment.sessionState,
                        0));

        StorageFacadeBinding storageBinding = new StorageFacadeBinding(
                appConfig.storageSource, platformBridge, this.storageFacade, locatorHandle);
        ContextInjectorFactory storageLink = new ContextInjectorFactory(appConfig.storageSource, platformBridge, 1);
        GestureHandlerLink gestureLink = new GestureHandlerLink(this.gestureHandler);
        // gestureLink wraps the shared gestureHandler for wrapperFactory.
        this.wrapperFactory = DoubleCheck
                .provider(new WrapperProviderFactory(gestureLink, 0));

        // Groups tokenStore, gestureHandler, both storage links and wrapperFactory, and is passed
        // to networkStack and holderService.
        ServiceBundle serviceBundle = new ServiceBundle(
                environment.userEnvironment,
                appConfig.deviceInfo,
                this.tokenStore,
                this.gestureHandler,
                storageBinding,
                storageLink,
                environment.sharedState,
                this.wrapperFactory);

        // Created empty before the five providers that take it, because holderService takes those
        // same providers; the cycle closes when the delegate is set below.
        this.lazyHolder = new DelegateFactory();
        this.permissionGate = DoubleCheck
                .provider(new PermissionGateFactory(configModule, this.lazyHolder, this.gestureHandler, 1));
        this.animator = DoubleCheck
                .provider(new AnimatorFactory(configModule, this.lazyHolder, this.gestureHandler, 0));
        this.scrollController = DoubleCheck
                .provider(new ScrollControllerFactory(configModule, this.lazyHolder, this.gestureHandler, 1));
        this.focusHandler = DoubleCheck
                .provider(new FocusHandlerFactory(this.lazyHolder, this.gestureHandler, 2));
        // networkStack also takes serviceBundle and lazyHolder; createNetworkSession hands it out
        // lazily.
        this.networkStack = DoubleCheck
                .provider(new NetworkStackFactory(
                        environment.appContext,
                        this.gestureHandler,
                        serviceBundle,
                        this.lazyHolder));

        // deviceContext is only an input to holderService.
        DeviceContext deviceContext = new DeviceContext(environment.appContext, appConfig.deviceInfo);
        // Kept as a local; outside this constructor it is reached only through lazyHolder.
        Provider holderService = DoubleCheck
                .provider(new HolderServiceFactory(
                        requestAssembler,
                        environment.sharedState,
                        this.gestureHandler,
                        locatorHandle,
                        serviceBundle,
                        this.tokenStore,
                        appConfig.queueSettings,
                        this.permissionGate,
                        this.animator,
                        this.scrollController,
                        this.focusHandler,
                        this.networkStack,
                        deviceContext,
                        environment.locatorSource,
                        environment.hostInfo,
                        environment.appContext,
                        this.wrapperFactory,
                        this.timeProvider,
                        environment.holderSource));
        // The delegate must still be empty; a second assignment throws IllegalStateException
        // rather than replacing the provider that earlier nodes already hold.
        if (this.lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        this.lazyHolder.delegate = holderService;

        // appBarController and statusBarController share their first five inputs and differ only
        // at the end: networkModule and headerModule here, tabManager there.
        this.appBarController = DoubleCheck
                .provider(new AppBarControllerFactory(
                        this.overlayController,
                        this.cookieSyncer,
                        appConfig.appBarSource,
                        this.toolbarController,
                        appConfig.appBarExtras,
                        this.networkModule,
                        this.headerModule));

        // fileResolver reuses ThemeProviderFactory with 2, taking urlSource and networkModule.
        this.fileResolver = DoubleCheck
                .provider(new ThemeProviderFactory(appConfig.urlSource, this.networkModule, 2));

        // mediaPicker reuses ModalRouterFactory with 2 and needs storageFacade and fileResolver,
        // both built before it.
        this.mediaPicker = DoubleCheck
                .provider(new ModalRouterFactory(
                        environment.sharedState,
                        this.storageFacade,
                        this.fileResolver,
                        2));

        this.statusBarController = DoubleCheck
                .provider(new StatusBarControllerFactory(
                        this.overlayController,
                        this.cookieSyncer,
                        appConfig.appBarSource,
                        this.toolbarController,
                        appConfig.appBarExtras,
                        this.tabManager));
    }

    /**
     * Builds a new NetworkSession on each call from three values read off the config objects; if
     * any of them is null, checkNotNull throws NullPointerException.
     */
    public final NetworkSession createNetworkSession() {
        EventHandler eventHandler = (EventHandler) appConfig.eventModule.eventHandler;
        Preconditions.checkNotNull(eventHandler);

        IconLoader iconLoader = (IconLoader) scheduler.iconLoader;
        Preconditions.checkNotNull(iconLoader);

        WebViewProvider webViewProvider = (WebViewProvider) platformHost.F;
        Preconditions.checkNotNull(webViewProvider);

        // DoubleCheck.lazy defers building the network stack until the session first calls get,
        // and caches the result after that.
        Lazy lazyNetworkStack = DoubleCheck.lazy(networkStack);

        return new NetworkSession(eventHandler, iconLoader, webViewProvider, lazyNetworkStack);
    }

    /**
     * The first call builds the picker along with its inputs, fileResolver and storageFacade;
     * later calls return the same instance.
     */
    public final MediaPicker getMediaPicker() {
        return (MediaPicker) mediaPicker.get();
    }

    public final AppBarController getAppBarController() {
        return (AppBarController) appBarController.get();
    }

    public final StatusBarController getStatusBarController() {
        return (StatusBarController) statusBarController.get();
    }

    /**
     * Goes through lazyHolder, which forwards to the holderService provider assigned at the end of
     * the constructor.
     */
    public final HolderService getHolderService() {
        return (HolderService) lazyHolder.get();
    }
}
