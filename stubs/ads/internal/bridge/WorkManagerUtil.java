/*
 * Declares work scheduling and initialization calls.
 */
package ads.internal.bridge;

/** Google Mobile Ads stand-in (SDK internals not served here): the WorkManager utility the SDK exposes over IWorkManagerUtil. */
public interface WorkManagerUtil {
    boolean scheduleWork(com.google.android.gms.dynamic.IObjectWrapper context, String uri, String gwsQueryId);

    void initializeWork(com.google.android.gms.dynamic.IObjectWrapper context);
}
