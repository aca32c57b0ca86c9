@file:JvmName("a_2")

package e7

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// SystemUiController.setSystemBarsColor-Iv8Zu3U (mangled: Color); isNavigationBarContrastEnforced at its default.
fun a(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: (Color) -> Color) =
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, true, transform)
