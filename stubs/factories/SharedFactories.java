package factories;

import app.ads.AdLoadTracker;
import app.ads.NodeFactory;
import app.ads.StateRegistry;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's factories that take no input, as the components share them. */
public final class SharedFactories {
    public static final NodeFactory UUID_SOURCE = new NodeFactory() {
    };
    public static final NodeFactory storageDefaults = new NodeFactory() {
    };
    public static final NodeFactory stateFactory = new NodeFactory() {
        @Override
        protected Object build(Object[] inputs) {
            return new StateRegistry();
        }
    };
    public static final NodeFactory LOAD_TRACKER = new NodeFactory() {
        @Override
        protected Object build(Object[] inputs) {
            return new AdLoadTracker();
        }
    };
}
