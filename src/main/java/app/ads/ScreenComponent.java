package app.ads;

import android.view.View;

import java.util.List;

/**
 * Wires this screen's providers once, in the constructor, and hands out objects from them in
 * createRenderer, createBatchSource and getSettingsStore. Every provider field is final and is set
 * only in the constructor.
 */
public final class ScreenComponent extends ScreenComponentBase {
    public final AppComponent component;
    public final ScreenDependencies dependencies;
    public final EventBus listeners;
    public final AppArgs arguments;
    public final ViewArguments viewArgs;
    public final cache.CacheStore registry;
    public final CacheHolder context;
    public final LazyProvider userRepository;
    public final LazyProvider userSource;
    public final LazyProvider sessionProvider;
    public final LazyProvider authProvider;
    public final LazyProvider tokenProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider credentialProvider;
    public final LazyProvider accountProvider;
    public final LazyProvider profileProvider;
    public final LazyProvider navigationProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider timerProvider;
    public final LazyProvider syncProvider;
    public final LazyProvider pageLoader;
    public final LazyProvider pageFactory;
    public final LazyProvider cacheStore;
    public final LazyProvider fileStore;
    public final LazyProvider mediaProvider;
    public final LazyProvider thumbnailProvider;
    public final LazyProvider imageLoader;
    public final LazyProvider downloadManager;
    public final LazyProvider uploadManager;
    public final LazyProvider retryPolicy;
    public final LazyProvider networkClient;
    public final LazyProvider logger;
    public final LazyProvider routeTable;
    public final LazyProvider preferences;
    public final LazyProvider storageProvider;
    public final LazyProvider notifier;
    public final LazyProvider alarmScheduler;
    public final LazyProvider jobQueue;
    public final LazyProvider taskRunner;
    public final LazyProvider scopeProvider;
    public final LazyProvider exceptionHandler;
    public final LazyProvider eventSink;
    public final LazyProvider statusProvider;
    public final LazyProvider errorReporter;
    public final LazyProvider sessionTracker;
    public final LazyProvider permissionProvider;
    public final LazyProvider localeProvider;
    public final LazyProvider themeProvider;
    public final LazyProvider bannerProvider;
    public final LazyProvider dialogProvider;
    public final LazyProvider toastProvider;
    public final LazyProvider analyticsProvider;
    public final LazyProvider viewModelProvider;
    public final LazyProvider presenterProvider;
    public final LazyProvider router;
    public final LazyProvider stateProvider;
    public final LazyProvider rootProvider;

