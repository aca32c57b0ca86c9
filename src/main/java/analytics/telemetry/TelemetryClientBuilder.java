/*
 * Single-method builder that the Play services API machinery calls through buildClient to get the
 * telemetry client instance.
 */
package analytics.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Client builder of ClientTelemetry.API (play-services-base's own is package-private): builds the
 * telemetry GmsClient.
 */
final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryClientImpl, TelemetryLoggingOptions> {
    @Override
    public TelemetryClientImpl buildClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks connected, OnConnectionFailedListener failed) {
        // All six arguments pass unchanged, in the same order, to the TelemetryClientImpl
        // constructor. Nothing is validated here.
        return new TelemetryClientImpl(context, looper, settings, options, connected, failed);
    }
}
