package shared;

import app.ads.NodeFactory;
import app.ads.StateStore;

/** Google Mobile Ads stand-in (SDK internals not served here): the factory of the player graph's state store; it takes no input. */
public final class StateStoreFactory extends NodeFactory {
    public static final StateStoreFactory INSTANCE = new StateStoreFactory();

    @Override
    protected Object build(Object[] inputs) {
        return new StateStore();
    }
}
