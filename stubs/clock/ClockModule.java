package clock;

import app.ads.Clock;
import app.ads.NodeFactory;

/** Google Mobile Ads stand-in (SDK internals not served here): the clock module's factory, which builds the screen graph's clock. */
public final class ClockModule {
    public static final NodeFactory CLOCK_PROVIDER = new NodeFactory() {
        @Override
        protected Object build(Object[] inputs) {
            return new Clock();
        }
    };
}
