/*
 * Pads an element by the window's system bar insets on all four sides, reading them from
 * Accompanist's LocalWindowInsets inside a composed block.
 */
package app.guide

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads the content by the system bar insets on all four sides.
internal fun Modifier.insetsPadding(): Modifier =
    composed {
        // composed lets the composition local and the remember call run at each use site, so each
        // element keeps its own remembered padding values.
        padding(
            rememberInsetsPaddingValues(
                insets = LocalWindowInsets.current.systemBars,
                applyStart = true,
                applyTop = true,
                applyEnd = true,
                applyBottom = true
            )
        )
    }
