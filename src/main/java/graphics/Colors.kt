@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

/** The title bar's default background (raw Color bits); every caller passes its own. */
@JvmField val defaultBackground: Long = Color.White.value.toLong()

/** Color.Unspecified (raw Color bits): its getter is mangled, so Java reads it here. */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
