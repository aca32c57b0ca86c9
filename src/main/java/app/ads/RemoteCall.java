/*
 * Sends one TelemetryData to a connected client's telemetry service and then completes the task.
 * accept takes this path whatever kind holds. It casts the client to TelemetryClientImpl and value
 * to TelemetryData, so any other value type fails with ClassCastException.
 */
package app.ads;

import analytics.telemetry.TelemetryClientImpl;
import analytics.telemetry.TelemetryServiceProxy;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-base remote-call lambdas that R8 merged into one class; the only kind built (4)
 * logs a TelemetryData through the telemetry service and completes with null.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
    public final int kind;
    public final Object value;

    public RemoteCall(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource<Void> source) throws RemoteException {
        ((TelemetryServiceProxy) ((TelemetryClientImpl) client).getService()).log((TelemetryData) value);
        // Reached only if log returns normally. A RemoteException leaves accept before the source
        // is completed.
        source.setResult(null);
    }
}
