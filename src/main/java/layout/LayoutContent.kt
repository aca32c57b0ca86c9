/*
 * Runs the materializer on the boxed updater, then opens two replaceable groups.
 */
@file:JvmName("LayoutContent")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// A layout node's shared tail: materializer(SkippableUpdater), then the node content group and the inline Column/Box/Row content group.
@Suppress("UNCHECKED_CAST")
@JvmName("start")
fun <T> start(changed: Int, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updater: Any, composer: Composer, key1: Int, key2: Int) {
    // The cast is unchecked: the updater must be a SkippableUpdater built for the same T.
    materializer.invoke(updater as SkippableUpdater<T>, composer, changed)
    composer.startReplaceableGroup(key1)
    // Both groups stay open, and the caller must close them in reverse order, this one first.
    composer.startReplaceableGroup(key2)
}
