package app.sizing;

import kotlin.coroutines.Continuation;

/**
 * Implementations return a Size, or whatever their continuation yields while they wait.
 */
public interface SizeResolver {

    /**
     * Get {@link Size} of the physical object.
     */
    Object size(Continuation continuation);
}
