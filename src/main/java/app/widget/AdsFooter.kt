package app.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The splash pages' footer, under their content: room for the navigation bar (the window draws edge to edge),
 * like the other pages' footers.
 */
@Composable
fun AdsFooter() = Spacer(Modifier.navigationBarsPadding())
