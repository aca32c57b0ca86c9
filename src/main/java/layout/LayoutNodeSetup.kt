/*
 * Sets a layout node's four properties, enables reuse, runs the materializer, then opens the
 * content group.
 */
@file:JvmName("LayoutNodeSetup")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// A layout node's four Updater.set calls, enableReusing(), materializer(SkippableUpdater), then the
// node content group.
@JvmName("setUpAndStart")
fun <T> setUpAndStart(
    c1: Composer, mp: MeasurePolicy, s1: T.(MeasurePolicy) -> Unit,
    c2: Composer, d: Density, s2: T.(Density) -> Unit,
    c3: Composer, ld: LayoutDirection, s3: T.(LayoutDirection) -> Unit,
    c4: Composer, vc: ViewConfiguration, s4: T.(ViewConfiguration) -> Unit,
    c5: Composer, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, c6: Composer, changed: Int, key: Int,
) {
    // The four sets run in this order, each through the Updater on its own composer.
    Updater<T>(c1).set(mp, s1); Updater<T>(c2).set(d, s2); Updater<T>(c3).set(ld, s3); Updater<T>(c4).set(vc, s4)
    // Reuse is enabled on c5 before the materializer runs. c6 serves as the updater's composer, as
    // the materializer's composer and as the owner of the group. That group stays open, and the
    // caller must end it.
    c5.enableReusing(); materializer.invoke(SkippableUpdater<T>(c6), c6, changed); c6.startReplaceableGroup(key)
}
