/*
 * Composables that reserve the height of the status bar and the navigation bar as spacers, so
 * content drawn edge to edge is not hidden beneath them.
 */
package app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The window is edge to edge (MainActivity): screens start and end with spacers the height of the system bars.
@Composable @JvmName("StatusBarSpace")
fun StatusBarSpace(color: Color = Color.Transparent) =
    Spacer(Modifier.fillMaxWidth().background(color).windowInsetsTopHeight(WindowInsets.statusBars))

/**
 * Unlike StatusBarSpace it takes no colour and sets no width, so it is transparent and only its
 * height takes space.
 */
@Composable
fun NavigationBarSpace() = Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
