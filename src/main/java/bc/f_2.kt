@file:JvmName("f_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

// R8 outline of the node's last Updater.set, enableReusing(), then the boxed SkippableUpdater for the materializer.
@JvmName("b") fun <T> b(c: Composer, value: ViewConfiguration, block: T.(ViewConfiguration) -> Unit, c2: Composer): Any {
    Updater<T>(c).set(value, block); c2.enableReusing(); return SkippableUpdater<T>(c2)
}
