@file:JvmName("b1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater.set-impl(Composer, V, Function2) (mangled: Updater is a value class)
@JvmName("J") fun <T, V> J(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
