@file:JvmName("ButtonColorDefaults")

package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// ButtonDefaults.buttonColors-ro_MJ88 (mangled: Color) with the two colours the screens set, background and disabled background; the content
// colours keep their defaults.
@Composable @JvmName("buttonColors")
fun buttonColors(backgroundColor: Color, disabledBackgroundColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = backgroundColor, disabledBackgroundColor = disabledBackgroundColor)
