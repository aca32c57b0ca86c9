@file:JvmName("h2_2")
@file:OptIn(InternalComposeApi::class)

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** Unidentified one-argument helper (R8 outline, result unused at its call); a guess: a discarded LocalContext read. */
@JvmName("k") fun k(composer: Composer): Any? = composer.consume(LocalContext)
