/*
 * Each colour's bits are turned from ULong into Long once, at class load, so Java can read them as
 * plain fields.
 */
@file:JvmName("BasicColors")

package graphics

import androidx.compose.ui.graphics.Color

// Color.Companion: its colours as the raw bits Java reads (the getters are mangled).
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
