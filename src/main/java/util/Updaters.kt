@file:JvmName("Updaters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater.set (Updater is a value class, so its set is mangled); T stands for the Kotlin-internal ComposeUiNode.
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
