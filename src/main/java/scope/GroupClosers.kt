/*
 * Closes four groups in argument order, innermost first, so n1 must match the most recently opened
 * group.
 */
@file:JvmName("GroupClosers")

package scope

import androidx.compose.runtime.Composer

// Four group ends in a row: false = endReplaceableGroup(), true = endNode()
fun close(c: Composer, n1: Boolean, n2: Boolean, n3: Boolean, n4: Boolean) {
    for (isNode in booleanArrayOf(n1, n2, n3, n4)) if (isNode) c.endNode() else c.endReplaceableGroup()
}
