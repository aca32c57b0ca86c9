@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** The title bar's default background (raw Color bits); every caller passes its own, so White is a guess. */
@JvmField val defaultBackground: Long = Color.White.value.toLong()
