package analytics.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binding.TelemetryFeatures;

import calls.ConnectedListener;
import calls.FailedListener;

import common.ClientConfig;
import common.RemoteServiceClient;
import common.TelemetryOptions;

import feature.ApiFeature;

/**
 * Client bound through the telemetry start action. Its descriptor must match
 * TelemetryServiceProxy's.
 */
public final class TelemetryClientImpl extends RemoteServiceClient {
    public final TelemetryOptions clientSettings;

    public TelemetryClientImpl(Context context, Looper looper, ClientConfig config, TelemetryOptions clientSettings, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, 270, config, connectedListener, failedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final Bundle getServiceExtras() {
        TelemetryOptions options = this.clientSettings;
        Bundle bundle = new Bundle();
        String str = options.api;
        // The "api" extra is added only when set. Otherwise the bundle stays empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local TelemetryServiceProxy. Any other binder gets a
        // new proxy wrapped around it.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int getMinimumVersion() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return TelemetryFeatures.ALL;
    }
}
