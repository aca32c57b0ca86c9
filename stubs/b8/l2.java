package b8;

import android.content.Context;

/** Google Mobile Ads stand-in (the SDK is not served here): runs initialisation on the background executor. */
public class l2 implements Runnable {
    private final p2_2 manager;
    private final Context context;

    public l2(p2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
