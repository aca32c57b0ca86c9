/*
 * Wires one screen's object graph from an app-level component, screen dependencies, app arguments
 * and view arguments. The constructor fills fifty Provider fields, each a DoubleCheck wrapper
 * around a factory, so nothing is provided until its first get(), after which the same object
 * comes back. Many providers are first grouped into SetProvider instances that feed further
 * factories, and rootProvider, built last, takes seventeen inputs. The CacheHolder, EventBus,
 * Emitter, clock provider and default Converter are shared by every factory they are passed to.
 * createRenderer, createBatchSource and getSettingsStore resolve providers on demand.
 */
package app.ads;

import android.view.View;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.List;
import java.util.Set;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

public final class ScreenComponent extends ScreenComponentBase {
    /**
     * App-level component whose gateway, configs and store providers are read directly, both while
     * wiring and again in createRenderer.
     */
    public final AppComponent component;
    /**
     * Screen-level inputs: its listeners and listener collections fill the SetProvider lists, and
     * its source provider feeds four factories (user repository, view model, presenter and
     * router).
     */
    public final ScreenDependencies dependencies;
    /**
     * Created per component and passed to the user source, exception handler and RouteMapper, so
     * all three share one bus.
     */
    public final EventBus listeners;
    public final AppArgs arguments;
    public final ViewArguments viewArgs;
    /**
     * Created per component and handed only to RouterFactory.
     */
    public final cache.CacheStore registry;
    /**
     * Built once from the app arguments and also reached through the locals ctx and appContext, so
     * every factory that takes it sees this one instance.
     */
    public final CacheHolder context;
    /**
     * Every Provider field from here on is assigned once in the constructor to a DoubleCheck
     * wrapper, so its factory runs at most once per component and each later get() returns the
     * cached object.
     */
    public final Provider userRepository;
    public final Provider userSource;
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider settingsProvider;
    public final Provider credentialProvider;
    public final Provider accountProvider;
    public final Provider profileProvider;
    public final Provider navigationProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider syncProvider;
    public final Provider pageLoader;
    public final Provider pageFactory;
    public final Provider cacheStore;
    public final Provider fileStore;
    public final Provider mediaProvider;
    public final Provider thumbnailProvider;
    public final Provider imageLoader;
    public final Provider downloadManager;
    public final Provider uploadManager;
    public final Provider retryPolicy;
    public final Provider networkClient;
    public final Provider logger;
    public final Provider routeTable;
    public final Provider preferences;
    public final Provider storageProvider;
    public final Provider notifier;
    public final Provider alarmScheduler;
    public final Provider jobQueue;
    public final Provider taskRunner;
    public final Provider scopeProvider;
    public final Provider exceptionHandler;
    public final Provider eventSink;
    public final Provider statusProvider;
    public final Provider errorReporter;
    public final Provider sessionTracker;
    public final Provider permissionProvider;
    public final Provider localeProvider;
    public final Provider themeProvider;
    public final Provider bannerProvider;
    public final Provider dialogProvider;
    public final Provider toastProvider;
    public final Provider analyticsProvider;
    public final Provider viewModelProvider;
    public final Provider presenterProvider;
    public final Provider router;
    public final Provider stateProvider;
    public final Provider rootProvider;

