package analytics.telemetry;

import android.os.IBinder;

import binding.BinderProxy;

public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        // This descriptor must match the one TelemetryClientImpl declares and queries.
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
