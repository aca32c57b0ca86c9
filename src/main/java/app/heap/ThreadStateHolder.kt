/*
 * Supports saving coroutine ThreadContextElement states. ThreadStateHolder keeps parallel arrays
 * of n elements and their saved values for one context, and index marks the next slot to fill.
 */
package app.heap

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** A named marker value. */
internal class ThreadElementMarker(val symbol: String) {
    override fun toString() = "<$symbol>"
}

/** The states saved by updateContext: one slot per thread context element, in fold order. */
internal class ThreadStateHolder(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    @Suppress("UNCHECKED_CAST")
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n) as Array<ThreadContextElement<Any?>>
    var index = 0
}