    /**
     * Assignments follow dependency order: each provider is created before any factory or set that
     * receives it. Reading a blank final field by simple name before it is assigned does not
     * compile, and the local aliases copy fields that are already set, so move a line only
     * together with its inputs. DoubleCheck.provider only wraps a factory without calling it.
     */
    public ScreenComponent(AppComponent appComponent, ScreenDependencies screenDependencies, AppArgs appArgs, ViewArguments viewArguments) {
        this.component = appComponent;
        this.dependencies = screenDependencies;
        this.listeners = new EventBus();
        this.arguments = appArgs;
        this.viewArgs = viewArguments;
        this.registry = new cache.CacheStore();
        new support.EmptyModule();
        this.context = new CacheHolder(appArgs);
        // The screen's source provider is the first input of the user repository; userSource then
        // takes that repository together with the shared bus.
        Provider userSourceProvider = screenDependencies.sourceProvider;
        AppConfig config = appComponent.config;
        this.userRepository = DoubleCheck.provider(new UserRepositoryFactory(userSourceProvider, context, config));
        this.userSource = DoubleCheck.provider(new UserSourceFactory(listeners, userRepository, 1));
        Provider sessionSource = appComponent.sessionSourceProvider;
        // Session and auth providers come early because the token, credential, account and profile
        // providers below take them.
        this.sessionProvider = DoubleCheck.provider(new SessionProviderFactory(sessionSource, 1));
        this.authProvider = DoubleCheck.provider(new AuthProviderFactory(context, 1));
        HostConfig hostConfig = appComponent.hostConfig;
        TokenFactory tokenFactory = tokens.TokenFactories.DEFAULT;
        // tokenProvider feeds both settingsProvider and credentialProvider, so it has to be
        // assigned before either.
        this.tokenProvider = DoubleCheck.provider(new TokenProviderFactory(context, hostConfig, authProvider, tokenFactory));
        Gateway gateway = appComponent.gateway;
        this.settingsProvider = DoubleCheck.provider(new SettingsFactory(gateway, tokenProvider, 0));
        KeyFactory keyFactory = KeyFactories.DEFAULT;
        this.credentialProvider = DoubleCheck.provider(new CredentialFactory(tokenProvider, sessionProvider, keyFactory, 0));
        Provider accountStore = appComponent.accountStoreProvider;
        Provider accountDb = appComponent.accountDatabaseProvider;
        // accountProvider needs session, settings, credential and two app-level stores; it later
        // feeds profile, logger (as accountRef), analytics and RootFactory.
        this.accountProvider = DoubleCheck.provider(new AccountFactory(sessionProvider, settingsProvider, accountStore, credentialProvider, accountDb, 0));
        // Converters.DEFAULT is read once into converter and passed to the profile, media,
        // download, locale and analytics factories and to every object built from pageLoader,
        // networkClient or preferences.
        Converter converter = Converters.DEFAULT;
        this.profileProvider = DoubleCheck.provider(new ProfileFactory(accountProvider, converter, authProvider, 0));
        int mode = SetProvider.sizeHint;

        // Each SetProvider set below is built the same way: one list of single providers
        // and one of provider collections. The size given to presizedList equals the number of adds
        // that follow, so keep the two in step when adding or removing a member.
        List navigationEntries = DaggerCollections.presizedList(1);
        List navigationCollections = DaggerCollections.presizedList(3);
        navigationCollections.add(screenDependencies.navigationPrimaryListeners);
        navigationCollections.add(screenDependencies.navigationSecondaryListeners);

        navigationEntries.add(userSource);
        // profileProvider goes into the collections list, not the entries list. The presizedList(3)
        // above counts it with the two listener collections.
        navigationCollections.add(profileProvider);

        SetProvider navigationSet = new SetProvider(navigationEntries, navigationCollections);
        // navigationProvider depends on userSource as a single entry and profileProvider as a
        // collection, so both must be assigned above; createRenderer reads it to get the
        // Navigation.
        this.navigationProvider = DoubleCheck.provider(new NavigationFactory(1, navigationSet));
        // The clock provider is later aliased as clockBase and clockSource, so every factory given
        // any of these names shares this one cached clock.
        this.clockProvider = DoubleCheck.provider(clock.ClockModule.CLOCK_PROVIDER);
        Provider timerStore = appComponent.accountStoreProvider;
        // timerProvider pairs the clock with the app account store and enters the page set as
        // timerRef.
        this.timerProvider = DoubleCheck.provider(new TimerFactory(clockProvider, timerStore, 0));
        // Emitter and DataSink are plain objects built from the app arguments; the emitter is
        // shared by the page loader, cache store and file store, while the sink goes only to sync.
        Emitter emitter = new Emitter(appArgs);
        DataSink sink = new DataSink(appArgs);
        Provider userSourceRef = appComponent.keyStoreProvider;
        Provider sessionRef = appComponent.sessionStoreProvider;
        Provider feedSource = screenDependencies.feedProvider;
        Provider authRef = authProvider;
        // userSourceRef holds the app key store provider and sessionRef the app session store
        // provider; sync also takes the screen feed provider, which the page loader receives again
        // as feedRef.
        this.syncProvider = DoubleCheck.provider(new SyncFactory(userSourceRef, sessionRef, context, sink, feedSource));
        // ViewKeys and ArgsAdapter both wrap the view arguments and are passed only to the page
        // loader factory.
        ViewKeys viewKeys = new ViewKeys(0, viewArguments);
        ArgsAdapter argsAdapter = new ArgsAdapter(3, viewArguments);
        Gateway pageGateway = appComponent.gateway;
        Provider modelSource = appComponent.accountStoreProvider;
        Provider keyProvider = appComponent.keyProvider;
        Provider pageSource = screenDependencies.pageSourceProvider;
        Provider clockBase = clockProvider;
        Provider rootSource = appComponent.rootSourceProvider;
        Provider timerRef = timerProvider;
        Provider cacheRef = screenDependencies.cacheProvider;
        GateFactory rootGate = appComponent.rootGate;
        Provider feedRef = screenDependencies.feedProvider;
        CacheHolder ctx = context;
        Provider accountRef = accountProvider;
        // pageLoader takes thirteen inputs, including syncProvider, so sync must be wired first.
        // Five objects below (PageMapper, PageWrapper, HostFactory, NavigationMapper,
        // LoaderMapper) each wrap pageLoader with the converter and land in the page, image,
        // route, event and banner sets respectively.
        this.pageLoader = DoubleCheck.provider(new PageLoaderFactory(pageGateway, modelSource, keyProvider, emitter, context, pageSource, syncProvider, viewKeys, argsAdapter, rootSource, cacheRef, rootGate, feedRef));
        PageMapper pageMapper = new PageMapper(pageLoader, converter, 0);

        List pageEntries = DaggerCollections.presizedList(3);
        List pageCollections = DaggerCollections.presizedList(2);
        pageEntries.add(screenDependencies.pageListener);
        pageCollections.add(screenDependencies.pagePrimaryListeners);
        pageCollections.add(screenDependencies.pageSecondaryListeners);
        // Entries here are the page listener, timerRef and pageMapper, which is the three that
        // presizedList(3) reserves.
        pageEntries.add(timerRef);
        pageEntries.add(pageMapper);

        SetProvider pageSet = new SetProvider(pageEntries, pageCollections);
        // pageFactory is also kept in pageFactoryRef, which StatusFactory and RootFactory receive
        // later.
        this.pageFactory = DoubleCheck.provider(new PageSetFactory(1, pageSet));
        Gateway cacheGate = appComponent.gateway;
        Provider cacheSource = appComponent.cacheSourceProvider;
        Provider cacheDb = appComponent.cacheDatabaseProvider;
        Provider cacheKeys = appComponent.keyStoreProvider;
        // cacheStore and fileStore share the gateway, cache source provider, key store provider,
        // emitter and CacheHolder; cacheStore adds the cache database, fileStore the file index
        // and the screen's file root.
        this.cacheStore = DoubleCheck.provider(new CacheStoreFactory(cacheGate, cacheSource, cacheDb, emitter, ctx, cacheKeys, 0));
        Gateway fileGate = appComponent.gateway;
        Provider fileSource = appComponent.cacheSourceProvider;
        Provider fileKeys = appComponent.keyStoreProvider;
        Provider fileIndex = appComponent.fileIndexProvider;
        Provider fileRoot = screenDependencies.fileRootProvider;
        this.fileStore = DoubleCheck.provider(new FileStoreFactory(fileGate, fileSource, emitter, ctx, fileKeys, fileIndex, fileRoot, 0));
        // MediaFactory, download.DownloadFactory and LocaleFactory all receive cacheStore,
        // converter and fileStore, differing in class and trailing int; each is its own
        // DoubleCheck, so each caches its own result.
        this.mediaProvider = DoubleCheck.provider(new MediaFactory(cacheStore, converter, fileStore, 0));
        Provider mediaSource = appComponent.accountStoreProvider;
        Provider clockSource = clockBase;
        // SettingsFactory is reused here with the clock and the app account store, not the gateway
        // and token inputs used for settingsProvider.
        this.thumbnailProvider = DoubleCheck.provider(new SettingsFactory(clockSource, mediaSource, 1));
        PageWrapper pageWrapper = new PageWrapper(pageLoader, converter, 0);

        List imageEntries = DaggerCollections.presizedList(5);
        List imageCollections = DaggerCollections.presizedList(2);
        imageEntries.add(screenDependencies.imagePrimaryListener);
        imageEntries.add(screenDependencies.imageSecondaryListener);
        imageCollections.add(screenDependencies.imagePrimaryListeners);
        imageCollections.add(screenDependencies.imageSecondaryListeners);
        imageEntries.add(mediaProvider);
        imageEntries.add(thumbnailProvider);
        // Five entries: two listeners, media, thumbnail and pageWrapper, matching presizedList(5).
        imageEntries.add(pageWrapper);

        SetProvider imageSet = new SetProvider(imageEntries, imageCollections);
        Provider imageRef;
        // The loader built from the image set is also kept as imageRef, which RootFactory takes as
        // its first input.
        this.imageLoader = imageRef = DoubleCheck.provider(new ImageLoaderFactory(imageSet, 1));
        this.downloadManager = DoubleCheck.provider(new download.DownloadFactory(cacheStore, converter, fileStore, 1));
        Provider uploadStore = appComponent.accountStoreProvider;
        // Upload, retry, notifier, job queue and error reporter providers all pair the cached
        // clock with the app account store; each is a separate DoubleCheck, so each factory caches
        // its own object.
        this.uploadManager = DoubleCheck.provider(new UploadFactory(clockSource, uploadStore, 0));
        Provider retryStore = appComponent.accountStoreProvider;
        this.retryPolicy = DoubleCheck.provider(new RetryPolicyFactory(clockSource, retryStore, 0));

        List networkEntries = DaggerCollections.presizedList(1);
        List networkCollections = DaggerCollections.presizedList(1);
        networkCollections.add(screenDependencies.networkListeners);
        networkEntries.add(retryPolicy);

        SetProvider networkSet = new SetProvider(networkEntries, networkCollections);
        CacheHolder appContext;
        // networkClient takes the network set and the CacheHolder; the inline assignment also sets
        // appContext, which PreferencesFactory reads later, so this line must stay before it.
        this.networkClient = DoubleCheck.provider(new NetworkClientFactory(networkSet, appContext = ctx, 1));
        // jobMapper and the later keyMapper both wrap networkClient with the converter; jobMapper
        // goes into the route set and keyMapper into the task set.
        JobMapper jobMapper = new JobMapper(networkClient, converter, 0);
        HostFactory hostFactory = new HostFactory(pageLoader, converter, 1);
        Provider cacheStoreRef = cacheStore;
        Provider pageFactoryRef = pageFactory;
        Provider fileStoreRef = fileStore;
        // logger takes accountRef and authRef, which alias accountProvider and authProvider, and
        // joins the route collections list.
        this.logger = DoubleCheck.provider(new LoggerFactory(accountRef, authRef, 0));

        List routeEntries = DaggerCollections.presizedList(6);
        List routeCollections = DaggerCollections.presizedList(3);
        routeEntries.add(screenDependencies.routePrimaryListener);
        routeEntries.add(screenDependencies.routeSecondaryListener);
        routeCollections.add(screenDependencies.routePrimaryListeners);
        routeCollections.add(screenDependencies.routeSecondaryListeners);
        routeEntries.add(downloadManager);
        routeEntries.add(uploadManager);
        routeEntries.add(jobMapper);
        routeEntries.add(hostFactory);
        // logger goes into the collections list. routeCollections' presizedList(3) counts it with the
        // two listener collections.
        routeCollections.add(logger);

        SetProvider routeSet = new SetProvider(routeEntries, routeCollections);
        // routeTable sits over the route set; createBatchSource returns its cached object and
        // scopeProvider takes it as an input.
        this.routeTable = DoubleCheck.provider(new GateFactory(1, routeSet));
        Provider preferenceSessionSource = appComponent.sessionStoreProvider;
        this.preferences = DoubleCheck.provider(new PreferencesFactory(appContext, preferenceSessionSource, 1));
        // prefMapper wraps the preferences provider and is the only single entry of the storage
        // set.
        PreferenceMapper prefMapper = new PreferenceMapper(preferences, converter, 0);

        List storageEntries = DaggerCollections.presizedList(1);
        List storageCollections = DaggerCollections.presizedList(1);
        storageCollections.add(screenDependencies.storageListeners);
        storageEntries.add(prefMapper);

        SetProvider storageSet = new SetProvider(storageEntries, storageCollections);
        this.storageProvider = DoubleCheck.provider(new StorageFactory(storageSet, 1));
        Provider notifierStore = appComponent.accountStoreProvider;
        this.notifier = DoubleCheck.provider(new NotifierFactory(clockSource, notifierStore, 0));

        List alarmEntries = DaggerCollections.presizedList(1);
        List alarmCollections = DaggerCollections.presizedList(1);
        alarmCollections.add(screenDependencies.alarmListeners);
        alarmEntries.add(notifier);

        SetProvider alarmSet = new SetProvider(alarmEntries, alarmCollections);
        Provider retrySource;
        // The alarm scheduler is also stored in the local retrySource, which RootFactory receives
        // as its last input.
        this.alarmScheduler = retrySource = DoubleCheck.provider(new PageSetFactory(2, alarmSet));
        // From here the field component is used instead of the appComponent parameter, and
        // dependencies instead of screenDependencies; each pair holds the same reference.
        Provider jobStore = component.accountStoreProvider;
        this.jobQueue = DoubleCheck.provider(new JobQueueFactory(clockSource, jobStore, 0));
        KeyMapper keyMapper = new KeyMapper(networkClient, converter, 0);

        List taskEntries = DaggerCollections.presizedList(2);
        List taskCollections = DaggerCollections.presizedList(1);
        taskCollections.add(dependencies.taskListeners);
        taskEntries.add(jobQueue);
        taskEntries.add(keyMapper);

        SetProvider taskSet = new SetProvider(taskEntries, taskCollections);
        this.taskRunner = DoubleCheck.provider(new TaskRunnerFactory(taskSet, 0));
        // CredentialFactory is reused with the CacheHolder, routeTable and taskRunner; the
        // resulting scopeProvider feeds both ViewScope for the event set and ViewLoader for the
        // view model set.
        this.scopeProvider = DoubleCheck.provider(new CredentialFactory(context, routeTable, taskRunner, 1));
        ViewScope viewScope = new ViewScope(viewArguments, scopeProvider, 1);
        // exceptionHandler takes the same bus and user repository as userSource, through a
        // different factory and trailing int.
        this.exceptionHandler = DoubleCheck.provider(new ExceptionHandlerFactory(listeners, userRepository, 2));
        NavigationMapper navMapper = new NavigationMapper(pageLoader, converter, 0);

        // The event set mixes four screen listeners, exceptionHandler and navMapper as entries;
        // eventSink built from it is what createRenderer resolves to Events.
        List eventEntries = DaggerCollections.presizedList(6);
        List eventCollections = DaggerCollections.presizedList(4);
        eventEntries.add(dependencies.eventPrimaryListener);
        eventEntries.add(dependencies.eventSecondaryListener);
        eventEntries.add(dependencies.eventTertiaryListener);
        eventCollections.add(dependencies.eventPrimaryListeners);
        eventCollections.add(dependencies.eventSecondaryListeners);
        eventCollections.add(dependencies.eventTertiaryListeners);
        eventEntries.add(dependencies.eventQuaternaryListener);
        // viewScope goes into the event collections. presizedList(4) counts it with the three listener
        // collections.
        eventCollections.add(viewScope);
        eventEntries.add(exceptionHandler);
        eventEntries.add(navMapper);

        SetProvider eventSet = new SetProvider(eventEntries, eventCollections);
        this.eventSink = DoubleCheck.provider(new StorageFactory(eventSet, 0));
        // statusProvider depends only on pageFactory; routeMapper then wraps the bus with it and
        // goes into the session set.
        this.statusProvider = DoubleCheck.provider(new StatusFactory(pageFactoryRef, 0));
        RouteMapper routeMapper = new RouteMapper(listeners, statusProvider, 1);
        Provider errorStore = component.accountStoreProvider;
        this.errorReporter = DoubleCheck.provider(new ErrorReporterFactory(clockSource, errorStore, 0));

        List sessionEntries = DaggerCollections.presizedList(2);
        List sessionCollections = DaggerCollections.presizedList(1);
        sessionCollections.add(dependencies.sessionListeners);
        sessionEntries.add(routeMapper);
        sessionEntries.add(errorReporter);

        SetProvider sessionSet = new SetProvider(sessionEntries, sessionCollections);
        Provider trackerRef;
        // sessionTracker is also kept as trackerRef for RootFactory.
        this.sessionTracker = trackerRef = DoubleCheck.provider(new SessionTrackerFactory(sessionSet, 1));

        // No single entries for permissions: presizedList(0) and no adds, so only the listener
        // collection feeds this set.
        List permissionEntries = DaggerCollections.presizedList(0);
        List permissionCollections = DaggerCollections.presizedList(1);
        permissionCollections.add(dependencies.permissionListeners);

        SetProvider permissionSet = new SetProvider(permissionEntries, permissionCollections);
        this.permissionProvider = DoubleCheck.provider(new PermissionFactory(permissionSet));
        Provider cacheSrc;
        Provider fileSrc;
        this.localeProvider = DoubleCheck.provider(new LocaleFactory(cacheSrc = cacheStoreRef, converter, fileSrc = fileStoreRef, 1));

        List localeEntries = DaggerCollections.presizedList(1);
        // addAndBuild receives localeEntries twice, the locale provider and a fresh empty list;
        // its result feeds TaskRunnerFactory again, this time as themeProvider. The dialog set
        // below is built the same way.
        SetProvider localeSet = SetProvider.addAndBuild(localeEntries, localeProvider, localeEntries, DaggerCollections.presizedList(0));
        this.themeProvider = DoubleCheck.provider(new TaskRunnerFactory(localeSet, 1));
        Provider bannerStore = component.accountStoreProvider;
        this.bannerProvider = DoubleCheck.provider(new PreferencesFactory(clockProvider, bannerStore, 0));
        LoaderMapper loaderMapper = new LoaderMapper(pageLoader, converter, 1);

        List bannerEntries = DaggerCollections.presizedList(2);
        List bannerCollections = DaggerCollections.presizedList(1);
        bannerCollections.add(dependencies.bannerListeners);
        bannerEntries.add(bannerProvider);
        bannerEntries.add(loaderMapper);

        SetProvider bannerSet = new SetProvider(bannerEntries, bannerCollections);
        // BannerSorter wraps the banner set and is given to ToastFactory together with the dialog
        // set and the app key provider.
        BannerSorter sorter = new BannerSorter(bannerSet);
        // dialogProvider reuses cacheSrc and fileSrc, which were assigned inline in the
        // LocaleFactory call above, so that call must come first.
        this.dialogProvider = DoubleCheck.provider(new DialogFactory(cacheSrc, fileSrc));

        List dialogEntries = DaggerCollections.presizedList(1);
        SetProvider dialogSet = SetProvider.addAndBuild(dialogEntries, dialogProvider, dialogEntries, DaggerCollections.presizedList(0));
        Provider rootKeys = component.keyProvider;
        this.toastProvider = DoubleCheck.provider(new ToastFactory(sorter, dialogSet, rootKeys));
        ViewLoader loader = new ViewLoader(viewArguments, scopeProvider, 0);
        this.analyticsProvider = DoubleCheck.provider(new AnalyticsFactory(accountProvider, converter, authProvider, 0));

        // The view model set has no single entries; its collections are the screen listeners,
        // ViewLoader and analyticsProvider.
        List viewModelEntries = DaggerCollections.presizedList(0);
        List viewModelCollections = DaggerCollections.presizedList(3);
        viewModelCollections.add(dependencies.viewModelListeners);
        viewModelCollections.add(loader);
        viewModelCollections.add(analyticsProvider);

        SetProvider viewModelSet = new SetProvider(viewModelEntries, viewModelCollections);
        Provider depSource = dependencies.sourceProvider;
        Provider viewModelRef;
        // viewModelProvider, presenterProvider and router each start from the screen's source
        // provider, and each is also kept in a local alias for RootFactory.
        this.viewModelProvider = viewModelRef = DoubleCheck.provider(new ViewModelFactory(depSource, viewModelSet, context, 1));
        Provider presenterSource = dependencies.sourceProvider;
        AppComponent presenterComponent = component;
        HostConfig presenterHostConfig = presenterComponent.hostConfig;
        ZoneConfig zone = presenterComponent.zone;
        Provider presenterRef;
        this.presenterProvider = presenterRef = DoubleCheck.provider(new PresenterFactory(presenterSource, presenterHostConfig, context, zone));
        Provider routerSource = dependencies.sourceProvider;
        Provider routerRef;
        // router takes presenterProvider and the registry, so presenterProvider must be assigned
        // first.
        this.router = routerRef = DoubleCheck.provider(new RouterFactory(registry, routerSource, presenterProvider, 0));

        List stateEntries = DaggerCollections.presizedList(0);
        List stateCollections = DaggerCollections.presizedList(1);
        stateCollections.add(dependencies.stateListeners);

        SetProvider stateSet = new SetProvider(stateEntries, stateCollections);
        Provider stateRef;
        // stateProvider is fed only by the screen's state listener collection.
        this.stateProvider = stateRef = DoubleCheck.provider(new StateFactory(2, stateSet));
        ScreenDependencies deps = screenDependencies;
        Provider navSource = deps.rootNavigationProvider;
        Provider rootStateSource = deps.rootStateProvider;
        AppComponent rootComponent = component;
        Provider rootAccountStore = rootComponent.accountStoreProvider;
        Provider rootSourceRef = rootComponent.rootSourceProvider;
        Provider keyStoreRef = rootComponent.keyStoreProvider;
        Provider sessionStoreRef = rootComponent.sessionStoreProvider;
        Provider cacheDatabaseRef = rootComponent.cacheDatabaseProvider;
        Provider fileIndexRef = rootComponent.fileIndexProvider;
        // rootProvider comes last because it takes seventeen inputs across the graph: nine
        // providers of this component, two screen providers and six app-level store providers;
        // getSettingsStore resolves it.
        this.rootProvider = DoubleCheck.provider(new RootFactory(imageRef, pageFactoryRef, navSource, trackerRef, rootStateSource, rootAccountStore, viewModelRef, accountProvider, routerRef, presenterRef, rootSourceRef, stateRef, keyStoreRef, sessionStoreRef, cacheDatabaseRef, fileIndexRef, retrySource));
    }

