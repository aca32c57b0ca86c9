/*
 * Builds each ads component from fresh parent objects and checks two things. Scoped nodes hand
 * back the same instance on every read, and each node is wired to the expected provider or value.
 * The components are built directly, outside any app start.
 */
package app.ads

import androidx.compose.ui.platform.x2_2
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// The five Dagger components of the ads SDK, each built from its parent's parts as the SDK builds it; one node taken from each.
class AdComponentsTest {
    @Test
    fun serviceContainerHandsOutItsHolderServiceThroughTheLazyHolder() {
        val container = ServiceContainer(AppComponent(), AppSettings(), AppArgs(null, null, null), Clock(), x2_2())
        val service = container.holderService
        // A second read gives the very same object, which shows the service is created once and
        // then kept.
        assertSame(service, container.holderService)
        // The service is built with the container's own network stack among its inputs.
        assertTrue(service.inputs.contains(container.networkStack))
    }

    @Test
    fun adServiceComponentSetsTheAppsBiddersBesideItsOwn() {
        // Each none() binding gives an empty set, so only the two bindings set below add entries
        // of their own.
        fun none() = InstanceFactory.create(emptySet<Any>())
        val appData = AppData().apply {
            // the parent's signal-set bindings, which the constructor's set builder takes
            primarySignalListener = none(); secondarySignalListener = none(); tertiarySignalListener = none()
            additionalSignalListener = none(); signalListeners = none(); secondarySignalListeners = none(); tertiarySignalListeners = none()
            bidderListener = InstanceFactory.create("app bidder")
            bidderListeners = InstanceFactory.create(setOf("listed bidder"))
            extraBidderListeners = none()
        }
        val component = AdServiceComponent(AppComponent(), appData, AppArgs(null, null, null), ComponentHolder())
        val bidders = (component.bidderProvider.get() as BidderSet).inputs[0] as Set<*>
        // Four entries: the two from the parent's bindings plus two the component adds itself.
        assertEquals(4, bidders.size)
        assertTrue(bidders.containsAll(listOf("app bidder", "listed bidder")))
        // The set instance is reused across get calls rather than rebuilt.
        assertSame(bidders, (component.bidderProvider.get() as BidderSet).inputs[0])
    }

    @Test
    fun adComponentBuildsOneShowCoordinatorFromItsImpressionListeners() {
        val component = AdComponent(RootComponent(), RequestComponent(), RequestContext(null, null, null), AdSessionModule(), FormatModule())
        val coordinator = component.showCoordinator()
        assertSame(coordinator, component.showCoordinator())
        // The coordinator receives the listeners provider itself, not a set taken from it.
        assertSame(component.impressionListenersProvider, coordinator.inputs[0])
    }

    @Test
    fun dependencyGraphRoutesThroughOneRouter() {
        val graph = DependencyGraph(AppComponent(), ModuleConfig(), AppArgs(null, null, null), LaunchParams())
        val router = graph.router
        assertSame(router, graph.router)
        // The media session is given the router's provider, the same one behind graph.router.
        assertTrue(graph.mediaSession.inputs.contains(graph.routerProvider))
    }

    @Test
    fun screenComponentBatchesFromItsRouteTable() {
        val screen = ScreenComponent(AppComponent(), ScreenDependencies(), AppArgs(null, null, null), ViewArguments())
        val batch = screen.createBatchSource()
        assertSame(batch, screen.createBatchSource())
        // The batch's first input comes from the screen's route table.
        assertEquals(1, batch.inputs[0])
    }
}
