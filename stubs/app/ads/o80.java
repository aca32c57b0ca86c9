package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Google Mobile Ads stand-in (the SDK is not served here): the SDK's background executors. */
public final class o80 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
