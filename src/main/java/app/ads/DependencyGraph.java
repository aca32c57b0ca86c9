/*
 * Wires a player object graph. The constructor fills each Provider field in dependency order and
 * wraps every one in Dagger's DoubleCheck, so each object is built on its first get() and reused
 * for the life of this graph. Several providers are fed by SetProvider instances that merge
 * module-supplied contributions from ModuleConfig with providers created here. The accessors and
 * createViewModel only call get(), so the first request lazily builds the chain behind it.
 * buildPlayerContext assembles a PlayerContext from those same singletons plus values read from
 * AppArgs and LaunchParams on each call.
 */
package app.ads;

import android.content.Context;

import cache.CacheStore;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import shared.StateStoreFactory;
import support.StorageTaskFactory;

import java.util.List;
import java.util.Set;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

public final class DependencyGraph extends PlayerComponentBase {
    /**
     * Outer component supplying shared providers such as executors, the main-thread provider,
     * clocks, connectivity and feature flags; read during construction and again by
     * buildPlayerContext.
     */
    public final AppComponent appComponent;
    /**
     * Module-level contributions: the defaults and overrides fed into the set providers, plus
     * providers for context, policy, session state and UI settings that this graph only consumes.
     */
    public final ModuleConfig moduleConfig;
    /**
     * Created here and passed to eventSessionProvider, sessionEventProvider and the event router
     * task, so all three hold the same bus instance.
     */
    public final EventBus eventBus;
    /**
     * Read at construction through ArgsModule, ArgsReader and ArgsWriter, and read again on every
     * buildPlayerContext call, which null-checks its profile store and auth state.
     */
    public final AppArgs appArgs;
    /**
     * Handed to many launch-scoped tasks and readers below; buildPlayerContext also takes its
     * dispatcher and tracker directly.
     */
    public final LaunchParams launchParams;
    /**
     * One instance per graph; it is passed only to the cached store factory.
     */
    public final CacheStore cacheStore;
    /**
     * Wraps appArgs and is shared by most factories, so they all read the same argument source.
     */
    public final ArgsModule argsModule;
    /**
     * Every Provider field is assigned once in the constructor through DoubleCheck.provider.
     * Repeated get() calls therefore return the instance built by the first call.
     */
    public final Provider sessionProvider;
    public final Provider eventSessionProvider;
    public final Provider configProvider;
    public final Provider argsProvider;
    public final Provider requestProvider;
    public final Provider dispatchProvider;
    public final Provider parseProvider;
    public final Provider repositoryProvider;
    public final Provider repositoryTaskProvider;
    public final Provider timelineProvider;
    public final Provider stateStoreProvider;
    public final Provider stateBindingProvider;
    public final Provider connectionProvider;
    public final Provider playerProvider;
    public final Provider storageProvider;
    public final Provider cacheProvider;
    public final Provider storageTaskProvider;
    public final Provider stateReaderProvider;
    public final Provider stateWriterProvider;
    public final Provider writerSetProvider;
    public final Provider repositoryArgsProvider;
    public final Provider preferencesProvider;
    public final Provider decoderPoolProvider;
    public final Provider decoderQueueProvider;
    public final Provider workerProvider;
    public final Provider routerProvider;
    public final Provider storageCacheProvider;
    public final Provider stateDispatchProvider;
    public final Provider controlStateProvider;
    public final Provider argsBindingProvider;
    public final Provider bindingSetProvider;
    public final Provider stateObserverProvider;
    public final Provider observerSetProvider;
    public final Provider sessionEventProvider;
    public final Provider listenerSetProvider;
    public final Provider routerBindingProvider;
    public final Provider stateTrackerProvider;
    public final Provider repositoryClockProvider;
    public final Provider captionTracksProvider;
    public final Provider subtitleSetProvider;
    public final Provider storageClockProvider;
    public final Provider storageClockSetProvider;
    public final Provider stateBinderProvider;
    public final Provider schedulerProvider;
    public final Provider storageBindingProvider;
    public final Provider outputPipelineProvider;
    public final Provider timelineBindingProvider;
    public final Provider selectorSetProvider;
    public final Provider captionRendererProvider;
    public final Provider routerArgsProvider;
    public final Provider trackSelectorProvider;
    public final Provider repositoryWatchProvider;
    public final Provider contextSetProvider;
    public final Provider contextStoreProvider;
    public final Provider cachedStoreProvider;
    public final Provider receiverSetProvider;
    public final Provider mediaSessionProvider;
    public final Provider playbackInfoProvider;

