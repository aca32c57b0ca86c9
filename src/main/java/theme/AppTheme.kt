/*
 * Chooses one of two fixed Material palettes from the darkTheme flag, which defaults to the system
 * dark-mode setting, and gives it to MaterialTheme around the content.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The palette's colours are the four ui.graphics.ColorUtils builds (Purple200/500/700, Teal200).
private val DarkColorPalette = darkColors(primary = Color(0xFFBB86FC), primaryVariant = Color(0xFF3700B3), secondary = Color(0xFF03DAC5))
/**
 * Only primary differs from the dark palette; every colour not named keeps the lightColors or
 * darkColors default.
 */
private val LightColorPalette = lightColors(primary = Color(0xFF6200EE), primaryVariant = Color(0xFF3700B3), secondary = Color(0xFF03DAC5))

/** The app's MaterialTheme. Its only caller leaves both flags at their defaults; the second one is read nowhere. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) DarkColorPalette else LightColorPalette, content = content)
}
