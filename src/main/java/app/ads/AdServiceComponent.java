/*
 * Builds one ad's object graph with Dagger: the constructor creates dozens of providers in
 * dependency order and wraps most of them in DoubleCheck, so each one is built on its first get()
 * and that instance is reused for the life of this component. Set-valued bindings are put together
 * from a list of single providers and a list of collection providers, passed to SetProvider or
 * SetFactory. A DelegateFactory lets the event builder refer to the event logger before the
 * logger, which is built on top of that builder, exists. The public methods read these providers,
 * along with values held in runtimeHolder, appData and adsComponentHolder, to create runtime
 * controllers, builders, helpers and the dependency root. Several of them throw
 * NullPointerException when a held value they need is null.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import cache.CacheStore;
import dagger.Lazy;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import factories.SharedFactories;
import pricing.PricingFactory;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AdServiceComponent extends BaseComponent {
    public final AppComponent appComponent;
    public final AppData appData;
    /**
     * One ListenerSet per component, created in the constructor and shared by listenerProvider,
     * loggerProvider and recorderFactory.
     */
    public final ListenerSet sharedInstance;
    public final ComponentHolder adsComponentHolder;
    public final AppArgs runtimeHolder;
    public final CacheStore metadataStore;
    /**
     * Built from runtimeHolder and handed to more factories than any other input, from the
     * database and cache providers through signals, loaders and the loader set.
     */
    public final CacheHolder dbCache;
    public final Provider databaseProvider;
    public final Provider listenerProvider;
    public final Provider networkProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider executorProvider;
    public final Provider protocolProvider;
    public final Provider requestProvider;
    public final Provider responseProvider;
    public final ServiceHolder serviceHolder;
    public final Provider interceptorProvider;
    public final Provider stateProvider;
    public final Provider clientProvider;
    public final ContextHolder contextHolder;
    public final DataHolder dataProvider;
    public final Provider signalsProvider;
    public final CacheBridge cacheHolder;
    public final Provider runtimeProvider;
    public final Provider bidderProvider;
    public final Provider loaderProvider;
    public final Provider adLoaderProvider;
    public final Provider adCacheProvider;
    public final Provider trackerProvider;
    public final Provider sessionProvider;
    public final Provider metadataProvider;
    public final Provider pricingProvider;
    public final Provider bidderFactoryProvider;
    public final Provider signalsFactoryProvider;
    public final Provider sessionFactoryProvider;
    public final Provider pricingFactoryProvider;
    public final Provider timerProvider;
    public final Provider clockProvider;
    public final Provider urlProvider;
    public final Provider fetchProvider;
    public final Provider parserProvider;
    public final Provider writerProvider;
    public final Provider tokenProvider;
    public final Provider keyProvider;
    public final Provider loggerProvider;
    public final Provider eventProvider;
    public final Provider dispatcherProvider;
    public final Provider schedulerProvider;
    public final Provider workerProvider;
    public final Provider pollerProvider;
    public final Provider queueProvider;
    public final Provider mapperProvider;
    public final Provider cursorProvider;
    public final Provider builderProvider;
    /**
     * Given to eventBuilderFactory while still empty; its delegate is filled in later in the
     * constructor, after the logger that depends on that builder has been built.
     */
    public final DelegateFactory sessionDelegate;
    public final Provider runtimeDelegateProvider;
    public final Provider loaderControlProvider;
    public final Provider runtimeFactoryProvider;
    public final Provider loaderFactoryProvider;
    public final Provider adsFactoryProvider;
    public final Provider orchestratorProvider;
    /**
     * Built last because it takes providers from nearly every section. Nothing behind it is
     * created until getDependencyRoot is first called.
     */
    public final Provider dependencyRoot;

    /**
     * Order matters here: each factory is handed references to providers that already exist. These
     * fields are final, so the compiler rejects reading one through this before it has been
     * assigned.
     */
    public AdServiceComponent(AppComponent appComponent, AppData appData, AppArgs runtimeHolder, ComponentHolder adsComponentHolder) {
        this.appComponent = appComponent;
        this.appData = appData;
        this.sharedInstance = new ListenerSet();
        // Local because its only user is interceptorFactory.
        Notifier notifier = new Notifier();
        this.adsComponentHolder = adsComponentHolder;
        this.runtimeHolder = runtimeHolder;
        // Read only by adsFactoryProvider.
        this.metadataStore = new CacheStore();
        new support.EmptyModule();
        this.dbCache = new CacheHolder(runtimeHolder);

        // DoubleCheck.provider memoizes: the first get() runs the wrapped factory and later calls
        // return the same object. Factories that are passed on without this wrapper are not cached
        // by this class.
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(appData.contextProvider, this.dbCache, appComponent.configFactory));
        this.listenerProvider = DoubleCheck.provider(new ListenerFactory(this.sharedInstance, this.databaseProvider, 1));
        this.networkProvider = DoubleCheck.provider(new TimeFactory(appComponent.timeProvider, 1));
        this.cacheProvider = DoubleCheck.provider(new CacheFactory(this.dbCache, 1));
        this.storageProvider = DoubleCheck.provider(new StorageFactory(this.dbCache, appComponent.contextFactory, this.cacheProvider, SharedFactories.storageDefaults));
        this.executorProvider = DoubleCheck.provider(new ExecutorFactory(appComponent.applicationFactory, this.storageProvider, 0));
        this.protocolProvider = DoubleCheck.provider(new ProtocolFactory(this.storageProvider, this.networkProvider, ProtocolDefaults.instance, 0));
        this.requestProvider = DoubleCheck.provider(new RequestFactory(this.networkProvider, this.executorProvider, appComponent.executor, this.protocolProvider, appComponent.scheduler, 0));

        this.responseProvider = DoubleCheck.provider(new ResponseFactory(this.requestProvider, ResponseFormatter.instance, this.cacheProvider, 0));
        this.serviceHolder = new ServiceHolder(adsComponentHolder);

        // Interceptor set: two single providers (listenerProvider and interceptorFactory) plus
        // three collection sources, two from appData and responseProvider. The presized lengths
        // match these adds.
        ConverterChain converterChain = new ConverterChain(this.serviceHolder);
        InterceptorFactory interceptorFactory = new InterceptorFactory(notifier, converterChain, 2);
        List interceptorProviders = DaggerCollections.presizedList(2);
        List interceptorCollections = DaggerCollections.presizedList(3);
        interceptorCollections.add(appData.interceptorListeners);
        interceptorCollections.add(appData.extraInterceptorListeners);
        interceptorProviders.add(this.listenerProvider);
        interceptorCollections.add(this.responseProvider);
        interceptorProviders.add(interceptorFactory);
        // Cached, so getInterceptorSet, adViewFactory and createRuntime all see the same
        // InterceptorSet.
        this.interceptorProvider = DoubleCheck.provider(new InterceptorProvider(1, new SetProvider(interceptorProviders, interceptorCollections)));

        // The factory comes from a shared holder, but this wrapper caches a result for this
        // component only. That cached state is then passed to many factories below and to
        // createRuntime.
        this.stateProvider = DoubleCheck.provider(SharedFactories.stateFactory);

        this.clientProvider = DoubleCheck.provider(new ClientFactory(this.stateProvider, appComponent.executor, 0));

        this.contextHolder = new ContextHolder(runtimeHolder);
        this.dataProvider = new DataHolder(runtimeHolder);
        this.signalsProvider = DoubleCheck.provider(new SignalsFactory(appComponent.clientInfo, appComponent.sdkInfo, this.dbCache, this.dataProvider, appData.signalsConfig));
        this.cacheHolder = new CacheBridge(adsComponentHolder);
        // The runtime provider feeds bidderFactory, wrapperFactory, runtimeListenerFactory,
        // itemFactory and reporterFactory, and supplies buildSignalsSet's RuntimeListener.
        this.runtimeProvider = DoubleCheck.provider(new RuntimeFactory(appComponent.applicationFactory, appComponent.executor, appComponent.networkInfo,
                this.contextHolder, this.dbCache, appData.runtimeConfig, this.signalsProvider, this.cacheHolder, this.serviceHolder,
                appComponent.deviceInfo, appData.runtimeSettings, appComponent.clock, appData.signalsConfig));

        BidderFactory bidderFactory = new BidderFactory(this.runtimeProvider, ResponseFormatter.instance, 0);
        List bidderProviders = DaggerCollections.presizedList(3);
        List bidderCollections = DaggerCollections.presizedList(2);
        bidderProviders.add(appData.bidderListener);
        bidderCollections.add(appData.bidderListeners);
        bidderCollections.add(appData.extraBidderListeners);
        bidderProviders.add(this.clientProvider);
        bidderProviders.add(bidderFactory);
        // Kind 1 of LazyProviderFactory returns a new BidderSet that wraps the SetProvider's
        // result. Because of the DoubleCheck wrapper that BidderSet is built only once.
        this.bidderProvider = DoubleCheck.provider(new LazyProviderFactory(1, new SetProvider(bidderProviders, bidderCollections)));

        this.loaderProvider = DoubleCheck.provider(new LoaderFactory(appComponent.applicationFactory, appComponent.loaderConfig, appComponent.adInfoProvider, this.contextHolder, this.dbCache, appComponent.clientInfo, 0));

        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(appComponent.applicationFactory, appComponent.loaderConfig, this.contextHolder, this.dbCache, appComponent.clientInfo, appComponent.requestConfig, appData.adLoaderConfig, 0));

        // The loaderProvider and adLoaderProvider pair built just above also feeds
        // pricingProvider, pollerProvider and cursorProvider.
        this.adCacheProvider = DoubleCheck.provider(new AdCacheFactory(this.loaderProvider, ResponseFormatter.instance, this.adLoaderProvider, 0));

        this.trackerProvider = DoubleCheck.provider(new ExecutorFactory(this.stateProvider, appComponent.executor, 1));

        WrapperFactory wrapperFactory = new WrapperFactory(this.runtimeProvider, ResponseFormatter.instance, 0);
        List sessionProviders = DaggerCollections.presizedList(5);
        List sessionCollections = DaggerCollections.presizedList(2);
        sessionProviders.add(appData.sessionListener);
        sessionProviders.add(appData.extraSessionListener);
        sessionCollections.add(appData.sessionListeners);
        sessionCollections.add(appData.extraSessionListeners);
        sessionProviders.add(this.adCacheProvider);
        sessionProviders.add(this.trackerProvider);
        sessionProviders.add(wrapperFactory);
        // Session set: five single providers, two from appData and three built here, plus two
        // appData collections.
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(new SetProvider(sessionProviders, sessionCollections), 1));

        this.metadataProvider = DoubleCheck.provider(new MetadataFactory(appComponent.applicationFactory, this.serviceHolder, this.dbCache, appComponent.contextFactory, 0));

        // Not cached. Its only use is as a contribution to the timer set.
        ListenerHolder listenerHolder = new ListenerHolder(adsComponentHolder, this.metadataProvider, 0);
        this.pricingProvider = DoubleCheck.provider(new PricingFactory(this.loaderProvider, ResponseFormatter.instance, this.adLoaderProvider, 1));

        this.bidderFactoryProvider = DoubleCheck.provider(new SignalsHolder(this.stateProvider, appComponent.executor, 0));
        this.signalsFactoryProvider = DoubleCheck.provider(new SessionHolder(this.stateProvider, appComponent.executor, 0));
        List sessionFactoryProviders = DaggerCollections.presizedList(1);
        List sessionFactoryCollections = DaggerCollections.presizedList(1);
        sessionFactoryCollections.add(appData.sessionFactoryListeners);
        sessionFactoryProviders.add(this.signalsFactoryProvider);
        // Its result feeds both sessionListenerFactory and keyFactory below, so it has to exist
        // before either of them.
        this.sessionFactoryProvider = DoubleCheck.provider(new BidderHolder(new SetProvider(sessionFactoryProviders, sessionFactoryCollections), this.dbCache, 1));
        SessionListenerFactory sessionListenerFactory = new SessionListenerFactory(this.sessionFactoryProvider, ResponseFormatter.instance, 0);
        RuntimeListenerFactory runtimeListenerFactory = new RuntimeListenerFactory(this.runtimeProvider, ResponseFormatter.instance, 1);
        this.pricingFactoryProvider = DoubleCheck.provider(new TimerFactory(this.requestProvider, this.cacheProvider, 0));
        // Seven single providers and two appData collections. pricingFactoryProvider goes in
        // separately through addAndBuild.
        List timerProviders = DaggerCollections.presizedList(7);
        List timerCollections = DaggerCollections.presizedList(3);
        timerProviders.add(appData.timerListener);
        timerProviders.add(appData.extraTimerListener);
        timerCollections.add(appData.timerListeners);
        timerCollections.add(appData.extraTimerListeners);
        timerProviders.add(listenerHolder);
        timerProviders.add(this.pricingProvider);
        timerProviders.add(this.bidderFactoryProvider);
        timerProviders.add(sessionListenerFactory);
        timerProviders.add(runtimeListenerFactory);
        // pricingFactoryProvider is passed to SetProvider.addAndBuild on its own instead of being
        // added to either list.
        SetProvider timerSet = SetProvider.addAndBuild(timerCollections, this.pricingFactoryProvider, timerProviders, timerCollections);
        this.timerProvider = DoubleCheck.provider(new ClockProvider(1, timerSet));

        this.clockProvider = DoubleCheck.provider(new ViewFactory(this.dbCache, appComponent.sdkInfo, 1));
        UrlFactory urlFactory = new UrlFactory(this.clockProvider, ResponseFormatter.instance, 0);
        List urlProviders = DaggerCollections.presizedList(1);
        List urlCollections = DaggerCollections.presizedList(1);
        urlCollections.add(appData.urlListeners);
        urlProviders.add(urlFactory);
        // The tracker obtained from urlProvider is handed to eventBuilderFactory, createRuntime
        // and createSessionHelper, and caching makes them share one instance.
        this.urlProvider = DoubleCheck.provider(new FetchFactory(new SetProvider(urlProviders, urlCollections), 1));

        this.fetchProvider = DoubleCheck.provider(new ParserFactory(this.stateProvider, appComponent.executor, 0));

        List parserProviders = DaggerCollections.presizedList(1);
        List parserCollections = DaggerCollections.presizedList(1);
        parserCollections.add(appData.parserListeners);
        parserProviders.add(this.fetchProvider);
        // Kind 2 of LazyProviderFactory wraps the set in a ParserSet.
        this.parserProvider = DoubleCheck.provider(new LazyProviderFactory(2, new SetProvider(parserProviders, parserCollections)));

        this.writerProvider = DoubleCheck.provider(new TokenFactory(this.stateProvider, appComponent.executor, 0));

        KeyFactory keyFactory = new KeyFactory(this.sessionFactoryProvider, ResponseFormatter.instance, 0);
        List keyProviders = DaggerCollections.presizedList(2);
        List keyCollections = DaggerCollections.presizedList(1);
        keyCollections.add(appData.keyListeners);
        keyProviders.add(this.writerProvider);
        keyProviders.add(keyFactory);
        this.tokenProvider = DoubleCheck.provider(new LoggerFactory(new SetProvider(keyProviders, keyCollections), 0));
        // keyProvider needs timerProvider and tokenProvider to exist first. It then feeds
        // observerFactory, bridgeFactory and buildSignalsSet's ProtocolListener.
        this.keyProvider = DoubleCheck.provider(new ProtocolFactory(this.dbCache, this.timerProvider, this.tokenProvider, 1));

        // Shares sharedInstance and databaseProvider with listenerProvider. Its result is used
        // directly as a ListenerBinding in buildSignalsSet and as a signal set contribution.
        this.loggerProvider = DoubleCheck.provider(new BridgeFactory(this.sharedInstance, this.databaseProvider, 2));
        this.eventProvider = DoubleCheck.provider(new EventFactory(this.bidderProvider, 0));
        RecorderFactory recorderFactory = new RecorderFactory(this.sharedInstance, this.eventProvider, 1);
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(this.stateProvider, appComponent.executor, 0));
        List schedulerProviders = DaggerCollections.presizedList(2);
        List schedulerCollections = DaggerCollections.presizedList(1);
        schedulerCollections.add(appData.schedulerListeners);
        schedulerProviders.add(recorderFactory);
        schedulerProviders.add(this.dispatcherProvider);
        this.schedulerProvider = DoubleCheck.provider(new MapperFactory(new SetProvider(schedulerProviders, schedulerCollections), 1));
        // The worker set has no single providers; everything comes from appData.workerListeners.
        List workerProviders = DaggerCollections.presizedList(0);
        List workerCollections = DaggerCollections.presizedList(1);
        workerCollections.add(appData.workerListeners);
        this.workerProvider = DoubleCheck.provider(new CursorFactory(new SetProvider(workerProviders, workerCollections)));
        this.pollerProvider = DoubleCheck.provider(new BuilderFactory(this.loaderProvider, ResponseFormatter.instance, this.adLoaderProvider, 1));

        List queueProviders = DaggerCollections.presizedList(1);
        // pollerProvider is the only contribution to the queue set, and the collection list is
        // left empty.
        SetProvider queueSet = SetProvider.addAndBuild(queueProviders, this.pollerProvider, queueProviders, DaggerCollections.presizedList(0));
        this.queueProvider = DoubleCheck.provider(new LoggerFactory(queueSet, 1));

        this.mapperProvider = DoubleCheck.provider(new ViewFactory(this.stateProvider, appComponent.executor, 0));

        ItemFactory itemFactory = new ItemFactory(this.runtimeProvider, ResponseFormatter.instance, 1);
        List hasherProviders = DaggerCollections.presizedList(2);
        List hasherCollections = DaggerCollections.presizedList(1);
        hasherCollections.add(appData.hasherListeners);
        hasherProviders.add(this.mapperProvider);
        hasherProviders.add(itemFactory);
        // Not cached. Used only as input to builderProvider.
        HasherFactory hasherFactory = new HasherFactory(new SetProvider(hasherProviders, hasherCollections));

        this.cursorProvider = DoubleCheck.provider(new HashFactory(this.loaderProvider, this.adLoaderProvider));
        List builderProviders = DaggerCollections.presizedList(1);
        SetProvider builderSet = SetProvider.addAndBuild(builderProviders, this.cursorProvider, builderProviders, DaggerCollections.presizedList(0));
        this.builderProvider = DoubleCheck.provider(new CompositeFactory(hasherFactory, builderSet, appComponent.networkInfo));

        ObserverFactory observerFactory = new ObserverFactory(adsComponentHolder, this.keyProvider, 0);
        ListenerFactory metadataListenerFactory = new ListenerFactory(adsComponentHolder, this.metadataProvider, 0);
        NetworkFactory networkFactory = new NetworkFactory(appData.contextProvider, appComponent.contextFactory, this.dbCache, appData.adRequestProvider);
        ReporterFactory reporterFactory = new ReporterFactory(this.runtimeProvider, ResponseFormatter.instance, 0);
        // The two sizes match the calls below: eight addProvider calls (four from appData, then
        // metadataListenerFactory, networkFactory, loggerProvider and reporterFactory) and four
        // addCollectionProvider calls (three from appData plus observerFactory).
        SetFactory.Builder signalSetBuilder = SetFactory.builder(8, 4);
        signalSetBuilder.addProvider(appData.primarySignalListener);
        signalSetBuilder.addProvider(appData.secondarySignalListener);
        signalSetBuilder.addProvider(appData.tertiarySignalListener);
        signalSetBuilder.addCollectionProvider(appData.signalListeners);
        signalSetBuilder.addCollectionProvider(appData.secondarySignalListeners);
        signalSetBuilder.addCollectionProvider(appData.tertiarySignalListeners);
        signalSetBuilder.addProvider(appData.additionalSignalListener);
        signalSetBuilder.addCollectionProvider(observerFactory);
        signalSetBuilder.addProvider(metadataListenerFactory);
        signalSetBuilder.addProvider(networkFactory);
        signalSetBuilder.addProvider(this.loggerProvider);
        signalSetBuilder.addProvider(reporterFactory);
        SetFactory signalSet = signalSetBuilder.build();
        ObserverSetFactory observerSetFactory = new ObserverSetFactory(adsComponentHolder, signalSet, 0);
        SettingsFactory settingsFactory = new SettingsFactory(runtimeHolder);

        HandlerFactory handlerFactory = new HandlerFactory(this.dbCache, settingsFactory, appData.registryProvider, this.dataProvider, appData.sessionIdProvider);
        List resolverProviders = DaggerCollections.presizedList(1);
        List resolverCollections = DaggerCollections.presizedList(1);
        resolverCollections.add(appData.resolverListeners);
        resolverProviders.add(appData.resolverListener);
        ResolverFactory resolverFactory = new ResolverFactory(new SetProvider(resolverProviders, resolverCollections));
        // Combines the interceptor set, the observer set built from signalSet, the handler and the
        // resolver set. It is reached only through eventBuilderFactory.
        AdViewFactory adViewFactory = new AdViewFactory(this.contextHolder, this.dbCache, this.interceptorProvider, observerSetFactory, appData.adViewConfig, handlerFactory, this.stateProvider, resolverFactory);

        CallbackFactory callbackFactory = new CallbackFactory(adsComponentHolder);
        LifecycleFactory lifecycleFactory = new LifecycleFactory(adsComponentHolder);
        this.sessionDelegate = new DelegateFactory();

        // sessionDelegate is passed here while its delegate is still null. Calling get() on it
        // before the assignment below would have nothing to delegate to.
        EventBuilderFactory eventBuilderFactory = new EventBuilderFactory(adViewFactory, appData.contextProvider, callbackFactory, this.cacheHolder, this.serviceHolder, lifecycleFactory, appData.eventConfig, this.urlProvider, this.sessionDelegate, appComponent.executor);
        SessionDispatcherFactory sessionDispatcherFactory = new SessionDispatcherFactory(eventBuilderFactory);
        // This logger is built on sessionDispatcherFactory, and that in turn is built on
        // eventBuilderFactory, so it cannot exist before the builder does. The delegate below
        // closes the loop.
        EventLoggerFactory eventLoggerFactory = new EventLoggerFactory(appData.contextProvider, appData.eventLoggerConfig, appData.adRequestProvider, sessionDispatcherFactory);

        // the delegate may only be set once
        if (this.sessionDelegate.delegate != null) {
            // The delegate was created a few lines earlier and nothing assigns it in between, so
            // this check passes during normal construction.
            throw new IllegalStateException();
        }
        // From here on, get() on sessionDelegate returns whatever eventLoggerFactory produces. The
        // Lazy built in createRuntime relies on this.
        this.sessionDelegate.delegate = eventLoggerFactory;

        BridgeFactory bridgeFactory = new BridgeFactory(adsComponentHolder, this.keyProvider, 1);
        ReceiverFactory receiverFactory = new ReceiverFactory(appComponent.applicationFactory, appData.adRequestProvider);
        this.runtimeDelegateProvider = DoubleCheck.provider(new RuntimeDelegateFactory(receiverFactory, 2));
        LoaderHelperFactory loaderHelperFactory = new LoaderHelperFactory(adsComponentHolder, this.runtimeDelegateProvider);
        this.loaderControlProvider = DoubleCheck.provider(new LoaderControlFactory(this.requestProvider, ResponseFormatter.instance, this.cacheProvider, 0));
        List loaderProviders = DaggerCollections.presizedList(1);
        List loaderCollections = DaggerCollections.presizedList(3);
        loaderCollections.add(appData.loaderListeners);
        loaderCollections.add(bridgeFactory);
        loaderProviders.add(loaderHelperFactory);
        // loaderControlProvider is passed to addAndBuild on its own, the same way
        // pricingFactoryProvider is for the timer set.
        SetProvider loaderSet = SetProvider.addAndBuild(loaderCollections, this.loaderControlProvider, loaderProviders, loaderCollections);
        // Cached loader state. getSessionTracker and createSessionHelper read it as a
        // SessionTracker, and dependencyRoot receives it as well.
        this.runtimeFactoryProvider = DoubleCheck.provider(new LoaderStateFactory(appData.contextProvider, loaderSet, this.dbCache, 1));

        this.loaderFactoryProvider = DoubleCheck.provider(new LoaderStateBridgeFactory(appData.contextProvider, appComponent.contextFactory, this.dbCache, appComponent.valueFactory));
        // The only consumer of metadataStore.
        this.adsFactoryProvider = DoubleCheck.provider(new AdsFactory(this.metadataStore, appData.contextProvider, this.loaderFactoryProvider, 0));
        SignalsOrchestratorFactory signalsOrchestratorFactory = new SignalsOrchestratorFactory(adsComponentHolder, appData.orchestratorConfig, 1);
        List orchestratorProviders = DaggerCollections.presizedList(1);
        List orchestratorCollections = DaggerCollections.presizedList(1);
        orchestratorCollections.add(appData.orchestratorListeners);
        orchestratorProviders.add(signalsOrchestratorFactory);
        this.orchestratorProvider = DoubleCheck.provider(new OrchestratorFactory(2, new SetProvider(orchestratorProviders, orchestratorCollections)));

        this.dependencyRoot = DoubleCheck.provider(new DependencyRootFactory(this.sessionProvider, this.bidderProvider, appData.rootListeners, this.schedulerProvider,
                appData.appDataSetProvider, appComponent.executor, this.runtimeFactoryProvider, this.requestProvider, this.adsFactoryProvider, this.loaderFactoryProvider,
                appComponent.deviceInfo, this.orchestratorProvider, appComponent.clientInfo, appComponent.sdkInfo, appComponent.adInfoProvider, appComponent.requestConfig,
                this.parserProvider));
    }

    /**
     * Each call builds a new RuntimeHolder. The cached providers hand back their shared instances,
     * while buildSignalsSet builds a new set on every call.
     */
    public final RuntimeHolder createSignalsBuilder() {
        return new RuntimeHolder(
                (SessionSet) this.sessionProvider.get(),
                (ParserSet) this.parserProvider.get(),
                (TimerSet) this.timerProvider.get(),
                (BidderSet) this.bidderProvider.get(),
                this.buildSignalsSet(),
                (AppDataSet) this.appData.appDataSetProvider.get(),
                (MapperSet) this.schedulerProvider.get(),
                (WorkerSet) this.workerProvider.get(),
                (QueueSet) this.queueProvider.get(),
                (BuilderSet) this.builderProvider.get()
        );
    }

    /**
     * Takes the same ten values, in the same order, as createSignalsBuilder, so the two builders
     * are wired identically.
     */
    public final BidderBuilder createBidderBuilder() {
        return new BidderBuilder(
                (SessionSet) this.sessionProvider.get(),
                (ParserSet) this.parserProvider.get(),
                (TimerSet) this.timerProvider.get(),
                (BidderSet) this.bidderProvider.get(),
                this.buildSignalsSet(),
                (AppDataSet) this.appData.appDataSetProvider.get(),
                (MapperSet) this.schedulerProvider.get(),
                (WorkerSet) this.workerProvider.get(),
                (QueueSet) this.queueProvider.get(),
                (BuilderSet) this.builderProvider.get()
        );
    }

    /**
     * Every call builds a new set. It fails with NullPointerException if the SDK config, the ad
     * info or the request held by appData is null.
     */
    public final SignalsSet buildSignalsSet() {
        ComponentHolder holder = this.adsComponentHolder;
        // Twelve is only a size hint. There are eleven fixed entries plus however many adListeners
        // exist, so with one ad listener the set gets 12 entries.
        SetBuilder builder = SetBuilder.newSetBuilder(12);
        builder.add((ListenerBinding) this.appData.primarySignalListener.get());
        builder.add((ListenerBinding) this.appData.secondarySignalListener.get());
        builder.add((ListenerBinding) this.appData.tertiarySignalListener.get());
        ConfigListener configListener = (ConfigListener) this.appData.configListenerProvider.get();
        ListeningExecutorService mainExecutor = AdExecutors.PRIMARY;
        Preconditions.checkNotNull(mainExecutor);
        // The config listener runs on the primary executor, which was null-checked just above.
        Set configListeners = Collections.singleton(new ListenerBinding(configListener, mainExecutor));
        Preconditions.checkNotNull(configListeners);
        builder.addAll(configListeners);
        builder.addAll(this.appData.listenerModule.adListeners);
        // An empty set adds nothing; it still goes through checkNotNull and addAll like the other
        // contributions.
        Set emptyListeners = Collections.emptySet();
        Preconditions.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerBinding) this.appData.additionalSignalListener.get());
        ProtocolListener protocolListener = (ProtocolListener) this.keyProvider.get();
        ListeningExecutorService serialExecutor;
        // serialExecutor is assigned inside this expression and used again for AdConfigListener
        // below. The order must stay this way, or the variable would be unassigned there.
        Set protocolListeners = Collections.singleton(new ListenerBinding(protocolListener, serialExecutor = AdExecutors.SECONDARY));
        Preconditions.checkNotNull(protocolListeners);
        builder.addAll(protocolListeners);
        MetadataListener metadataListener = (MetadataListener) this.metadataProvider.get();
        // The metadata listener is the only entry bound to the background executor.
        builder.add(new ListenerBinding(metadataListener, AdExecutors.BACKGROUND));
        Context context = (Context) this.appData.contextProvider.get();
        // These three checks make sure AdConfigListener is never built with a null config, ad info
        // or request.
        SdkConfig sdkConfig = (SdkConfig) this.appComponent.sdkConfigHolder.value;
        Preconditions.checkNotNull(sdkConfig);
        AdInfo adInfo = (AdInfo) this.runtimeHolder.adInfo;
        Preconditions.checkNotNull(adInfo);
        RequestInfo requestInfo = (RequestInfo) this.appData.requestHolder.request;
        Preconditions.checkNotNull(requestInfo);
        builder.add(new ListenerBinding(new AdConfigListener(context, sdkConfig, adInfo, requestInfo), serialExecutor));
        // loggerProvider already yields a ListenerBinding, so unlike the entries around it this
        // one is not wrapped.
        builder.add((ListenerBinding) this.loggerProvider.get());
        RuntimeListener runtimeListener = (RuntimeListener) this.runtimeProvider.get();
        builder.add(new ListenerBinding(runtimeListener, mainExecutor));
        // The finished set is passed to the holder's createSignals, and its result is returned.
        return holder.createSignals(builder.build());
    }

    @Override
    public final RuntimeController createRuntime() {
        // Ad format and ad info must be set on runtimeHolder before this call, otherwise
        // checkNotNull throws.
        AdFormat eventStreams = (AdFormat) this.runtimeHolder.adFormat;
        Preconditions.checkNotNull(eventStreams);
        AdInfo signalProvider = (AdInfo) this.runtimeHolder.adInfo;
        Preconditions.checkNotNull(signalProvider);
        InterceptorSet pollPkSession = (InterceptorSet) this.interceptorProvider.get();
        // A new signals set is built for each runtime. The interceptor set read above is the
        // shared cached one.
        SignalsSet signals = this.buildSignalsSet();
        BrowserInfo browserInfoProvider = this.appData.listenerModule.browserInfo;
        AdInfo requestAdInfo = (AdInfo) this.runtimeHolder.adInfo;
        Preconditions.checkNotNull(requestAdInfo);
        // Unlike the ad info, the ad unit id and the session id below are not null-checked before
        // they go into the bundle.
        String adUnitId = (String) this.runtimeHolder.adUnitId;
        AdRegistry registryInfo = (AdRegistry) this.appData.registryProvider.get();
        AdParams regulatoryDataProvider = this.runtimeHolder.getAdParams();
        String sessionId = (String) this.appData.sessionIdProvider.get();
        AdInfoBundle infoProvider = new AdInfoBundle(requestAdInfo, adUnitId, registryInfo, regulatoryDataProvider, sessionId);
        StateRegistry registry = (StateRegistry) this.stateProvider.get();
        // Usage set: the click listeners from listenerModule plus the usage listener bound to the
        // primary executor.
        SetBuilder usageBuilder = SetBuilder.newSetBuilder(2);
        usageBuilder.addAll(this.appData.listenerModule.clickListeners);
        UsageListener usageListener = (UsageListener) this.appData.usageListenerProvider.get();
        ListeningExecutorService mainExecutor = AdExecutors.PRIMARY;
        Preconditions.checkNotNull(mainExecutor);
        usageBuilder.add(new ListenerBinding(usageListener, mainExecutor));
        Set usageListeners = usageBuilder.build();

        WorkTracker workTracker = new WorkTracker(usageListeners);
        UiConfig uiConfig = new UiConfig(eventStreams, signalProvider, pollPkSession, signals, browserInfoProvider, infoProvider,
                registry, workTracker);
        // The lifecycle context, view, tracking manager and signal processor are all required and
        // checked. lazyData is passed on without a check.
        Context applicationContext = (Context) this.appData.contextProvider.get();
        LifecycleContext lifecycleContext = this.adsComponentHolder.lifecycleContext;
        Preconditions.checkNotNull(lifecycleContext);
        View lifecycleView = this.adsComponentHolder.view;
        Preconditions.checkNotNull(lifecycleView);
        ComponentHolder holder = this.adsComponentHolder;
        LazyData lazyData = holder.data;
        TrackingManager trackingManager = holder.trackingManager;
        Preconditions.checkNotNull(trackingManager);
        SignalProcessor signalProcessor = (SignalProcessor) this.appData.processorHolder.processor;
        Preconditions.checkNotNull(signalProcessor);
        MetadataTracker metadataTracker = (MetadataTracker) this.urlProvider.get();
        // DoubleCheck.lazy defers the delegate's get() until the controller first asks for it and
        // then caches that result. The constructor has already set the delegate by this point.
        Lazy pollPkBridge = DoubleCheck.lazy(this.sessionDelegate);
        // The executor is resolved now, unlike pollPkBridge.
        Executor executor = (Executor) this.appComponent.executor.get();
        return new RuntimeController(uiConfig, applicationContext, lifecycleContext, lifecycleView, lazyData, trackingManager,
                signalProcessor, metadataTracker, pollPkBridge, executor);
    }

    /**
     * The first call builds the root and everything it pulls in; later calls return that same
     * root.
     */
    public final DependencyRoot getDependencyRoot() {
        return (DependencyRoot) this.dependencyRoot.get();
    }

    /**
     * All five inputs come from cached providers, so helpers created by separate calls share them.
     */
    public final SessionHelper createSessionHelper() {
        SessionSet signalsHelper = (SessionSet) this.sessionProvider.get();
        TimerSet urlHelper = (TimerSet) this.timerProvider.get();
        MetadataTracker metadataTracker = (MetadataTracker) this.urlProvider.get();
        SessionTracker sessionTracker = (SessionTracker) this.runtimeFactoryProvider.get();
        RequestSession pkSession = (RequestSession) this.requestProvider.get();
        return new SessionHelper(signalsHelper, urlHelper, metadataTracker, sessionTracker, pkSession);
    }

    @Override
    public final TimerSet getTimerSet() {
        // Returns the same cached TimerSet every time, which is also the one the builders receive.
        return (TimerSet) this.timerProvider.get();
    }

    public final InterceptorSet getInterceptorSet() {
        return (InterceptorSet) this.interceptorProvider.get();
    }

    public final SessionTracker getSessionTracker() {
        // The same cached loader state that createSessionHelper uses.
        return (SessionTracker) this.runtimeFactoryProvider.get();
    }
}
