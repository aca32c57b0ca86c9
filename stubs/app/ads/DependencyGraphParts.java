/*
 * Most factories here only pass their constructor arguments on to NodeFactory, and the plain
 * classes with no members carry nothing. A few factories override build to return one particular
 * Node type. AggregateFactory, SelectorFactory, SetGroupFactory and TaskFactory instead read an
 * int from a fixed slot of inputs (1, 0, 1 and 2) and choose the type by its value; any other
 * value falls back to NodeFactory's build. LaunchParams.collectListeners returns an immutable
 * one-element set holding the queue it was given.
 */
package app.ads;

// Google Mobile Ads stand-in (SDK internals not served here): the factories, values and parent types DependencyGraph names; a factory's get() builds a Node of its inputs.

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

final class AggregateFactory extends NodeFactory {
    AggregateFactory(Object storageClockSet, int kind) { super(storageClockSet, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[1] == 2 ? new TrackSelector(inputs) : (int) inputs[1] == 1 ? new StorageClockSet(inputs) : super.build(inputs);
    }
}

final class Analytics {
}

final class ArgsFactory extends NodeFactory {
    ArgsFactory(Object argsModule, int kind) { super(argsModule, kind); }
}

final class ArgsModule extends NodeFactory {
    ArgsModule(Object appArgs) { super(appArgs); }
}

final class ArgsReader extends NodeFactory {
    ArgsReader(Object appArgs) { super(appArgs); }
}

final class ArgsSnapshot extends Node {
    ArgsSnapshot(Object... args) { super(args); }
}

final class ArgsWriter extends NodeFactory {
    ArgsWriter(Object appArgs) { super(appArgs); }
}

final class AuthState {
}

final class BindingFactory extends NodeFactory {
    BindingFactory(Object argsModule, Object httpProvider, int kind) { super(argsModule, httpProvider, kind); }
}

final class BindingSet extends NodeFactory {
    BindingSet(Object rendererSet) { super(rendererSet); }
}

final class BindingTask extends NodeFactory {
    BindingTask(Object argsBindingProvider, Object clock, int kind) { super(argsBindingProvider, clock, kind); }
}

final class CachedStoreFactory extends NodeFactory {
    CachedStoreFactory(Object cacheStore, Object contextProvider, Object contextStoreProvider, int kind) { super(cacheStore, contextProvider, contextStoreProvider, kind); }
}

final class CaptionRenderer extends Node {
    CaptionRenderer(Object[] inputs) { super(inputs); }
}

final class CaptionRendererFactory extends NodeFactory {
    CaptionRendererFactory(Object captionTracksProvider, Object selectorSetProvider, int kind) { super(captionTracksProvider, selectorSetProvider, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new CaptionRenderer(inputs);
    }
}

final class CaptionTracks extends Node {
    CaptionTracks(Object[] inputs) { super(inputs); }
}

final class CaptionTracksFactory extends NodeFactory {
    CaptionTracksFactory(Object captionSet, int kind) { super(captionSet, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new CaptionTracks(inputs);
    }
}

final class ClockedFactory extends NodeFactory {
    ClockedFactory(Object repositoryProvider, Object clock, Object argsProvider, int kind) { super(repositoryProvider, clock, argsProvider, kind); }
}

final class CombinedFactory extends NodeFactory {
    CombinedFactory(Object optionsModule, Object preferencesWrapper, int kind) { super(optionsModule, preferencesWrapper, kind); }
}

final class ConfigFactory extends NodeFactory {
    ConfigFactory(Object settingsProvider, int kind) { super(settingsProvider, kind); }
}

final class ConnectionFactory extends NodeFactory {
    ConnectionFactory(Object connectivityProvider, Object httpProvider, Object argsModule, Object argsWriter, Object handlerProvider) { super(connectivityProvider, httpProvider, argsModule, argsWriter, handlerProvider); }
}

final class ContextEnvironment extends NodeFactory {
    ContextEnvironment(Object contextProvider, Object handlerFactory, Object argsModule, Object environmentFactory) { super(contextProvider, handlerFactory, argsModule, environmentFactory); }
}

final class ContextSetFactory extends NodeFactory {
    ContextSetFactory(Object contextProvider, Object contextSet, Object argsModule, int kind) { super(contextProvider, contextSet, argsModule, kind); }
}

final class ContextStoreFactory extends NodeFactory {
    ContextStoreFactory(Object contextProvider, Object handlerFactory, Object argsModule, Object storeFactory) { super(contextProvider, handlerFactory, argsModule, storeFactory); }
}

final class ControlState extends Node {
    ControlState(Object[] inputs) { super(inputs); }
}

final class ControlStateFactory extends NodeFactory {
    ControlStateFactory(Object controlSet, int kind) { super(controlSet, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new ControlState(inputs);
    }
}

final class DecoderPool extends Node {
    DecoderPool(Object[] inputs) { super(inputs); }
}

final class DecoderQueue extends Node {
    DecoderQueue(Object[] inputs) { super(inputs); }
}

final class DecoderQueueFactory extends NodeFactory {
    DecoderQueueFactory(Object decoderPoolProvider, Object argsModule, Object clockProvider, Object clock, int kind) { super(decoderPoolProvider, argsModule, clockProvider, clock, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new DecoderQueue(inputs);
    }
}

final class DecoderQueueListener extends NodeFactory {
    DecoderQueueListener(Object launchParams, Object decoderQueueProvider, int kind) { super(launchParams, decoderQueueProvider, kind); }
}

final class DecoderQueueReader extends NodeFactory {
    DecoderQueueReader(Object launchParams, Object decoderQueueProvider, int kind) { super(launchParams, decoderQueueProvider, kind); }
}

final class DecoderQueueTask extends NodeFactory {
    DecoderQueueTask(Object launchParams, Object decoderQueueProvider, int kind) { super(launchParams, decoderQueueProvider, kind); }
}

final class DeviceInfo {
}

final class DispatchFactory extends NodeFactory {
    DispatchFactory(Object executorFactory, Object requestProvider, int kind) { super(executorFactory, requestProvider, kind); }
}

final class Dispatcher {
}

final class EntrySet extends Node {
    EntrySet(Object entries) { super(entries); }
}

final class EventRouterTask extends NodeFactory {
    EventRouterTask(Object eventBus, Object routerBindingProvider, int kind) { super(eventBus, routerBindingProvider, kind); }
}

final class EventSessionFactory extends NodeFactory {
    EventSessionFactory(Object eventBus, Object sessionProvider, int kind) { super(eventBus, sessionProvider, kind); }
}

final class ExecutorEnvironment extends NodeFactory {
    ExecutorEnvironment(Object executorFactory, Object environmentFactory) { super(executorFactory, environmentFactory); }
}

final class GroupFactory extends NodeFactory {
    GroupFactory(int kind, Object decoderSet) { super(kind, decoderSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new DecoderPool(inputs);
    }
}

class LaunchBase {
    Dispatcher dispatcher;
    Tracker tracker;
}

final class LaunchOptions extends NodeFactory {
    LaunchOptions(int kind, Object launchParams) { super(kind, launchParams); }
}

final class LaunchParams extends LaunchBase {
    Set collectListeners(DecoderQueue queue) {
        return Collections.singleton(queue);
    }
}

final class LaunchReader extends NodeFactory {
    LaunchReader(Object launchParams) { super(launchParams); }
}

final class LaunchReceiver extends NodeFactory {
    LaunchReceiver(Object launchParams, Object mainProvider) { super(launchParams, mainProvider); }
}

final class ListenerBundle extends Node {
    ListenerBundle(Object listenerEntries) { super(listenerEntries); }
}

final class MediaSession extends Node {
    MediaSession(Object[] inputs) { super(inputs); }
}

final class MediaSessionFactory extends NodeFactory {
    MediaSessionFactory(Object controlStateProvider, Object routerProvider, Object policyProvider, Object captionTracksProvider, Object sessionStateProvider, Object mainProvider, Object contextSetProvider, Object repositoryProvider, Object cachedStoreProvider, Object contextStoreProvider, Object configurationProvider, Object receiverSetProvider, Object connectivityProvider, Object httpProvider, Object fileProvider, Object loggerProvider, Object observerSetProvider) { super(controlStateProvider, routerProvider, policyProvider, captionTracksProvider, sessionStateProvider, mainProvider, contextSetProvider, repositoryProvider, cachedStoreProvider, contextStoreProvider, configurationProvider, receiverSetProvider, connectivityProvider, httpProvider, fileProvider, loggerProvider, observerSetProvider); }

