package b8;

import android.content.Context;

/** Google Mobile Ads stand-in (the SDK is not served here): runs initialisation on the second executor. */
public final class m2_2 implements Runnable {
    private final p2_2 manager;
    private final Context context;

    public m2_2(p2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
