@file:JvmName("LocalContexts")
@file:OptIn(InternalComposeApi::class)

package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** Its caller drops the result: taken to be a LocalContext read whose value is not used. */
@JvmName("current") fun current(composer: Composer): Any? = composer.consume(LocalContext)