    @Override
    protected Object build(Object[] inputs) {
        return new MediaSession(inputs);
    }
}

final class ModuleConfig {
    Provider analyticsProvider, bindingDefaults, captionDefaults, contextDefaults, contextProvider, controlDefaults,
        controlExtras, controlOverrides, controlSources, decoderDefaults, decoderExtras, decoderOverrides,
        decoderSources, environmentFactory, handlerProvider, listenerDefaults, listenerExtras, listenerFallbacks,
        listenerHooks, listenerOverrides, listenerSources, listenerTail, moduleProvider, observerDefaults,
        playerExtras, playerOptions, policyProvider, receiverDefaults, rendererDefaults, reporterProvider,
        routerDefaults, routerExtras, routerOverrides, routerSources, selectorFactory, serviceFactory,
        sessionStateProvider, subtitleDefaults, timelineExtras, timelineSources, uiSettingsProvider,
        versionProvider, writerDefaults;
    Platform platform;

    static final class Platform {
        DeviceInfo deviceInfo;
        Set defaultEntries;
    }
}

final class Monitor extends NodeFactory {
    Monitor(Object launchParams, Object decoderQueueProvider) { super(launchParams, decoderQueueProvider); }
    Monitor(Object playerProvider, Object clock, int kind) { super(playerProvider, clock, kind); }
}

final class ObserverSet extends Node {
    ObserverSet(Object[] inputs) { super(inputs); }
}

final class OptionsModule {
}

final class OutputPipeline extends Node {
    OutputPipeline(Object[] inputs) { super(inputs); }
}

final class PairFactory extends NodeFactory {
    PairFactory(Object playerProvider, Object clock, int kind) { super(playerProvider, clock, kind); }
}

final class ParseFactory extends NodeFactory {
    ParseFactory(Object requestProvider, Object configProvider, Object pARSER, int kind) { super(requestProvider, configProvider, pARSER, kind); }
}

final class PlaybackEnvironment extends Node {
    PlaybackEnvironment(Object profileStore, Object authState, Object timeline, Object listenerSet, Object deviceInfo, Object requestContext, Object stateStore, Object entrySet) { super(profileStore, authState, timeline, listenerSet, deviceInfo, requestContext, stateStore, entrySet); }
}

final class PlaybackInfo extends Node {
    PlaybackInfo(Object[] inputs) { super(inputs); }
}

final class PlaybackInfoFactory extends NodeFactory {
    PlaybackInfoFactory(Object controlStateProvider, Object observerSetProvider, Object decoderPoolProvider, Object routerProvider, Object listenerSetProvider, Object outputPipelineProvider, Object sessionStateProvider, Object subtitleSetProvider, Object captionTracksProvider, Object trackSelectorProvider, Object storageClockSetProvider) { super(controlStateProvider, observerSetProvider, decoderPoolProvider, routerProvider, listenerSetProvider, outputPipelineProvider, sessionStateProvider, subtitleSetProvider, captionTracksProvider, trackSelectorProvider, storageClockSetProvider); }

