package b8;

import android.content.Context;

/** Google Mobile Ads stand-in (the SDK is not served here): runs initialisation on the second executor, as l2 does. */
public final class m2_2 extends l2 {
    public m2_2(p2_2 manager, Context context) {
        super(manager, context);
    }
}
