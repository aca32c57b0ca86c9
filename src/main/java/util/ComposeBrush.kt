@file:JvmName("ComposeBrush")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater.set-impl (value class, mangled); T stands for the Kotlin-internal ComposeUiNode.
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
