/*
 * Sends client telemetry records through Google Play services. The shared API descriptor ties the
 * ClientTelemetry.API name to its client builder and a new client key. sendTelemetry wraps one
 * record in a remote call and submits it as a best-effort write.
 */
package analytics.telemetry;

import android.content.Context;

import app.ads.RemoteCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> TELEMETRY_API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), new Api.ClientKey<>());

    public TelemetryClient(Context context) {
        super(context, TELEMETRY_API, TelemetryLoggingOptions.zaa, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendTelemetry(TelemetryData record) {
        TaskApiCall.Builder<Api.AnyClient, Void> builder = TaskApiCall.builder();
        // Auto-resolution is off, so a missing zaf.zaa feature is not resolved for this call. The
        // record goes into a RemoteCall built with code 4, and the resulting task is returned to
        // the caller.
        builder.setFeatures(new Feature[]{zaf.zaa});
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new RemoteCall(4, record));
        return doBestEffortWrite(builder.build());
    }
}
