/*
 * Acts as the client-side binder proxy for the telemetry service descriptor, built by
 * TelemetryClientImpl whenever no local proxy is found.
 */
package analytics.telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.internal.base.zaa;

public final class TelemetryServiceProxy extends zaa {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    /**
     * One-way call 1 of IClientTelemetryService: sends the record as a present parcelable.
     */
    public final void log(TelemetryData data) throws RemoteException {
        Parcel parcel = zaa();
        // The leading 1 marks the parcelable as present, and the receiver reads this flag before
        // the record's fields.
        parcel.writeInt(1);
        data.writeToParcel(parcel, 0);
        zad(1, parcel);
    }
}
