@file:JvmName("ClickableModifiers")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

// ClickableKt.clickable-O2vRcR0$default (mangled: Role); mask bit 2: enabled at its default, true.
@JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, onClickLabel, null, onClick)
/** ClickableKt.clickable-XHw0xAI$default (mangled: Role): enabled, no label, no role. */
@JvmName("clickable") fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
