/*
 * Value 1 maps to the first entry of values(); 0, negatives and values past the end give
 * Unspecified.
 */
package style

import androidx.compose.ui.text.style.TextAlign as Real

/** The boxed TextAlign of `new TextAlign(3)`: Java cannot box the real value class. */
class TextAlign(@JvmField val value: Int) {
    val real: Real get() = Real.values().getOrElse(value - 1) { Real.Unspecified }
}
