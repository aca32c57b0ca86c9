/*
 * Holds one value of type T that each method reinterprets by casting to what it needs. That value
 * can be a remote client context, a matrix of FloatRows, a measurement component, a loader source,
 * a provider or an Android Context. The constructor used decides which methods work, and a method
 * called on a holder built for another role fails with ClassCastException. The matrix methods rely
 * on the rows-by-columns constructor, which fills every cell with zero.
 */
package app.velocity;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import dagger.internal.Preconditions;

import app.ads.AdEventTarget;
import app.ads.ContextAware;
import app.ads.ContextConsumer;
import app.ads.EventArgs;
import app.ads.EventHandler;
import app.ads.LoadRequest;
import app.ads.Loader;
import app.ads.RequestLoaderFactory;
import app.ads.LoaderSource;

import com.google.android.gms.common.api.Api;

import javax.inject.Provider;

import measurement.MeasurementComponent;

import provided.Dependency;

import com.google.android.gms.common.api.internal.RemoteCall;

import request.RequestParams;

import com.google.android.gms.common.internal.BaseGmsClient;
import service.ServiceProxy;
import service.TaskResultBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SharedHolder<T> implements EventHandler, RequestLoaderFactory, ContextConsumer, RemoteCall<Api.Client, TaskCompletionSource<Void>>, Provider {
    public final T value;

    public SharedHolder(T obj) {
        this.value = obj;
    }

    @Override
    public final void accept(Api.Client client, TaskCompletionSource<Void> taskSource) {
        try {
            ServiceProxy service = (ServiceProxy) ((BaseGmsClient) client).getService();
            RequestParams request = new RequestParams(null, null);
            TaskResultBinder callback = new TaskResultBinder(taskSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            // Marks the following parcelable as present.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            // Checked exceptions such as RemoteException pass through unwrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Cells are read as row then column from the FloatRow arrays. An out-of-range index throws.
     */
    public final float getElement(int row, int col) {
        return ((Float[]) ((FloatRow[]) this.value)[row].data)[col];
    }

    public final void setElement(int row, int col, float value) {
        ((Float[]) ((FloatRow[]) this.value)[row].data)[col] = value;
    }

    public final boolean isDebugLoggable() {
        // A non-empty tag override always makes this false.
        return TextUtils.isEmpty(((MeasurementComponent) this.value).tagOverride) && Log.isLoggable(((MeasurementComponent) this.value).getConfig().getLogTag(), Log.DEBUG);
    }

    /**
     * Each row is a zero-filled FloatRow of `columns` length. For example, (2, 3) gives two rows
     * of three zeros.
     */
    public SharedHolder(final int rows, final int columns) {
        FloatRow[] matrix = new FloatRow[rows];
        for (int i = 0; i < rows; ++i) {
            matrix[i] = new FloatRow(columns);
        }
        this.value = (T) matrix;
    }

    public SharedHolder(MeasurementComponent measurementComponent) {
        this.value = (T) measurementComponent;
    }

    @Override
    public final void handle(Object object, EventArgs args) {
        // Only the type of the target is checked.
        AdEventTarget target = (AdEventTarget) object;
    }

    @Override
    public final Loader create(LoadRequest request) {
        return ((LoaderSource) value).load(request);
    }

    @Override
    public final Object get() {
        // Unwraps the inner provider's result. A null fails with a NullPointerException instead of
        // being returned.
        Dependency instance = (Dependency) ((Provider) value).get();

        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    public final FloatRow getRow(int row) {
        return ((FloatRow[]) this.value)[row];
    }

    @Override
    public final void consume(Object c) {
        Context context = (Context) value;
        ((ContextAware) c).attach(context);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable is thrown without
     * a declaration. The return type lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
