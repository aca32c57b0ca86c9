@file:JvmName("TextFieldColorDefaults")

package material

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// TextFieldDefaults.textFieldColors-dx8h9Zs (mangled: Color) with only the two colours the screens set
// (parameters 5 and 6 by the default mask 2097055 the callers pass); the others keep their defaults.
@Composable @JvmName("textFieldColors")
fun textFieldColors(focusedIndicatorColor: Color, unfocusedIndicatorColor: Color): TextFieldColors =
    TextFieldDefaults.textFieldColors(focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor)
