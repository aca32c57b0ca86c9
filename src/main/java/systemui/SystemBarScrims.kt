@file:JvmName("SystemBarScrims")

package systemui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// accompanist's BlackScrimmed (private there, the default transform of setSystemBarsColor): a 30% black scrim.
@JvmField val BlackScrimmed: (Color) -> Color = { Color(0f, 0f, 0f, 0.3f).compositeOver(it) }
