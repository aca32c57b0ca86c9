/*
 * Binds to the client telemetry service of Google Play services. GmsClient calls these overrides
 * to learn the start action, service descriptor, extra request arguments, minimum version and
 * features. It then hands the returned binder to createServiceInterface, which wraps it in a
 * TelemetryServiceProxy.
 */
package analytics.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryClientImpl extends GmsClient<IInterface> {
    public final TelemetryLoggingOptions options;

    public TelemetryClientImpl(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks connectedListener, OnConnectionFailedListener failedListener) {
        // 270 goes to GmsClient as this client's service id, and the logging options are kept for
        // building service requests.
        super(context, looper, 270, settings, connectedListener, failedListener);
        this.options = options;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // The options' bundle is sent as extra arguments with each service request.
        return this.options.zaa();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process and already holds a TelemetryServiceProxy, that
        // object is reused; otherwise a new proxy wraps the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        // This is the minimum Google Play services APK version this client declares to GmsClient.
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }
}
