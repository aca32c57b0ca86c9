@file:JvmName("SystemUiControllers")

package systemui

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// SystemUiController.setSystemBarsColor-Iv8Zu3U (mangled: Color); isNavigationBarContrastEnforced at its default.
fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: (Color) -> Color) =
    controller.setSystemBarsColor(Color(color.toULong()), darkIcons, true, transform)
