package app.order.pricing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The title bar as the Kotlin screens call it.
@Composable
fun TitleBar(title: String, onClose: () -> Unit, backgroundColor: Color) =
    TitleBar.TitleBar(title, onClose, backgroundColor.value.toLong(), currentComposer, 0, 0)