    /**
     * Order matters. Each factory captures provider fields or locals assigned above it, and Java's
     * definite-assignment check rejects reading a final field or local before it is assigned. The
     * objects behind the DoubleCheck providers are built on their first get(), not here.
     */
    public DependencyGraph(AppComponent appComponent, ModuleConfig moduleConfig, AppArgs appArgs, LaunchParams launchParams) {
        this.appComponent = appComponent;
        this.moduleConfig = moduleConfig;
        this.eventBus = new EventBus();
        OptionsModule optionsModule = new OptionsModule();
        this.appArgs = appArgs;
        this.launchParams = launchParams;
        this.cacheStore = new CacheStore();
        new support.EmptyModule();
        this.argsModule = new ArgsModule(appArgs);
        // Session comes first because both event-session providers wrap it.
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(moduleConfig.contextProvider, this.argsModule, appComponent.loaderFactory));
        this.eventSessionProvider = DoubleCheck.provider(new EventSessionFactory(this.eventBus, this.sessionProvider, 1));
        this.configProvider = DoubleCheck.provider(new ConfigFactory(appComponent.settingsProvider, 1));
        this.argsProvider = DoubleCheck.provider(new ArgsFactory(this.argsModule, 1));
        // Request, dispatch, parse and repository form a chain. Dispatch and parse capture the
        // request provider, and the repository captures dispatch and parse.
        this.requestProvider = DoubleCheck.provider(new RequestFactory(this.argsModule, appComponent.handlerFactory, this.argsProvider, moduleConfig.selectorFactory));
        this.dispatchProvider = DoubleCheck.provider(new DispatchFactory(appComponent.executorFactory, this.requestProvider, 0));
        this.parseProvider = DoubleCheck.provider(new ParseFactory(this.requestProvider, this.configProvider, DefaultValues.PARSER, 0));
        this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(this.configProvider, this.dispatchProvider, appComponent.mainProvider, this.parseProvider, appComponent.diskProvider, 0));
        // A single clock instance is shared by every task, watcher and monitor below that takes a
        // clock source.
        ClockSource clock = DefaultClocks.CLOCK;
        this.repositoryTaskProvider = DoubleCheck.provider(new RepositoryTaskFactory(this.repositoryProvider, clock, this.argsProvider, 0));
        // The preferences module and its wrapper are plain locals. They live on only inside
        // optionsFactory, the player factory and the preferences factory that capture them.
        PreferencesModule preferencesModule = new PreferencesModule(launchParams);
        PreferencesWrapper preferencesWrapper = new PreferencesWrapper(preferencesModule);
        CombinedFactory optionsFactory = new CombinedFactory(optionsModule, preferencesWrapper, 2);
        int setMarker = SetProvider.sizeHint;
        // Each set binding takes single providers first and collection providers second
        List timelineItems = DaggerCollections.presizedList(2);
        // Both timeline lists are presized to exactly the adds that follow: two single providers
        // and three collection providers. The adds are interleaved, but each list keeps its own
        // insertion order.
        List timelineGroups = DaggerCollections.presizedList(3);
        timelineGroups.add(moduleConfig.timelineSources);
        timelineGroups.add(moduleConfig.timelineExtras);
        timelineItems.add(this.eventSessionProvider);
        timelineGroups.add(this.repositoryTaskProvider);
        timelineItems.add(optionsFactory);
        SetProvider timelineSet = new SetProvider(timelineItems, timelineGroups);
        this.timelineProvider = DoubleCheck.provider(new TimelineFactory(1, timelineSet));
        // StateStoreFactory.INSTANCE is one shared factory object, but DoubleCheck gives this
        // graph a single StateStore. The binding, reader, writer, dispatch, observer, tracker and
        // binder providers below all capture this provider, so they share that store.
        this.stateStoreProvider = DoubleCheck.provider(StateStoreFactory.INSTANCE);
        this.stateBindingProvider = DoubleCheck.provider(new StateBindingFactory(this.stateStoreProvider, appComponent.mainProvider, 0));
        // The reader and writer work over the same appArgs. The writer goes only to the connection
        // factory, while the reader feeds the player, storage and cache factories.
        ArgsReader argsReader = new ArgsReader(appArgs);
        ArgsWriter argsWriter = new ArgsWriter(appArgs);
        this.connectionProvider = DoubleCheck.provider(new ConnectionFactory(appComponent.connectivityProvider, appComponent.httpProvider, this.argsModule, argsWriter, moduleConfig.handlerProvider));
        LaunchOptions launchOptions = new LaunchOptions(1, launchParams);
        // playerProvider is captured below by the route task, player task, watcher, monitor and
        // pair factory, so all of them share one player.
        this.playerProvider = DoubleCheck.provider(new PlayerFactory(appComponent.executorFactory, appComponent.mainProvider, appComponent.clockProvider, argsReader, this.argsModule, moduleConfig.playerOptions, this.connectionProvider, launchOptions, preferencesModule, appComponent.configurationProvider, moduleConfig.playerExtras, appComponent.groupFactory, moduleConfig.handlerProvider));
        TaskFactory playerRoute = new TaskFactory(this.playerProvider, clock, 0);
        // Storage and cache are separate singletons. The storage task, storage cache, storage
        // clock and storage binding providers each combine these same two instances.
        this.storageProvider = DoubleCheck.provider(new StorageFactory(appComponent.executorFactory, appComponent.databaseProvider, appComponent.fileProvider, argsReader, this.argsModule, appComponent.connectivityProvider, 0));
        this.cacheProvider = DoubleCheck.provider(new CacheFactory(appComponent.executorFactory, appComponent.databaseProvider, argsReader, this.argsModule, appComponent.connectivityProvider, appComponent.loggerProvider, moduleConfig.moduleProvider, 0));
        this.storageTaskProvider = DoubleCheck.provider(new StorageTaskFactory(this.storageProvider, clock, this.cacheProvider, 1));
        this.stateReaderProvider = DoubleCheck.provider(new StateReaderFactory(this.stateStoreProvider, appComponent.mainProvider, 0));
        this.stateWriterProvider = DoubleCheck.provider(new StateWriterFactory(this.stateStoreProvider, appComponent.mainProvider, 0));
        // Presized to one and one: the state writer is the only single item, and the module's
        // writer defaults are the only group.
        List writerItems = DaggerCollections.presizedList(1);
        List writerGroups = DaggerCollections.presizedList(1);
        writerGroups.add(moduleConfig.writerDefaults);
        writerItems.add(this.stateWriterProvider);
        SetProvider writerSet = new SetProvider(writerItems, writerGroups);
        this.writerSetProvider = DoubleCheck.provider(new SetBindingFactory(writerSet, this.argsModule, 1));
        WriterSetTask writerSetTask = new WriterSetTask(this.writerSetProvider, clock, 0);
        PlayerTask playerJob = new PlayerTask(this.playerProvider, clock, 1);
        this.repositoryArgsProvider = DoubleCheck.provider(new RepositoryArgsFactory(this.repositoryProvider, this.argsProvider, 0));
        this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(appComponent.executorFactory, preferencesModule, this.argsModule, appComponent.handlerFactory, moduleConfig.serviceFactory));
        EventFactory preferencesEvents = new EventFactory(launchParams, this.preferencesProvider, 3);
        // This is the largest set in the graph, with seven single providers and three collection
        // providers sized to the adds below. The decoder pool built from it feeds the decoder
        // queue, which four helpers below and buildPlayerContext read.
        List decoderItems = DaggerCollections.presizedList(7);
        List decoderGroups = DaggerCollections.presizedList(3);
        decoderItems.add(moduleConfig.decoderSources);
        decoderItems.add(moduleConfig.decoderExtras);
        decoderGroups.add(moduleConfig.decoderDefaults);
        decoderGroups.add(moduleConfig.decoderOverrides);
        decoderItems.add(this.storageTaskProvider);
        decoderItems.add(this.stateReaderProvider);
        decoderItems.add(writerSetTask);
        decoderItems.add(playerJob);
        decoderGroups.add(this.repositoryArgsProvider);
        decoderItems.add(preferencesEvents);
        SetProvider decoderSet = new SetProvider(decoderItems, decoderGroups);
        this.decoderPoolProvider = DoubleCheck.provider(new GroupFactory(1, decoderSet));
        this.decoderQueueProvider = DoubleCheck.provider(new DecoderQueueFactory(this.decoderPoolProvider, this.argsModule, appComponent.clockProvider, clock, 0));
        DecoderQueueTask decoderQueueTask = new DecoderQueueTask(launchParams, this.decoderQueueProvider, 1);
        ExecutorEnvironment executorEnvironment = new ExecutorEnvironment(appComponent.executorFactory, moduleConfig.environmentFactory);
        LaunchReader launchReader = new LaunchReader(launchParams);
        // workerProvider is also read directly by buildPlayerContext, which registers the worker
        // on the background executor.
        this.workerProvider = DoubleCheck.provider(new WorkerFactory(executorEnvironment, appComponent.executorFactory, appComponent.jobProvider, launchReader, moduleConfig.serviceFactory, 0));
        WorkerTask workerTask = new WorkerTask(launchParams, this.workerProvider, 0);
        // Router set with five items and three groups. Its groups include decoderQueueTask, so the
        // router reaches the decoder queue and, through it, the decoder pool.
        List routerItems = DaggerCollections.presizedList(5);
        List routerGroups = DaggerCollections.presizedList(3);
        routerItems.add(this.moduleConfig.routerSources);
        routerGroups.add(this.moduleConfig.routerDefaults);
        routerGroups.add(this.moduleConfig.routerOverrides);
        routerItems.add(this.moduleConfig.routerExtras);
        routerItems.add(this.stateBindingProvider);
        routerItems.add(playerRoute);
        routerGroups.add(decoderQueueTask);
        routerItems.add(workerTask);
        SetProvider routerSet = new SetProvider(routerItems, routerGroups);
        // The router binding, router args, media session and playback info providers all capture
        // this provider, so they use one router.
        this.routerProvider = DoubleCheck.provider(new SelectorFactory(1, routerSet));
        this.storageCacheProvider = DoubleCheck.provider(new StorageCacheFactory(this.storageProvider, clock, this.cacheProvider, 0));
        // DispatchFactory is reused here with the state store and main provider rather than the
        // executor and request providers used for dispatchProvider. The two results are separate
        // singletons.
        this.stateDispatchProvider = DoubleCheck.provider(new DispatchFactory(this.stateStoreProvider, this.appComponent.mainProvider, 1));
        PlayerWatcher playerWatcher = new PlayerWatcher(this.playerProvider, clock, 0);
        // Control set with five items and two groups. The resulting control state is shared by
        // createViewModel, getControlState, the media session and playback info.
        List controlItems = DaggerCollections.presizedList(5);
        List controlGroups = DaggerCollections.presizedList(2);
        controlItems.add(this.moduleConfig.controlSources);
        controlItems.add(this.moduleConfig.controlExtras);
        controlGroups.add(this.moduleConfig.controlDefaults);
        controlGroups.add(this.moduleConfig.controlOverrides);
        controlItems.add(this.storageCacheProvider);
        controlItems.add(this.stateDispatchProvider);
        controlItems.add(playerWatcher);
        SetProvider controlSet = new SetProvider(controlItems, controlGroups);
        this.controlStateProvider = DoubleCheck.provider(new ControlStateFactory(controlSet, 1));
        this.argsBindingProvider = DoubleCheck.provider(new BindingFactory(this.argsModule, this.appComponent.httpProvider, 1));
        BindingTask bindingTask = new BindingTask(this.argsBindingProvider, clock, 0);
        // One item, the clocked binding task, and one group, the module's binding defaults.
        List bindingItems = DaggerCollections.presizedList(1);
        List bindingGroups = DaggerCollections.presizedList(1);
        bindingGroups.add(this.moduleConfig.bindingDefaults);
        bindingItems.add(bindingTask);
        SetProvider bindingSet = new SetProvider(bindingItems, bindingGroups);
        this.bindingSetProvider = DoubleCheck.provider(new SetGroupFactory(bindingSet, 1));
        this.stateObserverProvider = DoubleCheck.provider(new StateObserverFactory(this.stateStoreProvider, this.appComponent.mainProvider, 0));
        List observerItems = DaggerCollections.presizedList(1);
        List observerGroups = DaggerCollections.presizedList(1);
        observerGroups.add(this.moduleConfig.observerDefaults);
        observerItems.add(this.stateObserverProvider);
        SetProvider observerSet = new SetProvider(observerItems, observerGroups);
        // SelectorFactory is reused with a different leading int and the observer set. It yields a
        // singleton unrelated to the router.
        this.observerSetProvider = DoubleCheck.provider(new SelectorFactory(2, observerSet));
        // This is the second provider built from the shared bus and session. It is listed as a
        // single item in the listener set below.
        this.sessionEventProvider = DoubleCheck.provider(new EventFactory(this.eventBus, this.sessionProvider, 2));
        Monitor playerMonitor = new Monitor(this.playerProvider, clock, 0);
        PreferencesTask preferencesTask = new PreferencesTask(launchParams, this.preferencesProvider, 2);
        ContextEnvironment contextEnvironment = new ContextEnvironment(this.moduleConfig.contextProvider, this.appComponent.handlerFactory, this.argsModule, this.moduleConfig.environmentFactory);
        // Listener set with eight items and three groups. The items are four module-supplied
        // providers plus the session-event provider, player monitor, preferences task and context
        // environment built here.
        List listenerItems = DaggerCollections.presizedList(8);
        List listenerGroups = DaggerCollections.presizedList(3);
        listenerItems.add(this.moduleConfig.listenerSources);
        listenerItems.add(this.moduleConfig.listenerExtras);
        listenerItems.add(this.moduleConfig.listenerHooks);
        listenerGroups.add(this.moduleConfig.listenerDefaults);
        listenerGroups.add(this.moduleConfig.listenerOverrides);
        listenerGroups.add(this.moduleConfig.listenerFallbacks);
        listenerItems.add(this.moduleConfig.listenerTail);
        listenerItems.add(this.sessionEventProvider);
        listenerItems.add(playerMonitor);
        listenerItems.add(preferencesTask);
        listenerItems.add(contextEnvironment);
        SetProvider listenerSet = new SetProvider(listenerItems, listenerGroups);
        // The listener set is shared by createViewModel, playback info and buildPlayerContext,
        // which places it in the playback environment.
        this.listenerSetProvider = DoubleCheck.provider(new SetGroupFactory(listenerSet, 0));
        this.routerBindingProvider = DoubleCheck.provider(new RouterBindingFactory(this.routerProvider, 0));
        // Captures both the shared bus and the router binding. buildPlayerContext hands the same
        // binding singleton to every PlayerContext.
        EventRouterTask eventRouterTask = new EventRouterTask(this.eventBus, this.routerBindingProvider, 1);
        this.stateTrackerProvider = DoubleCheck.provider(new StateTrackerFactory(this.stateStoreProvider, this.appComponent.mainProvider, 0));
        // ClockedFactory is used twice: here over repository and args, and at storageClockProvider
        // over storage and cache. The two are separate singletons.
        this.repositoryClockProvider = DoubleCheck.provider(new ClockedFactory(this.repositoryProvider, clock, this.argsProvider, 0));
        PreferencesReader preferencesReader = new PreferencesReader(launchParams, this.preferencesProvider, 2);
        // Caption set with three items and two groups. The caption tracks built from it are read
        // by the caption renderer, the media session, playback info, createViewModel and
        // getCaptionTracks.
        List captionItems = DaggerCollections.presizedList(3);
        List captionGroups = DaggerCollections.presizedList(2);
        captionGroups.add(this.moduleConfig.captionDefaults);
        captionItems.add(eventRouterTask);
        captionItems.add(this.stateTrackerProvider);
        captionGroups.add(this.repositoryClockProvider);
        captionItems.add(preferencesReader);
        SetProvider captionSet = new SetProvider(captionItems, captionGroups);
        this.captionTracksProvider = DoubleCheck.provider(new CaptionTracksFactory(captionSet, 1));
        // The subtitle set has no single providers. DaggerCollections.presizedList(0) returns an
        // immutable empty list, so adding an item here also requires raising the size.
        List subtitleItems = DaggerCollections.presizedList(0);
        List subtitleGroups = DaggerCollections.presizedList(1);
        subtitleGroups.add(this.moduleConfig.subtitleDefaults);
        SetProvider subtitleSet = new SetProvider(subtitleItems, subtitleGroups);
        this.subtitleSetProvider = DoubleCheck.provider(new SubtitleFactory(subtitleSet));
        this.storageClockProvider = DoubleCheck.provider(new ClockedFactory(this.storageProvider, clock, this.cacheProvider, 1));
        DecoderQueueReader decoderQueueReader = new DecoderQueueReader(launchParams, this.decoderQueueProvider, 1);
        List storageClockItems = DaggerCollections.presizedList(1);
        List storageClockGroups = DaggerCollections.presizedList(1);
        // Single item, the storage clock. Single group, the decoder queue reader.
        storageClockItems.add(this.storageClockProvider);
        storageClockGroups.add(decoderQueueReader);
        SetProvider storageClockSet = new SetProvider(storageClockItems, storageClockGroups);
        this.storageClockSetProvider = DoubleCheck.provider(new AggregateFactory(storageClockSet, 1));
        this.stateBinderProvider = DoubleCheck.provider(new BindingFactory(this.stateStoreProvider, this.appComponent.mainProvider, 0));
        PairFactory playerPair = new PairFactory(this.playerProvider, clock, 1);
        DecoderQueueListener decoderQueueListener = new DecoderQueueListener(launchParams, this.decoderQueueProvider, 2);
        // schedulerProvider is read by the scheduler task here, the scheduler reader below and
        // buildPlayerContext, so all three use one scheduler.
        this.schedulerProvider = DoubleCheck.provider(new TaskFactory(this.appComponent.executorFactory, this.moduleConfig.handlerProvider, 2));
        SchedulerTask schedulerTask = new SchedulerTask(launchParams, this.schedulerProvider, 1);
        // The renderer set is not cached itself. It is wrapped in a BindingSet and passed, with
        // the storage binding set, to the renderer factory, whose result outputPipelineProvider
        // caches.
        List rendererItems = DaggerCollections.presizedList(3);
        List rendererGroups = DaggerCollections.presizedList(2);
        rendererGroups.add(this.moduleConfig.rendererDefaults);
        rendererItems.add(this.stateBinderProvider);
        rendererItems.add(playerPair);
        rendererGroups.add(decoderQueueListener);
        rendererItems.add(schedulerTask);
        SetProvider rendererSet = new SetProvider(rendererItems, rendererGroups);
        BindingSet rendererBindings = new BindingSet(rendererSet);
        this.storageBindingProvider = DoubleCheck.provider(new StorageCacheBinding(this.storageProvider, this.cacheProvider));
        List storageBindingList = DaggerCollections.presizedList(1);
        SetProvider storageBindingSet = SetProvider.addAndBuild(storageBindingList, this.storageBindingProvider, storageBindingList, DaggerCollections.presizedList(0));
        this.outputPipelineProvider = DoubleCheck.provider(new RendererFactory(rendererBindings, storageBindingSet, this.appComponent.clockProvider));
        this.timelineBindingProvider = DoubleCheck.provider(new TimelineBindingFactory(this.timelineProvider, 3));
        // The timeline binding enters the selector set as its only group, and the scheduler reader
        // is its only item.
        SelectorSetFactory timelineSelector = new SelectorSetFactory(this.timelineBindingProvider, 1);
        SchedulerReader schedulerReader = new SchedulerReader(launchParams, this.schedulerProvider, 2);
        List selectorItems = DaggerCollections.presizedList(1);
        List selectorGroups = DaggerCollections.presizedList(1);
        selectorGroups.add(timelineSelector);
        selectorItems.add(schedulerReader);
        SetProvider selectorSet = new SetProvider(selectorItems, selectorGroups);
        this.selectorSetProvider = DoubleCheck.provider(new SelectorSetFactory(selectorSet, 0));
        // Combines the caption tracks and the selector set; it is reached through
        // getCaptionRenderer.
        this.captionRendererProvider = DoubleCheck.provider(new CaptionRendererFactory(this.captionTracksProvider, this.selectorSetProvider, 0));
        this.routerArgsProvider = DoubleCheck.provider(new PairFactory(this.routerProvider, this.argsModule, 2));
        CombinedFactory routerArgsTask = new CombinedFactory(launchParams, this.routerArgsProvider, 1);
        List trackItems = DaggerCollections.presizedList(1);
        // The track set has one item and no groups, so the group list is presized to zero and must
        // stay empty.
        List trackGroups = DaggerCollections.presizedList(0);
        trackItems.add(routerArgsTask);
        SetProvider trackSet = new SetProvider(trackItems, trackGroups);
        this.trackSelectorProvider = DoubleCheck.provider(new AggregateFactory(trackSet, 2));
        this.repositoryWatchProvider = DoubleCheck.provider(new RepositoryWatchFactory(this.repositoryProvider, clock, this.argsProvider, 0));
        Monitor decoderMonitor = new Monitor(launchParams, this.decoderQueueProvider);
        // The context set has only collection contributions: zero items, and three groups that
        // include the repository watcher and decoder monitor created just above.
        List contextItems = DaggerCollections.presizedList(0);
        List contextGroups = DaggerCollections.presizedList(3);
        contextGroups.add(this.moduleConfig.contextDefaults);
        contextGroups.add(this.repositoryWatchProvider);
        contextGroups.add(decoderMonitor);
        SetProvider contextSet = new SetProvider(contextItems, contextGroups);
        this.contextSetProvider = DoubleCheck.provider(new ContextSetFactory(this.moduleConfig.contextProvider, contextSet, this.argsModule, 1));
        // contextStoreProvider goes both to the cached store factory and directly to the media
        // session, so both use one context store.
        this.contextStoreProvider = DoubleCheck.provider(new ContextStoreFactory(this.moduleConfig.contextProvider, this.appComponent.handlerFactory, this.argsModule, this.appComponent.storeFactory));
        this.cachedStoreProvider = DoubleCheck.provider(new CachedStoreFactory(this.cacheStore, this.moduleConfig.contextProvider, this.contextStoreProvider, 0));
        LaunchReceiver launchReceiver = new LaunchReceiver(launchParams, this.appComponent.mainProvider);
        List receiverItems = DaggerCollections.presizedList(1);
        List receiverGroups = DaggerCollections.presizedList(1);
        receiverGroups.add(this.moduleConfig.receiverDefaults);
        receiverItems.add(launchReceiver);
        SetProvider receiverSet = new SetProvider(receiverItems, receiverGroups);
        this.receiverSetProvider = DoubleCheck.provider(new ReceiverSetFactory(2, receiverSet));
        // The media session draws on many of the singletons built above. It is first created by
        // getMediaSession.
        this.mediaSessionProvider = DoubleCheck.provider(new MediaSessionFactory(this.controlStateProvider, this.routerProvider, this.moduleConfig.policyProvider, this.captionTracksProvider, this.moduleConfig.sessionStateProvider, this.appComponent.mainProvider, this.contextSetProvider, this.repositoryProvider, this.cachedStoreProvider, this.contextStoreProvider, this.appComponent.configurationProvider, this.receiverSetProvider, this.appComponent.connectivityProvider, this.appComponent.httpProvider, this.appComponent.fileProvider, this.appComponent.loggerProvider,
                this.observerSetProvider));
        // Takes the same eleven inputs, in the same order, that createViewModel passes to
        // PlayerViewModel, but as providers. getPlaybackInfo returns its cached result.
        this.playbackInfoProvider = DoubleCheck.provider(new PlaybackInfoFactory(this.controlStateProvider, this.observerSetProvider, this.decoderPoolProvider, this.routerProvider, this.listenerSetProvider, this.outputPipelineProvider, this.moduleConfig.sessionStateProvider, this.subtitleSetProvider, this.captionTracksProvider, this.trackSelectorProvider, this.storageClockSetProvider));
    }

    /**
     * Returns a new PlayerViewModel on every call. Ten of its arguments come from this graph's
     * cached providers, so view models from one graph share control state, router, pipeline and
     * sets. Session state comes from the module's own provider.
     */
    public final PlayerViewModel createViewModel() {
        return new PlayerViewModel((ControlState) this.controlStateProvider.get(), (ObserverSet) this.observerSetProvider.get(), (DecoderPool) this.decoderPoolProvider.get(), (Router) this.routerProvider.get(), (ListenerSet) this.listenerSetProvider.get(), (OutputPipeline) this.outputPipelineProvider.get(),
                (SessionState) this.moduleConfig.sessionStateProvider.get(), (SubtitleSet) this.subtitleSetProvider.get(), (CaptionTracks) this.captionTracksProvider.get(), (TrackSelector) this.trackSelectorProvider.get(), (StorageClockSet) this.storageClockSetProvider.get());
    }

    /**
     * Builds a new PlayerContext on every call. checkNotNull throws NullPointerException if
     * appArgs lacks a profile store or auth state, if launch params lack a tracker, or if the
     * collected listener set is null. The auth state is read and checked three times: for the
     * environment, the request context and the session argument.
     */
    @Override
    public final PlayerContext buildPlayerContext() {
        ProfileStore profileStore = (ProfileStore) this.appArgs.profileStore;
        Preconditions.checkNotNull(profileStore);
        AuthState authState = (AuthState) this.appArgs.authState;
        Preconditions.checkNotNull(authState);
        // Timeline and listener set come from cached providers, so successive contexts share them.
        Timeline timeline = (Timeline) this.timelineProvider.get();
        ListenerSet listenerSet = (ListenerSet) this.listenerSetProvider.get();
        DeviceInfo deviceInfo = this.moduleConfig.platform.deviceInfo;
        AuthState requestAuth = (AuthState) this.appArgs.authState;
        Preconditions.checkNotNull(requestAuth);
        String label = (String) this.appArgs.label;
        Analytics analytics = (Analytics) this.moduleConfig.analyticsProvider.get();
        // The snapshot is taken anew on each call, so each context carries the argument state of
        // the moment it was built.
        ArgsSnapshot argsSnapshot = this.appArgs.snapshot();
        String version = (String) this.moduleConfig.versionProvider.get();
        RequestContext requestContext = new RequestContext(requestAuth, label, analytics, argsSnapshot, version);
        StateStore stateStore = (StateStore) this.stateStoreProvider.get();
        int itemsMarker = SetProvider.sizeHint;
        // Holds the platform default entries plus one reporter binding on the primary executor.
        // The size of two is only a capacity hint.
        SetBuilder entriesBuilder = SetBuilder.newSetBuilder(2);
        entriesBuilder.addAll(this.moduleConfig.platform.defaultEntries);
        Reporter reporter = (Reporter) this.moduleConfig.reporterProvider.get();
        ListeningExecutorService defaultPriority = AdExecutors.PRIMARY;
        Preconditions.checkNotNull(defaultPriority);
        entriesBuilder.add(new ListenerBinding(reporter, defaultPriority));
        Set entries = entriesBuilder.build();
        EntrySet entrySet = new EntrySet(entries);
        PlaybackEnvironment environment = new PlaybackEnvironment(profileStore, authState, timeline, listenerSet, deviceInfo, requestContext, stateStore, entrySet);
        Context context = (Context) this.moduleConfig.contextProvider.get();
        LaunchBase launchBase = this.launchParams;
        Dispatcher dispatcher = launchBase.dispatcher;
        Tracker tracker = launchBase.tracker;
        Preconditions.checkNotNull(tracker);
        // Starts from the listeners launch params collect for the decoder queue, then adds the
        // worker and scheduler on the background executor. This keeps those two apart from the
        // reporter's primary executor.
        SetBuilder listenersBuilder = SetBuilder.newSetBuilder(3);
        Set listeners = this.launchParams.collectListeners((DecoderQueue) this.decoderQueueProvider.get());
        Preconditions.checkNotNull(listeners);
        listenersBuilder.addAll(listeners);
        Worker worker = (Worker) this.workerProvider.get();
        ListeningExecutorService lowPriority = AdExecutors.BACKGROUND;
        listenersBuilder.add(new ListenerBinding(worker, lowPriority));
        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        listenersBuilder.add(new ListenerBinding(scheduler, lowPriority));
        Set listenerEntries = listenersBuilder.build();
        ListenerBundle listenerBundle = new ListenerBundle(listenerEntries);
        OutputPipeline outputPipeline = (OutputPipeline) this.outputPipelineProvider.get();
        PlaybackPolicy policy = (PlaybackPolicy) this.moduleConfig.policyProvider.get();
        // This is the same cached router binding the event router task captured during
        // construction.
        RouterBinding routerBinding = (RouterBinding) this.routerBindingProvider.get();
        AuthState sessionAuth = (AuthState) this.appArgs.authState;
        Preconditions.checkNotNull(sessionAuth);
        FeatureFlags featureFlags = (FeatureFlags) this.appComponent.featureFlagsProvider.get();
        UiSettings uiSettings = (UiSettings) this.moduleConfig.uiSettingsProvider.get();
        return new PlayerContext(environment, context, dispatcher, tracker, listenerBundle, outputPipeline, policy, routerBinding, sessionAuth, featureFlags, uiSettings);
    }

    /**
     * Returns the shared caption tracks. The first call builds the caption set and everything it
     * captures.
     */
    public final CaptionTracks getCaptionTracks() {
        return (CaptionTracks) this.captionTracksProvider.get();
    }

    public final Router getRouter() {
        return (Router) this.routerProvider.get();
    }

    public final Timeline getTimeline() {
        return (Timeline) this.timelineProvider.get();
    }

    /**
     * Returns the cached playback info, the same instance on every call for this graph.
     */
    public final PlaybackInfo getPlaybackInfo() {
        return (PlaybackInfo) this.playbackInfoProvider.get();
    }

    /**
     * These overriding accessors return the same cached instances that the view model and playback
     * info receive.
     */
    @Override
    public final ControlState getControlState() {
        return (ControlState) this.controlStateProvider.get();
    }

    @Override
    public final DecoderPool getDecoderPool() {
        return (DecoderPool) this.decoderPoolProvider.get();
    }

    @Override
    public final TrackSelector getTrackSelector() {
        return (TrackSelector) this.trackSelectorProvider.get();
    }

    @Override
    public final CaptionRenderer getCaptionRenderer() {
        return (CaptionRenderer) this.captionRendererProvider.get();
    }

    @Override
    public final MediaSession getMediaSession() {
        return (MediaSession) this.mediaSessionProvider.get();
    }
}