    /**
     * Builds a new Renderer on each call, while the providers it reads return their cached
     * objects. Gate, user state and the executor go through Preconditions.checkNotNull, which
     * throws NullPointerException before any Renderer is made; token and profile pass unchecked.
     * Each cast throws ClassCastException if a provider or argument holds another type.
     */
    @Override
    public final Renderer createRenderer() {
        Gate primaryGate = (Gate) arguments.gate;
        Preconditions.checkNotNull(primaryGate);
        UserState userState = (UserState) arguments.userState;
        Preconditions.checkNotNull(userState);
        Navigation navigation = (Navigation) navigationProvider.get();
        Events events = (Events) eventSink.get();
        EnvironmentSettings env = dependencies.environment.settings;
        // arguments.userState is read again into its own local for RequestInfo, after the first
        // read went to RenderState.
        UserState userSession = (UserState) arguments.userState;
        Preconditions.checkNotNull(userSession);
        String token = (String) arguments.token;
        AccountInfo accountInfo = (AccountInfo) dependencies.accountInfoProvider.get();
        Profile profile = arguments.currentProfile();
        String device = (String) dependencies.deviceIdProvider.get();
        // RequestInfo combines user state, token, account info, current profile and device id; the
        // profile and device id are fetched again on every call.
        RequestInfo request = new RequestInfo(userSession, token, accountInfo, profile, device);
        Clock clock = (Clock) clockProvider.get();
        int flags = SetProvider.sizeHint;

        // The 2 is only a starting size: the builder takes all default options plus one
        // ListenerBinding, and build() copies them into a set, so an option equal to another is
        // kept once.
        SetBuilder builder = SetBuilder.newSetBuilder(2);
        builder.addAll(dependencies.environment.defaultOptions);
        Payments payments = (Payments) dependencies.paymentsProvider.get();
        ListeningExecutorService policy = AdExecutors.PRIMARY;
        // The executor constant is checked here, so a null one fails with NullPointerException at
        // this point.
        Preconditions.checkNotNull(policy);
        builder.add(new ListenerBinding(payments, policy));

        Set options = builder.build();
        Pipeline pipeline = new Pipeline(options);
        // RenderState bundles the eight values gathered so far; the view fields unpacked next go
        // to Renderer beside it.
        RenderState base = new RenderState(primaryGate, userState, navigation, events, env, request, clock, pipeline);
        ViewArguments args = viewArgs;

        View view = args.view;
        RenderSpec renderSpec = args.renderSpec;
        ViewConfig viewConfig = args.viewConfig;
        int viewFlags = args.flags;
        boolean enabled = args.enabled;
        boolean active = args.active;

        // DataStore and Meter are resolved from the app component's cache database and file index
        // providers, then packed with the gate into a new AppArgs, separate from the arguments
        // field.
        DataStore store = (DataStore) component.cacheDatabaseProvider.get();
        Gate gate = (Gate) arguments.gate;
        Preconditions.checkNotNull(gate);
        Meter meter = (Meter) component.fileIndexProvider.get();

        AppArgs appArgs = new AppArgs(store, gate, meter);
        return new Renderer(base, view, renderSpec, viewConfig, viewFlags, enabled, active, appArgs);
    }

    @Override
    public final BatchSource createBatchSource() {
        // Resolves routeTable, so repeated calls return the same BatchSource for this component.
        return (BatchSource) routeTable.get();
    }

    public final SettingsStore getSettingsStore() {
        // Resolves rootProvider: the first call runs its factory with the seventeen inputs wired
        // last in the constructor, and later calls return the cached object.
        return (SettingsStore) rootProvider.get();
    }
}
