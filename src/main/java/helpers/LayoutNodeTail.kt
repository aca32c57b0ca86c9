/*
 * Finishes a layout node for Java. It sets the ViewConfiguration through an Updater on the first
 * composer, enables reuse on the second, and returns a SkippableUpdater over the second, boxed as
 * Any.
 */
@file:JvmName("LayoutNodeTail")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

// A layout node's tail: the last Updater.set, enableReusing(), then the boxed SkippableUpdater
// that the materializer takes first.
fun <T> applyViewConfiguration(c: Composer, value: ViewConfiguration, block: T.(ViewConfiguration) -> Unit, c2: Composer): Any {
    Updater<T>(c).set(value, block); c2.enableReusing(); return SkippableUpdater<T>(c2)
}
