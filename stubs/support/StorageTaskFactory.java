/*
 * Forwards every argument to NodeFactory unchanged.
 */
package support;

import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): a factory of the SDK's that a component builds (support); get() builds a node of its inputs. */
public final class StorageTaskFactory extends NodeFactory {
    public StorageTaskFactory(Object storage, Object clock, Object cache, int kind) {
        super(storage, clock, cache, kind);
    }
}
