package ads.internal.bridge;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.ads.BinderStub;
import app.ads.ParcelUtils;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtil {
    public WorkManagerUtilStub()
    {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
    {
        switch (code)
        {
            // Arguments are read in the order the caller wrote them: a binder, then two strings.
            case 1:
                IObjectWrapper ob_w3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String arg1 = data.readString();
                String arg2 = data.readString();
                ParcelUtils.verifyConsumed(data);
                boolean ret = scheduleWork(ob_w3, arg1, arg2);
                reply.writeNoException();
                // The boolean result travels as an int, 1 for true and 0 for false.
                reply.writeInt(ret ? 1 : 0);
                return true;

            case 2:
                IObjectWrapper ob_w2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.verifyConsumed(data);
                initializeWork(ob_w2);
                reply.writeNoException();
                return true;
        }
        // Unrecognized codes return false, so the transaction is reported as unhandled.
        return false;
    }
}
