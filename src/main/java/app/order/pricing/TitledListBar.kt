package app.order.pricing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The title bar as the Kotlin screens call it.
@Composable
fun TitledListScreen(title: String, onClose: () -> Unit, backgroundColor: Color) =
    TitledListScreen.TitledListHeader(title, onClose, backgroundColor.value.toLong(), currentComposer, 0, 0)
