@file:JvmName("TextStyles")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// TextStyle's constructor with defaults (TextUnit is a value class). The screens call it with default mask 262141:
// every field keeps its default except fontSize.
@JvmName("create") fun create(fontSize: TextUnit): TextStyle = TextStyle(fontSize = fontSize)
