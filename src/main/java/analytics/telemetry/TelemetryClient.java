package analytics.telemetry;

import android.content.Context;

import apis.ApiClient;
import apis.ApiSpec;

import app.ads.RemoteCall;

import binding.TelemetryFeatures;

import calls.BuiltCall;
import calls.CallSpec;

import common.TelemetryOptions;
import common.TelemetryRecord;

import feature.ApiFeature;

import tasks.PendingTask;

public final class TelemetryClient extends ApiClient<TelemetryOptions> {
    /**
     * One shared API spec backs every TelemetryClient instance.
     */
    public static final ApiSpec<TelemetryOptions> TELEMETRY_API = new ApiSpec<>("ClientTelemetry.API", new TelemetryClientBuilder(), new ApiSpec.Key<>());

    public TelemetryClient(Context context) {
        super(context, TELEMETRY_API, TelemetryOptions.DEFAULT, ApiClient.Settings.DEFAULT);
    }

    public final PendingTask sendTelemetry(TelemetryRecord record) {
        CallSpec.Builder builder = new CallSpec.Builder();
        // The call needs the TELEMETRY feature, and autoResolveMissing is switched off for it.
        builder.features = new ApiFeature[]{TelemetryFeatures.TELEMETRY};
        builder.autoResolveMissing = false;
        builder.execution = new RemoteCall(4, record);
        // The features array is passed both explicitly and on the builder, so both copies must
        // stay in step.
        return submit(2, new BuiltCall(builder, builder.features, false, builder.methodKey));
    }
}