    /**
     * Steps run in dependency order: each factory takes providers assigned on earlier lines.
     * Reading a blank final field by its simple name before it is assigned does not compile, so a
     * factory cannot move above the providers it receives.
     */
    public ScreenComponent(AppComponent appComponent, ScreenDependencies screenDependencies, AppArgs appArgs, ViewArguments viewArguments) {
        this.component = appComponent;
        this.dependencies = screenDependencies;
        this.listeners = new EventBus();
        this.arguments = appArgs;
        this.viewArgs = viewArguments;
        this.registry = new cache.CacheStore();
        new support.ComposeUpdater();
        // context is built from appArgs before any provider because many factories receive it:
        // user repository, auth, token, sync, page loader, cache, file, network, preferences,
        // scope, view model and presenter.
        this.context = new CacheHolder(appArgs);
        LazyProvider userSourceProvider = screenDependencies.sourceProvider;
        AppConfig config = appComponent.config;
        // userRepository comes first because both userSource and exceptionHandler take it.
        this.userRepository = ProviderFactory.memoize(new UserRepositoryFactory(userSourceProvider, context, config));
        this.userSource = ProviderFactory.memoize(new UserSourceFactory(listeners, userRepository, 1));
        LazyProvider sessionSource = appComponent.sessionSourceProvider;
        this.sessionProvider = ProviderFactory.memoize(new SessionProviderFactory(sessionSource, 1));
        this.authProvider = ProviderFactory.memoize(new AuthProviderFactory(context, 1));
        HostConfig hostConfig = appComponent.hostConfig;
        TokenFactory tokenFactory = tokens.TokenFactories.DEFAULT;
        // tokenProvider must follow authProvider. settingsProvider and credentialProvider both
        // take tokenProvider, so these three keep this order.
        this.tokenProvider = ProviderFactory.memoize(new TokenProviderFactory(context, hostConfig, authProvider, tokenFactory));
        Gateway gateway = appComponent.gateway;
        this.settingsProvider = ProviderFactory.memoize(new SettingsFactory(gateway, tokenProvider, 0));
        KeyFactory keyFactory = KeyFactories.DEFAULT;
        this.credentialProvider = ProviderFactory.memoize(new CredentialFactory(tokenProvider, sessionProvider, keyFactory, 0));
        LazyProvider accountStore = appComponent.accountStoreProvider;
        LazyProvider accountDb = appComponent.accountDatabaseProvider;
        // accountProvider takes the session, settings and credential providers, all assigned
        // above. Profile, logger, analytics and root factories depend on it in turn.
        this.accountProvider = ProviderFactory.memoize(new AccountFactory(sessionProvider, settingsProvider, accountStore, credentialProvider, accountDb, 0));
        Converter converter = Converters.DEFAULT;
        this.profileProvider = ProviderFactory.memoize(new ProfileFactory(accountProvider, converter, authProvider, 0));
        int mode = ProviderSetFactory.DEFAULT_SIZE;

        // Each ProviderSetFactory set below is built the same way: one list of single providers
        // and one of provider collections. The size given to presized equals the number of adds
        // that follow, so keep the two in step when adding or removing a member.
        List navigationEntries = unnamed.ListUtils.presized(1);
        List navigationCollections = unnamed.ListUtils.presized(3);
        navigationCollections.add(screenDependencies.navigationPrimaryListeners);
        navigationCollections.add(screenDependencies.navigationSecondaryListeners);

        navigationEntries.add(userSource);
        // profileProvider goes into the collections list, not the entries list. The presized(3)
        // above counts it with the two listener collections.
        navigationCollections.add(profileProvider);

        ProviderSetFactory navigationSet = new ProviderSetFactory(navigationEntries, navigationCollections);
        this.navigationProvider = ProviderFactory.memoize(new NavigationFactory(1, navigationSet));
        this.clockProvider = ProviderFactory.memoize(clock.ClockModule.CLOCK_PROVIDER);
        LazyProvider timerStore = appComponent.accountStoreProvider;
        this.timerProvider = ProviderFactory.memoize(new TimerFactory(clockProvider, timerStore, 0));
        // One Emitter instance is shared by the page loader, cache store and file store factories.
        // The sink goes only to the sync factory.
        Emitter emitter = new Emitter(appArgs);
        DataSink sink = new DataSink(appArgs);
        LazyProvider userSourceRef = appComponent.keyStoreProvider;
        LazyProvider sessionRef = appComponent.sessionStoreProvider;
        LazyProvider feedSource = screenDependencies.feedProvider;
        LazyProvider authRef = authProvider;
        this.syncProvider = ProviderFactory.memoize(new SyncFactory(userSourceRef, sessionRef, context, sink, feedSource));
        ViewKeys viewKeys = new ViewKeys(0, viewArguments);
        ArgsAdapter argsAdapter = new ArgsAdapter(3, viewArguments);
        Gateway pageGateway = appComponent.gateway;
        LazyProvider modelSource = appComponent.accountStoreProvider;
        LazyProvider keyProvider = appComponent.keyProvider;
        LazyProvider pageSource = screenDependencies.pageSourceProvider;
        LazyProvider clockBase = clockProvider;
        LazyProvider rootSource = appComponent.rootSourceProvider;
        LazyProvider timerRef = timerProvider;
        LazyProvider cacheRef = screenDependencies.cacheProvider;
        GateFactory rootGate = appComponent.rootGate;
        LazyProvider feedRef = screenDependencies.feedProvider;
        CacheHolder ctx = context;
        LazyProvider accountRef = accountProvider;
        // pageLoader takes syncProvider, so sync is built first. pageMapper, pageWrapper,
        // hostFactory, navMapper and loaderMapper are all built from pageLoader afterwards.
        this.pageLoader = ProviderFactory.memoize(new PageLoaderFactory(pageGateway, modelSource, keyProvider, emitter, context, pageSource, syncProvider, viewKeys, argsAdapter, rootSource, cacheRef, rootGate, feedRef));
        PageMapper pageMapper = new PageMapper(pageLoader, converter, 0);

        List pageEntries = unnamed.ListUtils.presized(3);
        List pageCollections = unnamed.ListUtils.presized(2);
        pageEntries.add(screenDependencies.pageListener);
        pageCollections.add(screenDependencies.pagePrimaryListeners);
        pageCollections.add(screenDependencies.pageSecondaryListeners);
        // Entries here are the page listener, timerRef and pageMapper, which is the three that
        // presized(3) reserves.
        pageEntries.add(timerRef);
        pageEntries.add(pageMapper);

        ProviderSetFactory pageSet = new ProviderSetFactory(pageEntries, pageCollections);
        this.pageFactory = ProviderFactory.memoize(new PageSetFactory(1, pageSet));
        Gateway cacheGate = appComponent.gateway;
        LazyProvider cacheSource = appComponent.cacheSourceProvider;
        LazyProvider cacheDb = appComponent.cacheDatabaseProvider;
        LazyProvider cacheKeys = appComponent.keyStoreProvider;
        // cacheStore and fileStore must both exist before mediaProvider, downloadManager,
        // localeProvider and dialogProvider, which each take the pair.
        this.cacheStore = ProviderFactory.memoize(new CacheStoreFactory(cacheGate, cacheSource, cacheDb, emitter, ctx, cacheKeys, 0));
        Gateway fileGate = appComponent.gateway;
        LazyProvider fileSource = appComponent.cacheSourceProvider;
        LazyProvider fileKeys = appComponent.keyStoreProvider;
        LazyProvider fileIndex = appComponent.fileIndexProvider;
        LazyProvider fileRoot = screenDependencies.fileRootProvider;
        this.fileStore = ProviderFactory.memoize(new FileStoreFactory(fileGate, fileSource, emitter, ctx, fileKeys, fileIndex, fileRoot, 0));
        this.mediaProvider = ProviderFactory.memoize(new MediaFactory(cacheStore, converter, fileStore, 0));
        LazyProvider mediaSource = appComponent.accountStoreProvider;
        LazyProvider clockSource = clockBase;
        this.thumbnailProvider = ProviderFactory.memoize(new SettingsFactory(clockSource, mediaSource, 1));
        PageWrapper pageWrapper = new PageWrapper(pageLoader, converter, 0);

        List imageEntries = unnamed.ListUtils.presized(5);
        List imageCollections = unnamed.ListUtils.presized(2);
        imageEntries.add(screenDependencies.imagePrimaryListener);
        imageEntries.add(screenDependencies.imageSecondaryListener);
        imageCollections.add(screenDependencies.imagePrimaryListeners);
        imageCollections.add(screenDependencies.imageSecondaryListeners);
        imageEntries.add(mediaProvider);
        imageEntries.add(thumbnailProvider);
        // Five entries: two listeners, media, thumbnail and pageWrapper, matching presized(5).
        imageEntries.add(pageWrapper);

        ProviderSetFactory imageSet = new ProviderSetFactory(imageEntries, imageCollections);
        LazyProvider imageRef;
        // imageLoader is also kept in imageRef, which RootFactory receives as its first argument.
        this.imageLoader = imageRef = ProviderFactory.memoize(new ImageLoaderFactory(imageSet, 1));
        this.downloadManager = ProviderFactory.memoize(new download.DownloadFactory(cacheStore, converter, fileStore, 1));
        LazyProvider uploadStore = appComponent.accountStoreProvider;
        this.uploadManager = ProviderFactory.memoize(new UploadFactory(clockSource, uploadStore, 0));
        LazyProvider retryStore = appComponent.accountStoreProvider;
        this.retryPolicy = ProviderFactory.memoize(new RetryPolicyFactory(clockSource, retryStore, 0));

        List networkEntries = unnamed.ListUtils.presized(1);
        List networkCollections = unnamed.ListUtils.presized(1);
        networkCollections.add(screenDependencies.networkListeners);
        networkEntries.add(retryPolicy);

        ProviderSetFactory networkSet = new ProviderSetFactory(networkEntries, networkCollections);
        CacheHolder appContext;
        // appContext is ctx, the same CacheHolder as context. Preferences receives it through this
        // local below.
        this.networkClient = ProviderFactory.memoize(new NetworkClientFactory(networkSet, appContext = ctx, 1));
        JobMapper jobMapper = new JobMapper(networkClient, converter, 0);
        HostFactory hostFactory = new HostFactory(pageLoader, converter, 1);
        LazyProvider cacheStoreRef = cacheStore;
        LazyProvider pageFactoryRef = pageFactory;
        LazyProvider fileStoreRef = fileStore;
        this.logger = ProviderFactory.memoize(new LoggerFactory(accountRef, authRef, 0));

        List routeEntries = unnamed.ListUtils.presized(6);
        List routeCollections = unnamed.ListUtils.presized(3);
        routeEntries.add(screenDependencies.routePrimaryListener);
        routeEntries.add(screenDependencies.routeSecondaryListener);
        routeCollections.add(screenDependencies.routePrimaryListeners);
        routeCollections.add(screenDependencies.routeSecondaryListeners);
        routeEntries.add(downloadManager);
        routeEntries.add(uploadManager);
        routeEntries.add(jobMapper);
        routeEntries.add(hostFactory);
        // logger goes into the collections list. routeCollections' presized(3) counts it with the
        // two listener collections.
        routeCollections.add(logger);

        ProviderSetFactory routeSet = new ProviderSetFactory(routeEntries, routeCollections);
        // scopeProvider takes routeTable, and createBatchSource returns its value cast to
        // BatchSource.
        this.routeTable = ProviderFactory.memoize(new GateFactory(1, routeSet));
        LazyProvider preferenceSessionSource = appComponent.sessionStoreProvider;
        this.preferences = ProviderFactory.memoize(new PreferencesFactory(appContext, preferenceSessionSource, 1));
        PreferenceMapper prefMapper = new PreferenceMapper(preferences, converter, 0);

        List storageEntries = unnamed.ListUtils.presized(1);
        List storageCollections = unnamed.ListUtils.presized(1);
        storageCollections.add(screenDependencies.storageListeners);
        storageEntries.add(prefMapper);

        ProviderSetFactory storageSet = new ProviderSetFactory(storageEntries, storageCollections);
        this.storageProvider = ProviderFactory.memoize(new StorageFactory(storageSet, 1));
        LazyProvider notifierStore = appComponent.accountStoreProvider;
        this.notifier = ProviderFactory.memoize(new NotifierFactory(clockSource, notifierStore, 0));

        List alarmEntries = unnamed.ListUtils.presized(1);
        List alarmCollections = unnamed.ListUtils.presized(1);
        alarmCollections.add(screenDependencies.alarmListeners);
        alarmEntries.add(notifier);

        ProviderSetFactory alarmSet = new ProviderSetFactory(alarmEntries, alarmCollections);
        LazyProvider retrySource;
        // alarmScheduler is also held in retrySource, which RootFactory receives as its last
        // argument.
        this.alarmScheduler = retrySource = ProviderFactory.memoize(new PageSetFactory(2, alarmSet));
        LazyProvider jobStore = component.accountStoreProvider;
        this.jobQueue = ProviderFactory.memoize(new JobQueueFactory(clockSource, jobStore, 0));
        KeyMapper keyMapper = new KeyMapper(networkClient, converter, 0);

        List taskEntries = unnamed.ListUtils.presized(2);
        List taskCollections = unnamed.ListUtils.presized(1);
        taskCollections.add(dependencies.taskListeners);
        taskEntries.add(jobQueue);
        taskEntries.add(keyMapper);

        ProviderSetFactory taskSet = new ProviderSetFactory(taskEntries, taskCollections);
        this.taskRunner = ProviderFactory.memoize(new TaskRunnerFactory(taskSet, 0));
        // scopeProvider takes routeTable and taskRunner, so both sets above come first. viewScope
        // and loader are then built from it.
        this.scopeProvider = ProviderFactory.memoize(new CredentialFactory(context, routeTable, taskRunner, 1));
        ViewScope viewScope = new ViewScope(viewArguments, scopeProvider, 1);
        this.exceptionHandler = ProviderFactory.memoize(new ExceptionHandlerFactory(listeners, userRepository, 2));
        NavigationMapper navMapper = new NavigationMapper(pageLoader, converter, 0);

        List eventEntries = unnamed.ListUtils.presized(6);
        List eventCollections = unnamed.ListUtils.presized(4);
        eventEntries.add(dependencies.eventPrimaryListener);
        eventEntries.add(dependencies.eventSecondaryListener);
        eventEntries.add(dependencies.eventTertiaryListener);
        eventCollections.add(dependencies.eventPrimaryListeners);
        eventCollections.add(dependencies.eventSecondaryListeners);
        eventCollections.add(dependencies.eventTertiaryListeners);
        eventEntries.add(dependencies.eventQuaternaryListener);
        // viewScope goes into the event collections. presized(4) counts it with the three listener
        // collections.
        eventCollections.add(viewScope);
        eventEntries.add(exceptionHandler);
        eventEntries.add(navMapper);

        ProviderSetFactory eventSet = new ProviderSetFactory(eventEntries, eventCollections);
        // createRenderer reads eventSink's value as Events.
        this.eventSink = ProviderFactory.memoize(new StorageFactory(eventSet, 0));
        this.statusProvider = ProviderFactory.memoize(new StatusFactory(pageFactoryRef, 0));
        RouteMapper routeMapper = new RouteMapper(listeners, statusProvider, 1);
        LazyProvider errorStore = component.accountStoreProvider;
        this.errorReporter = ProviderFactory.memoize(new ErrorReporterFactory(clockSource, errorStore, 0));

        List sessionEntries = unnamed.ListUtils.presized(2);
        List sessionCollections = unnamed.ListUtils.presized(1);
        sessionCollections.add(dependencies.sessionListeners);
        sessionEntries.add(routeMapper);
        sessionEntries.add(errorReporter);

        ProviderSetFactory sessionSet = new ProviderSetFactory(sessionEntries, sessionCollections);
        LazyProvider trackerRef;
        this.sessionTracker = trackerRef = ProviderFactory.memoize(new SessionTrackerFactory(sessionSet, 1));

        // No single entries for permissions: presized(0) and no adds, so only the listener
        // collection feeds this set.
        List permissionEntries = unnamed.ListUtils.presized(0);
        List permissionCollections = unnamed.ListUtils.presized(1);
        permissionCollections.add(dependencies.permissionListeners);

        ProviderSetFactory permissionSet = new ProviderSetFactory(permissionEntries, permissionCollections);
        this.permissionProvider = ProviderFactory.memoize(new PermissionFactory(permissionSet));
        LazyProvider cacheSrc;
        LazyProvider fileSrc;
        this.localeProvider = ProviderFactory.memoize(new LocaleFactory(cacheSrc = cacheStoreRef, converter, fileSrc = fileStoreRef, 1));

        List localeEntries = unnamed.ListUtils.presized(1);
        ProviderSetFactory localeSet = support.SetFactories.withSingle(localeEntries, localeProvider, localeEntries, unnamed.ListUtils.presized(0));
        this.themeProvider = ProviderFactory.memoize(new TaskRunnerFactory(localeSet, 1));
        LazyProvider bannerStore = component.accountStoreProvider;
        this.bannerProvider = ProviderFactory.memoize(new PreferencesFactory(clockProvider, bannerStore, 0));
        LoaderMapper loaderMapper = new LoaderMapper(pageLoader, converter, 1);

        List bannerEntries = unnamed.ListUtils.presized(2);
        List bannerCollections = unnamed.ListUtils.presized(1);
        bannerCollections.add(dependencies.bannerListeners);
        bannerEntries.add(bannerProvider);
        bannerEntries.add(loaderMapper);

        ProviderSetFactory bannerSet = new ProviderSetFactory(bannerEntries, bannerCollections);
        // sorter is not kept as a field. Only toastProvider receives it.
        BannerSorter sorter = new BannerSorter(bannerSet);
        this.dialogProvider = ProviderFactory.memoize(new DialogFactory(cacheSrc, fileSrc));

        List dialogEntries = unnamed.ListUtils.presized(1);
        ProviderSetFactory dialogSet = support.SetFactories.withSingle(dialogEntries, dialogProvider, dialogEntries, unnamed.ListUtils.presized(0));
        LazyProvider rootKeys = component.keyProvider;
        this.toastProvider = ProviderFactory.memoize(new ToastFactory(sorter, dialogSet, rootKeys));
        ViewLoader loader = new ViewLoader(viewArguments, scopeProvider, 0);
        this.analyticsProvider = ProviderFactory.memoize(new AnalyticsFactory(accountProvider, converter, authProvider, 0));

        // No single entries for view models. The three collections are the listeners, loader and
        // analyticsProvider.
        List viewModelEntries = unnamed.ListUtils.presized(0);
        List viewModelCollections = unnamed.ListUtils.presized(3);
        viewModelCollections.add(dependencies.viewModelListeners);
        viewModelCollections.add(loader);
        viewModelCollections.add(analyticsProvider);

        ProviderSetFactory viewModelSet = new ProviderSetFactory(viewModelEntries, viewModelCollections);
        LazyProvider depSource = dependencies.sourceProvider;
        LazyProvider viewModelRef;
        this.viewModelProvider = viewModelRef = ProviderFactory.memoize(new ViewModelFactory(depSource, viewModelSet, context, 1));
        LazyProvider presenterSource = dependencies.sourceProvider;
        AppComponent presenterComponent = component;
        HostConfig presenterHostConfig = presenterComponent.hostConfig;
        ZoneConfig zone = presenterComponent.zone;
        LazyProvider presenterRef;
        this.presenterProvider = presenterRef = ProviderFactory.memoize(new PresenterFactory(presenterSource, presenterHostConfig, context, zone));
        LazyProvider routerSource = dependencies.sourceProvider;
        LazyProvider routerRef;
        // router takes presenterProvider, so the presenter must be assigned first. It also
        // receives registry, the CacheStore created at the top of the constructor.
        this.router = routerRef = ProviderFactory.memoize(new RouterFactory(registry, routerSource, presenterProvider, 0));

        List stateEntries = unnamed.ListUtils.presized(0);
        List stateCollections = unnamed.ListUtils.presized(1);
        stateCollections.add(dependencies.stateListeners);

        ProviderSetFactory stateSet = new ProviderSetFactory(stateEntries, stateCollections);
        LazyProvider stateRef;
        this.stateProvider = stateRef = ProviderFactory.memoize(new StateFactory(2, stateSet));
        ScreenDependencies deps = screenDependencies;
        LazyProvider navSource = deps.rootNavigationProvider;
        LazyProvider rootStateSource = deps.rootStateProvider;
        AppComponent rootComponent = component;
        LazyProvider rootAccountStore = rootComponent.accountStoreProvider;
        LazyProvider rootSourceRef = rootComponent.rootSourceProvider;
        LazyProvider keyStoreRef = rootComponent.keyStoreProvider;
        LazyProvider sessionStoreRef = rootComponent.sessionStoreProvider;
        LazyProvider cacheDatabaseRef = rootComponent.cacheDatabaseProvider;
        LazyProvider fileIndexRef = rootComponent.fileIndexProvider;
        // rootProvider is built last because it takes seventeen providers. Many of them are fields
        // assigned above and passed under local aliases: imageRef, trackerRef, viewModelRef,
        // routerRef, presenterRef, stateRef and retrySource. getSettingsStore returns its value.
        this.rootProvider = ProviderFactory.memoize(new RootFactory(imageRef, pageFactoryRef, navSource, trackerRef, rootStateSource, rootAccountStore, viewModelRef, accountProvider, routerRef, presenterRef, rootSourceRef, stateRef, keyStoreRef, sessionStoreRef, cacheDatabaseRef, fileIndexRef, retrySource));
    }

