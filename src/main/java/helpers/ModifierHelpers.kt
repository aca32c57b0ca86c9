/*
 * Gives Java callable background modifiers that take a Color and forward it to Compose's
 * background.
 */
@file:JvmName("ModifierHelpers")

package helpers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// BackgroundKt.background-bw27NRU (mangled: Color); the first with the default RectangleShape
@JvmName("background") fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)
/**
 * The shape both outlines and clips the fill, unlike the rectangle the one-argument form uses.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
