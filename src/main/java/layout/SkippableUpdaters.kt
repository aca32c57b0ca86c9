@file:JvmName("SkippableUpdaters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// SkippableUpdater (a value class): Java cannot box one with `new`; the materializer takes it boxed.
@JvmName("box") fun <T> box(composer: Composer): Any = SkippableUpdater<T>(composer)