    @Override
    protected Object build(Object[] inputs) {
        return new PlaybackInfo(inputs);
    }
}

final class PlaybackPolicy {
}

abstract class PlayerComponentBase {
    abstract PlayerContext buildPlayerContext();

    abstract ControlState getControlState();

    abstract DecoderPool getDecoderPool();

    abstract TrackSelector getTrackSelector();

    abstract CaptionRenderer getCaptionRenderer();

    abstract MediaSession getMediaSession();
}

final class PlayerContext extends Node {
    PlayerContext(Object environment, Object context, Object dispatcher, Object tracker, Object listenerBundle, Object outputPipeline, Object policy, Object routerBinding, Object sessionAuth, Object featureFlags, Object uiSettings) { super(environment, context, dispatcher, tracker, listenerBundle, outputPipeline, policy, routerBinding, sessionAuth, featureFlags, uiSettings); }
}

final class PlayerFactory extends NodeFactory {
    PlayerFactory(Object executorFactory, Object mainProvider, Object clockProvider, Object argsReader, Object argsModule, Object playerOptions, Object connectionProvider, Object launchOptions, Object preferencesModule, Object configurationProvider, Object playerExtras, Object groupFactory, Object handlerProvider) { super(executorFactory, mainProvider, clockProvider, argsReader, argsModule, playerOptions, connectionProvider, launchOptions, preferencesModule, configurationProvider, playerExtras, groupFactory, handlerProvider); }
}

final class PlayerTask extends NodeFactory {
    PlayerTask(Object playerProvider, Object clock, int kind) { super(playerProvider, clock, kind); }
}

final class PlayerViewModel extends Node {
    PlayerViewModel(Object controlState, Object observerSet, Object decoderPool, Object router, Object listenerSet, Object outputPipeline, Object sessionState, Object subtitleSet, Object captionTracks, Object trackSelector, Object storageClockSet) { super(controlState, observerSet, decoderPool, router, listenerSet, outputPipeline, sessionState, subtitleSet, captionTracks, trackSelector, storageClockSet); }
}

final class PlayerWatcher extends NodeFactory {
    PlayerWatcher(Object playerProvider, Object clock, int kind) { super(playerProvider, clock, kind); }
}

final class PreferencesModule extends NodeFactory {
    PreferencesModule(Object launchParams) { super(launchParams); }
}

final class PreferencesReader extends NodeFactory {
    PreferencesReader(Object launchParams, Object preferencesProvider, int kind) { super(launchParams, preferencesProvider, kind); }
}

final class PreferencesTask extends NodeFactory {
    PreferencesTask(Object launchParams, Object preferencesProvider, int kind) { super(launchParams, preferencesProvider, kind); }
}

final class PreferencesWrapper extends NodeFactory {
    PreferencesWrapper(Object preferencesModule) { super(preferencesModule); }
}

final class ProfileStore {
}

final class ReceiverSetFactory extends NodeFactory {
    ReceiverSetFactory(int kind, Object receiverSet) { super(kind, receiverSet); }
}

final class RepositoryArgsFactory extends NodeFactory {
    RepositoryArgsFactory(Object repositoryProvider, Object argsProvider, int kind) { super(repositoryProvider, argsProvider, kind); }
}

final class RepositoryFactory extends NodeFactory {
    RepositoryFactory(Object configProvider, Object dispatchProvider, Object mainProvider, Object parseProvider, Object diskProvider, int kind) { super(configProvider, dispatchProvider, mainProvider, parseProvider, diskProvider, kind); }
}

final class RepositoryTaskFactory extends NodeFactory {
    RepositoryTaskFactory(Object repositoryProvider, Object clock, Object argsProvider, int kind) { super(repositoryProvider, clock, argsProvider, kind); }
}

final class RepositoryWatchFactory extends NodeFactory {
    RepositoryWatchFactory(Object repositoryProvider, Object clock, Object argsProvider, int kind) { super(repositoryProvider, clock, argsProvider, kind); }
}

final class Router extends Node {
    Router(Object[] inputs) { super(inputs); }
}

final class RouterBinding extends Node {
    RouterBinding(Object[] inputs) { super(inputs); }
}

final class RouterBindingFactory extends NodeFactory {
    RouterBindingFactory(Object routerProvider, int kind) { super(routerProvider, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new RouterBinding(inputs);
    }
}

final class Scheduler extends Node {
    Scheduler(Object[] inputs) { super(inputs); }
}

final class SchedulerReader extends NodeFactory {
    SchedulerReader(Object launchParams, Object schedulerProvider, int kind) { super(launchParams, schedulerProvider, kind); }
}

final class SchedulerTask extends NodeFactory {
    SchedulerTask(Object launchParams, Object schedulerProvider, int kind) { super(launchParams, schedulerProvider, kind); }
}

final class SelectorFactory extends NodeFactory {
    SelectorFactory(int kind, Object routerSet) { super(kind, routerSet); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[0] == 2 ? new ObserverSet(inputs) : (int) inputs[0] == 1 ? new Router(inputs) : super.build(inputs);
    }
}

final class SelectorSetFactory extends NodeFactory {
    SelectorSetFactory(Object timelineBindingProvider, int kind) { super(timelineBindingProvider, kind); }
}

final class SessionState {
}

final class SetBindingFactory extends NodeFactory {
    SetBindingFactory(Object writerSet, Object argsModule, int kind) { super(writerSet, argsModule, kind); }
}

final class SetGroupFactory extends NodeFactory {
    SetGroupFactory(Object bindingSet, int kind) { super(bindingSet, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[1] == 0 ? new ListenerSet(inputs) : super.build(inputs);
    }
}

final class StateBindingFactory extends NodeFactory {
    StateBindingFactory(Object stateStoreProvider, Object mainProvider, int kind) { super(stateStoreProvider, mainProvider, kind); }
}

final class StateObserverFactory extends NodeFactory {
    StateObserverFactory(Object stateStoreProvider, Object mainProvider, int kind) { super(stateStoreProvider, mainProvider, kind); }
}

final class StateReaderFactory extends NodeFactory {
    StateReaderFactory(Object stateStoreProvider, Object mainProvider, int kind) { super(stateStoreProvider, mainProvider, kind); }
}

final class StateTrackerFactory extends NodeFactory {
    StateTrackerFactory(Object stateStoreProvider, Object mainProvider, int kind) { super(stateStoreProvider, mainProvider, kind); }
}

final class StateWriterFactory extends NodeFactory {
    StateWriterFactory(Object stateStoreProvider, Object mainProvider, int kind) { super(stateStoreProvider, mainProvider, kind); }
}

final class StorageCacheBinding extends NodeFactory {
    StorageCacheBinding(Object storageProvider, Object cacheProvider) { super(storageProvider, cacheProvider); }
}

final class StorageCacheFactory extends NodeFactory {
    StorageCacheFactory(Object storageProvider, Object clock, Object cacheProvider, int kind) { super(storageProvider, clock, cacheProvider, kind); }
}

final class StorageClockSet extends Node {
    StorageClockSet(Object[] inputs) { super(inputs); }
}

final class SubtitleFactory extends NodeFactory {
    SubtitleFactory(Object subtitleSet) { super(subtitleSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new SubtitleSet(inputs);
    }
}

final class SubtitleSet extends Node {
    SubtitleSet(Object[] inputs) { super(inputs); }
}

final class TaskFactory extends NodeFactory {
    TaskFactory(Object playerProvider, Object clock, int kind) { super(playerProvider, clock, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return (int) inputs[2] == 2 ? new Scheduler(inputs) : super.build(inputs);
    }
}

final class Timeline extends Node {
    Timeline(Object[] inputs) { super(inputs); }
}

final class TimelineBindingFactory extends NodeFactory {
    TimelineBindingFactory(Object timelineProvider, int kind) { super(timelineProvider, kind); }
}

final class TimelineFactory extends NodeFactory {
    TimelineFactory(int kind, Object timelineSet) { super(kind, timelineSet); }

    @Override
    protected Object build(Object[] inputs) {
        return new Timeline(inputs);
    }
}

final class TrackSelector extends Node {
    TrackSelector(Object[] inputs) { super(inputs); }
}

final class Tracker {
}

final class UiSettings {
}

final class Worker extends Node {
    Worker(Object[] inputs) { super(inputs); }
}

final class WorkerFactory extends NodeFactory {
    WorkerFactory(Object executorEnvironment, Object executorFactory, Object jobProvider, Object launchReader, Object serviceFactory, int kind) { super(executorEnvironment, executorFactory, jobProvider, launchReader, serviceFactory, kind); }

    @Override
    protected Object build(Object[] inputs) {
        return new Worker(inputs);
    }
}

final class WorkerTask extends NodeFactory {
    WorkerTask(Object launchParams, Object workerProvider, int kind) { super(launchParams, workerProvider, kind); }
}

final class WriterSetTask extends NodeFactory {
    WriterSetTask(Object writerSetProvider, Object clock, int kind) { super(writerSetProvider, clock, kind); }
}
