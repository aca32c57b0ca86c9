package app.heap

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Installs the state of the thread context elements of a coroutine context in the current thread
 * and puts the previous state back afterwards.
 */

@JvmField
internal val NO_THREAD_ELEMENTS = ThreadElementMarker("NO_THREAD_ELEMENTS")

/**
 * oldState must be what updateContext returned for this same context.
 */
internal fun restoreContext(context: CoroutineContext, oldState: Any?) = when {
    oldState === NO_THREAD_ELEMENTS -> { /* do nothing, was no thread elements */
    }
    oldState is ThreadStateHolder -> {
        // Restore thread elements in backward order
        for (i in oldState.elements.indices.reversed())
            // Reverse order unwinds like a stack, undoing the last update first.
            oldState.elements[i].restoreThreadContext(context, oldState.values[i])
    }
    else -> {
        // One element: oldState is its saved value, so the element is found again by fold; the
        // context must still hold exactly one.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null,
                ThreadContextFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * The result is the marker, a ThreadStateHolder, or the sole element's own state; restoreContext
 * handles exactly these three shapes.
 */
internal fun updateContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState stands in for countAll's result, skipping that fold.
    val countOrElement = oldState ?: countAll(context)
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadStateHolder(context, countOrElement),
                ThreadLocalSaver)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = countOrElement as ThreadContextElement<Any?>
            element.updateThreadContext(context)
        }
    }
}

/**
 * Returns 0 when there are no thread context elements, the element itself when there is exactly one,
 * or else the number of such elements.
 */
internal fun countAll(context: CoroutineContext) =
        context.fold(0, ElementCountFold)

/**
 * First [fold] iteration -- computes a number  of context elements that could have thread-local state
 */
private object ElementCountFold : Function2<Any, CoroutineContext.Element, Any> {
    // Example: none gives 0, one gives the element itself, a second gives 1 + 1 = 2, a third 3.
    override fun invoke(countOrElement: Any, element: CoroutineContext.Element): Any {
        return if (element is ThreadContextElement<*>) {
            ((countOrElement as? Int) ?: 1).let { n ->
                if (n == 0) element else n + 1
            }
        } else
            countOrElement
    }
}

/**
 * First [fold] iteration -- finds the first context element that could have thread-local state
 * (or null if there are none).
 */
private object ThreadContextFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
            element: ThreadContextElement<*>?,
            e: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        // Keeps the first match; non-matching elements leave the accumulator unchanged.
        return element ?: e.takeIf { it is ThreadContextElement<*> } as? ThreadContextElement<*>
    }
}


/**
 * Second [fold] iteration -- updates all [ThreadStateHolder] with captured state.
 */
private object ThreadLocalSaver : Function2<ThreadStateHolder, CoroutineContext.Element, ThreadStateHolder> {
    override fun invoke(
            state: ThreadStateHolder,
            element: CoroutineContext.Element
    ): ThreadStateHolder {
        return state.apply {
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val value = state.context.let(element::updateThreadContext)
                // index advances only for thread context elements, so slots stay dense and in fold
                // order.
                values[index] = value
                elements[index] = element as ThreadContextElement<Any?>
                ++index
            }
        }
    }
}