    @Override
    public final Renderer createRenderer() {
        // The gate and user state are cast and checked before navigationProvider or eventSink is
        // read. A value of another type throws ClassCastException at the cast.
        Gate primaryGate = (Gate) arguments.gate;
        support.Checks.checkNotNull(primaryGate);
        UserState userState = (UserState) arguments.userState;
        support.Checks.checkNotNull(userState);
        Navigation navigation = (Navigation) navigationProvider.get();
        Events events = (Events) eventSink.get();
        EnvironmentSettings env = dependencies.environment.settings;
        UserState userSession = (UserState) arguments.userState;
        support.Checks.checkNotNull(userSession);
        // token is cast as given and has no checkNotNull here, unlike the gate and user state.
        String token = (String) arguments.token;
        AccountInfo accountInfo = (AccountInfo) dependencies.accountInfoProvider.get();
        Profile profile = arguments.currentProfile();
        String device = (String) dependencies.deviceIdProvider.get();
        RequestInfo request = new RequestInfo(userSession, token, accountInfo, profile, device);
        Clock clock = (Clock) clockProvider.get();
        int flags = OptionList.DEFAULT_SIZE;

        // Option order: the environment defaults come first, and the payment option is appended
        // after them.
        OptionListBuilder builder = new OptionListBuilder(2);
        builder.addAll(dependencies.environment.defaultOptions);
        Payments payments = (Payments) dependencies.paymentsProvider.get();
        Policy policy = Policies.DEFAULT;
        support.Checks.checkNotNull(policy);
        builder.add(new PaymentOption(payments, policy));

        OptionList options = builder.build();
        Pipeline pipeline = new Pipeline(options);
        // base carries the shared state. The view settings and a new AppArgs are passed beside it
        // to the Renderer.
        RenderState base = new RenderState(primaryGate, userState, navigation, events, env, request, clock, pipeline);
        ViewArguments args = viewArgs;

        View view = args.view;
        RenderSpec renderSpec = args.renderSpec;
        ViewConfig viewConfig = args.viewConfig;
        int viewFlags = args.flags;
        boolean enabled = args.enabled;
        boolean active = args.active;

        DataStore store = (DataStore) component.cacheDatabaseProvider.get();
        Gate gate = (Gate) arguments.gate;
        support.Checks.checkNotNull(gate);
        Meter meter = (Meter) component.fileIndexProvider.get();

        // A new AppArgs is built from the cache database, gate and file index. The arguments field
        // is final and stays as it was.
        AppArgs appArgs = new AppArgs(store, gate, meter);
        return new Renderer(base, view, renderSpec, viewConfig, viewFlags, enabled, active, appArgs);
    }

    @Override
    public final BatchSource createBatchSource() {
        // Throws ClassCastException if routeTable's value is not a BatchSource.
        return (BatchSource) routeTable.get();
    }

    public final SettingsStore getSettingsStore() {
        // Throws ClassCastException if rootProvider's value is not a SettingsStore.
        return (SettingsStore) rootProvider.get();
    }
}
