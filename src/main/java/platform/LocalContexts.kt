@file:JvmName("LocalContexts")
@file:OptIn(InternalComposeApi::class)

package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** One-argument R8 outline whose result its caller drops; read as a discarded LocalContext read. */
@JvmName("current") fun current(composer: Composer): Any? = composer.consume(LocalContext)
